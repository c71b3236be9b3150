/*
 * Gives typed access to the views of the ca_dialog_userinfo layout: six TextViews in final fields,
 * set once by the constructor of a concrete subclass. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads that take no component
 * pass DataBindingUtil's default one. bind wraps a view that is already inflated.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;

public abstract class CaDialogUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mOkBtnView;

  @NonNull
  public final TextView mSignView;

  @NonNull
  public final TextView tvInfoCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up, in the same order as the field declarations.
   */
  protected CaDialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mOkBtnView, TextView mSignView, TextView tvInfoCode, TextView tvPhoneNumber,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOkBtnView = mOkBtnView;
    this.mSignView = mSignView;
    this.tvInfoCode = tvInfoCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaDialogUserinfoBinding>inflateInternal(inflater, R.layout.ca_dialog_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and no parent layout params
    // are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaDialogUserinfoBinding>inflateInternal(inflater, R.layout.ca_dialog_userinfo, null, false, component);
  }

  public static CaDialogUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaDialogUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ca_dialog_userinfo.
    return (CaDialogUserinfoBinding)bind(component, view, R.layout.ca_dialog_userinfo);
  }
}
