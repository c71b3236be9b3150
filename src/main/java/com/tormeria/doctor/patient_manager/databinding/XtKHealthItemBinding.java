/*
 * Declares the binding for the xt_k_health_item layout. It holds the current XTModel.DataDTO as a
 * bindable item whose setter a subclass implements. Its static inflate and bind entry points use
 * ViewDataBinding with the default DataBindingComponent.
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

public abstract class XtKHealthItemBinding extends ViewDataBinding {
  /**
   * Last value given to setItem; null before one is set or after setItem(null).
   */
  @Bindable
  protected com.tormeria.doctor.patient_manager.entity.res.XTModel.DataDTO mItem;

  protected XtKHealthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tormeria.doctor.patient_manager.entity.res.XTModel.DataDTO item);

  @Nullable
  public com.tormeria.doctor.patient_manager.entity.res.XTModel.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static XtKHealthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.xt_k_health_item under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<XtKHealthItemBinding>inflateInternal(inflater, R.layout.xt_k_health_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static XtKHealthItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated view; the cast assumes it came from xt_k_health_item.
    return (XtKHealthItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.xt_k_health_item);
  }
}
