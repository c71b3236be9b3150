/*
 * Base binding for the item_tab_heart_rate_real layout. Its inflate and bind factories pass that
 * layout id to ViewDataBinding, which inflates or wraps the views and returns the subclass
 * registered for the layout. The overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated overloads.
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
 * Binding of the item_tab_heart_rate_real tab view; the layout binds no variable.
 */
public abstract class ItemTabHeartRateRealBinding extends ViewDataBinding {

  /**
   * ItemTabHeartRateRealBindingImpl passes 0 here, as it observes no fields.
   */
  protected ItemTabHeartRateRealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabHeartRateRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHeartRateRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated views are returned unattached; root can then still
    // supply layout parameters.
    return ViewDataBinding.<ItemTabHeartRateRealBinding>inflateInternal(inflater, R.layout.item_tab_heart_rate_real, root, attachToRoot, component);
  }

  public static ItemTabHeartRateRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHeartRateRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_tab_heart_rate_real layout, since
    // the binding is chosen by that layout id.
    return (ItemTabHeartRateRealBinding)bind(component, view, R.layout.item_tab_heart_rate_real);
  }
}
