/*
 * Base binding for the item_tab_heart_rate layout. Its static inflate and bind factories hand that
 * layout id to ViewDataBinding, which builds or wraps the view tree and returns the matching
 * binding subclass. The short overloads only add DataBindingUtil's default component and delegate
 * to the deprecated overloads that take it explicitly.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.R;

/**
 * Binding of the item_tab_heart_rate tab view; the layout binds no variable.
 */
public abstract class ItemTabHeartRateBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemTabHeartRateBindingImpl passes 0.
   */
  protected ItemTabHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null when
    // nothing is attached.
    return ViewDataBinding.<ItemTabHeartRateBinding>inflateInternal(inflater, R.layout.item_tab_heart_rate, root, attachToRoot, component);
  }

  public static ItemTabHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_tab_heart_rate layout, because the binding is
    // looked up by that layout id before the cast.
    return (ItemTabHeartRateBinding)bind(component, view, R.layout.item_tab_heart_rate);
  }
}
