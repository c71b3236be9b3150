/*
 * Binding for the search status layout, which has no variables and exposes no views as fields, so
 * its content is reached through the root. inflate creates it from the layout and bind wraps an
 * already inflated view, both through the default binding component.
 */
package com.tormeria.nuringcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormeria.nuringcare.R;

/**
 * Binding for jly_search_status_view: its views with ids.
 */
public abstract class JlySearchStatusViewBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0 as the local field count, because it observes nothing.
   */
  protected JlySearchStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JlySearchStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<JlySearchStatusViewBinding>inflateInternal(inflater, R.layout.jly_search_status_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static JlySearchStatusViewBinding bind(@NonNull View view) {
    return (JlySearchStatusViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jly_search_status_view);
  }
}
