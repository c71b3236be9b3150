/*
 * Holds the two TextViews of dialog_custom_12 and offers static factories for it. Each inflate
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one, and that overload inflates R.layout.dialog_custom_12 through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * single-argument inflate passes a null parent with attachToRoot false, so its view comes back
 * detached.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;

/**
 * View holder for dialog_custom_12: one field per view with an id, in alphabetical order.
 */
public abstract class DialogCustom12Binding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so each field points at the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.TextView tipsContent;

  @NonNull
  public final android.widget.TextView tipsTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because nothing is
   * observed.
   */
  protected DialogCustom12Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsContent, android.widget.TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustom12Binding>inflateInternal(inflater, R.layout.dialog_custom_12, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<DialogCustom12Binding>inflateInternal(inflater, R.layout.dialog_custom_12, null, false, component);
  }

  public static DialogCustom12Binding bind(@NonNull View view) {
    // For a view that is already inflated; only the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustom12Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, keyed by the dialog_custom_12 layout id.
    return (DialogCustom12Binding)bind(component, view, R.layout.dialog_custom_12);
  }
}
