/*
 * Declares the binding type for the health_item layout, holding one bindable XYModel.DataDTO
 * called item. Callers obtain an instance through inflate or bind, each resolving
 * R.layout.health_item, and supply data through setItem, which the subclass implements.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;
import com.tormeria.doctor.patient_manager.entity.res.XYModel;

public abstract class HealthItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. Assign it through setItem, because writing the field
   * alone requests no rebind.
   */
  @Bindable
  protected XYModel.DataDTO mItem;

  protected HealthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable XYModel.DataDTO item);

  @Nullable
  public XYModel.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static HealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthItemBinding>inflateInternal(inflater, R.layout.health_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<HealthItemBinding>inflateInternal(inflater, R.layout.health_item, null, false, component);
  }

  @NonNull
  public static HealthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the health_item layout and casts the result to this type.
    return (HealthItemBinding)bind(component, view, R.layout.health_item);
  }
}
