/*
 * Declares the binding for the sfjh_temlate_item layout. It exposes the tvSub TextView directly
 * and holds the current VisitPlanModuleItem as a bindable item whose setter a subclass supplies.
 * Its static inflate and bind entry points go through ViewDataBinding with the default
 * DataBindingComponent.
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

public abstract class SfjhTemlateItemBinding extends ViewDataBinding {
  /**
   * Received from the subclass constructor and not written by the item binding, so callers set its
   * content themselves.
   */
  @NonNull
  public final android.widget.TextView tvSub;

  /**
   * Last value given to setItem; null until one is set or after setItem(null).
   */
  @Bindable
  protected com.tormeria.doctor.patient_manager.entity.VisitPlanModuleItem mItem;

  protected SfjhTemlateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSub = tvSub;
  }

  public abstract void setItem(@Nullable com.tormeria.doctor.patient_manager.entity.VisitPlanModuleItem item);

  @Nullable
  public com.tormeria.doctor.patient_manager.entity.VisitPlanModuleItem getItem() {
    return mItem;
  }

  @NonNull
  public static SfjhTemlateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.sfjh_temlate_item under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<SfjhTemlateItemBinding>inflateInternal(inflater, R.layout.sfjh_temlate_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SfjhTemlateItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated view; the cast assumes it came from sfjh_temlate_item.
    return (SfjhTemlateItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfjh_temlate_item);
  }
}
