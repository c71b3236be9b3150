/*
 * Typed binding for the online chatting warning layout, exposing its radio group and submit text
 * view as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource. Both bind overloads end in the superclass bind call. The shorter overloads
 * differ from the deprecated ones only in passing the default binding component. The class has no
 * bindable variables, so it has no setters.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;

public abstract class ActivityOnlineChattingWaringBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView submit;

  /**
   * Receives the two child views that the concrete subclass has already located. The local field
   * count is passed through to the superclass unchanged.
   */
  protected ActivityOnlineChattingWaringBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.submit = submit;
  }

  /**
   * Lets the caller choose the parent and whether to attach. Supplying the parent allows its
   * layout parameters to be applied to the inflated root.
   */
  @NonNull
  public static ActivityOnlineChattingWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_online_chatting_waring, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineChattingWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineChattingWaringBinding>inflateInternal(inflater, R.layout.activity_online_chatting_waring, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityOnlineChattingWaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_online_chatting_waring, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineChattingWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineChattingWaringBinding>inflateInternal(inflater, R.layout.activity_online_chatting_waring, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout resource, using the default
   * component.
   */
  public static ActivityOnlineChattingWaringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOnlineChattingWaringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineChattingWaringBinding)bind(component, view, R.layout.activity_online_chatting_waring);
  }
}
