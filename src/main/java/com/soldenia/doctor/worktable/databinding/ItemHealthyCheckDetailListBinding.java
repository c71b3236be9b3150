/*
 * Declares the binding type for the item_healthy_check_detail_list layout. It exposes three views
 * for other code to reach directly, keeps the HealthyCheckChildEntity last passed to setItemData,
 * and offers static inflate and bind factories. Every factory resolves the same layout resource
 * through ViewDataBinding, so the object returned is the concrete binding for that layout, such as
 * ItemHealthyCheckDetailListBindingImpl, which implements the abstract setItemData.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity;

public abstract class ItemHealthyCheckDetailListBinding extends ViewDataBinding {
  public final ConstraintLayout cons1;

  public final LinearLayout line1;

  public final RecyclerView list;

  /**
   * Written by setItemData in the subclass; getItemData returns it without starting any binding
   * work.
   */
  @Bindable
  protected HealthyManageCheckEntity.HealthyCheckChildEntity mItemData;

  protected ItemHealthyCheckDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons1, LinearLayout line1, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.line1 = line1;
    this.list = list;
  }

  public abstract void setItemData(@Nullable HealthyManageCheckEntity.HealthyCheckChildEntity itemData);

  @Nullable
  public HealthyManageCheckEntity.HealthyCheckChildEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHealthyCheckDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyCheckDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthyCheckDetailListBinding>inflateInternal(inflater, R.layout.item_healthy_check_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthyCheckDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyCheckDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemHealthyCheckDetailListBinding>inflateInternal(inflater, R.layout.item_healthy_check_detail_list, null, false, component);
  }

  @NonNull
  public static ItemHealthyCheckDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyCheckDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemHealthyCheckDetailListBinding)bind(component, view, R.layout.item_healthy_check_detail_list);
  }
}
