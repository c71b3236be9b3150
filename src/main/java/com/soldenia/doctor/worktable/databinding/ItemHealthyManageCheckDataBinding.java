/*
 * Abstract binding for the health-check row layout. It holds the layout's views as final fields
 * and one bindable HealthyCheckEntity, and its static inflate and bind factories return the
 * concrete binding that the data-binding library creates for that layout. Callers inflate or bind
 * first, then pass an entity to setItemData. The subclass turns that entity into text on the
 * views.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity.HealthyCheckEntity;

public abstract class ItemHealthyManageCheckDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView callp;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView doitnow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvWaring;

  /**
   * Backing field for the itemData variable. Only a subclass writes it, and getItemData returns
   * whatever was last set, including null.
   */
  @Bindable
  protected HealthyCheckEntity mItemData;

  /**
   * Receives views the subclass has already located and cast, and stores each one once. The local
   * field count goes straight to the base class, which sizes its listener slots from it.
   */
  protected ItemHealthyManageCheckDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callp, TextView createTime, TextView d1, TextView doitnow,
      View line, TextView name, TextView pName, TextView t1, TextView tvWaring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callp = callp;
    this.createTime = createTime;
    this.d1 = d1;
    this.doitnow = doitnow;
    this.line = line;
    this.name = name;
    this.pName = pName;
    this.t1 = t1;
    this.tvWaring = tvWaring;
  }

  /**
   * The subclass implements this by storing the entity and scheduling a rebind. A null entity is
   * accepted.
   */
  public abstract void setItemData(@Nullable HealthyCheckEntity itemData);

  @Nullable
  public HealthyCheckEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHealthyManageCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemHealthyManageCheckDataBinding>inflateInternal(inflater, R.layout.item_healthy_manage_check_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthyManageCheckDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthyManageCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ItemHealthyManageCheckDataBinding>inflateInternal(inflater, R.layout.item_healthy_manage_check_data, null, false, component);
  }

  public static ItemHealthyManageCheckDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthyManageCheckDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the row layout. The cast assumes the view came from
    // that layout.
    return (ItemHealthyManageCheckDataBinding)bind(component, view, R.layout.item_healthy_manage_check_data);
  }
}
