/*
 * Abstract binding for a single indicator row. It exposes the row's root ConstraintLayout and two
 * text views, keeps one bindable HealthyCheckChildEntity, and offers static inflate and bind
 * factories that return the concrete binding for that layout. Callers create the binding and then
 * call setItemData, after which the subclass fills the views.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity.HealthyCheckChildEntity;

public abstract class ItemHealthyManageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Holds the last entity handed to setItemData, possibly null. getItemData returns it as is.
   */
  @Bindable
  protected HealthyCheckChildEntity mItemData;

  /**
   * In the shown subclass, cons1 is slot 0, which is the root view itself.
   */
  protected ItemHealthyManageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons1, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * The subclass stores the entity and schedules a rebind. A null entity is accepted.
   */
  public abstract void setItemData(@Nullable HealthyCheckChildEntity itemData);

  @Nullable
  public HealthyCheckChildEntity getItemData() {
    return mItemData;
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemHealthyManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the indicator row layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHealthyManageListItemBinding>inflateInternal(inflater, R.layout.item_healthy_manage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthyManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthyManageListItemBinding>inflateInternal(inflater, R.layout.item_healthy_manage_list_item, null, false, component);
  }

  public static ItemHealthyManageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthyManageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the indicator row layout.
    return (ItemHealthyManageListItemBinding)bind(component, view, R.layout.item_healthy_manage_list_item);
  }
}
