/*
 * Declares the binding class for the comm_base_layout layout. It exposes no child views and
 * carries a single bindable BaseVMModel variable named vm. The static inflate and bind overloads
 * create an instance for that layout id, or attach one, through the data binding runtime. The
 * concrete subclass decides how setVm affects the views.
 */
package com.soldenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.common.R;
import com.soldenia.common.base.mvvm.vm.BaseVMModel;

public abstract class CommBaseLayoutBinding extends ViewDataBinding {
  /**
   * Holds the vm variable set through setVm. getVm returns it, and it is null until assigned.
   */
  @Bindable
  protected BaseVMModel mVm;

  /**
   * Takes no view arguments because the layout exposes no child views as fields.
   */
  protected CommBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseVMModel vm);

  @Nullable
  public BaseVMModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommBaseLayoutBinding>inflateInternal(inflater, R.layout.comm_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CommBaseLayoutBinding>inflateInternal(inflater, R.layout.comm_base_layout, null, false, component);
  }

  public static CommBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommBaseLayoutBinding)bind(component, view, R.layout.comm_base_layout);
  }
}
