/*
 * Typed handle for the item_patient_form layout. It exposes no view fields and no variables, only
 * static inflate and bind factories. Overloads without a component pass the default component from
 * DataBindingUtil. Every path ends in inflateInternal or the base bind with this layout's id.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;

public abstract class ItemPatientFormBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the field count tells it how many observable fields to track.
   */
  protected ItemPatientFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPatientFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches this class.
    return ViewDataBinding.<ItemPatientFormBinding>inflateInternal(inflater, R.layout.item_patient_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_patient_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPatientFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatientFormBinding>inflateInternal(inflater, R.layout.item_patient_form, null, false, component);
  }

  public static ItemPatientFormBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPatientFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, and the cast narrows it to this class.
    return (ItemPatientFormBinding)bind(component, view, R.layout.item_patient_form);
  }
}
