/*
 * Declares the binding for the sfjh_search_item layout. It holds the current PlusInfoById as a
 * bindable item and leaves setItem to a subclass that schedules the view refresh. Its static
 * inflate and bind entry points both go through ViewDataBinding with the default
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

public abstract class SfjhSearchItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, and null before any item is set or after setItem(null).
   */
  @Bindable
  protected com.tormeria.doctor.patient_manager.entity.PlusInfoById mItem;

  protected SfjhSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tormeria.doctor.patient_manager.entity.PlusInfoById item);

  @Nullable
  public com.tormeria.doctor.patient_manager.entity.PlusInfoById getItem() {
    return mItem;
  }

  /**
   * Inflates R.layout.sfjh_search_item under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SfjhSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SfjhSearchItemBinding>inflateInternal(inflater, R.layout.sfjh_search_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view; the cast assumes that view came from sfjh_search_item.
   */
  public static SfjhSearchItemBinding bind(@NonNull View view) {
    return (SfjhSearchItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfjh_search_item);
  }
}
