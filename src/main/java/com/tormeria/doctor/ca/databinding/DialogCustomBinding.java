/*
 * Holds the five views of dialog_custom, four TextViews and one plain View, and offers static
 * factories for it. Each inflate overload without a component fills in DataBindingUtil's default
 * component and calls the overload that takes one, which inflates R.layout.dialog_custom through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. The single-argument
 * inflate returns a detached view, because it passes a null parent and attachToRoot false.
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
 * View holder for dialog_custom: one field per view with an id, in alphabetical order.
 */
public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mOkBtnView;

  @NonNull
  public final android.widget.TextView mSignView;

  /**
   * A plain View rather than a TextView, so only View methods are reachable through it.
   */
  @NonNull
  public final android.view.View mView;

  @NonNull
  public final android.widget.TextView tipsContent;

  @NonNull
  public final android.widget.TextView tipsTitle;

  /**
   * Parameters run in the same order as the fields, so a caller must pass the views in that order;
   * the Impl reorders its slots to fit it.
   */
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mOkBtnView, android.widget.TextView mSignView, android.view.View mView, android.widget.TextView tipsContent, android.widget.TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOkBtnView = mOkBtnView;
    this.mSignView = mSignView;
    this.mView = mView;
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned without a parent.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    // Used for a view that already exists; the default component is the only thing added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, keyed by R.layout.dialog_custom.
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
