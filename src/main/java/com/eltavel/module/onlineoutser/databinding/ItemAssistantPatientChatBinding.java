/*
 * Provides the typed binding for the item_assistant_patient_chat layout. It holds one bindable
 * AssistantPatientBindData variable and offers static factories that either inflate the layout or
 * attach to a view that already exists. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass this layout's resource
 * id to ViewDataBinding, so data binding returns the concrete binding class for it. Writing the
 * variable is left abstract, and getData only reads the stored field.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.AssistantPatientBindData;

public abstract class ItemAssistantPatientChatBinding extends ViewDataBinding {
  @Bindable
  protected AssistantPatientBindData mData;

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * binding for this layout passes 0.
   */
  protected ItemAssistantPatientChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AssistantPatientBindData data);

  @Nullable
  public AssistantPatientBindData getData() {
    return mData;
  }

  @NonNull
  public static ItemAssistantPatientChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as from the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assistant_patient_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssistantPatientChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater rule.
    return ViewDataBinding.<ItemAssistantPatientChatBinding>inflateInternal(inflater, R.layout.item_assistant_patient_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantPatientChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assistant_patient_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssistantPatientChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantPatientChatBinding>inflateInternal(inflater, R.layout.item_assistant_patient_chat, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAssistantPatientChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAssistantPatientChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_assistant_patient_chat, whose id
    // is passed so the matching binding class is used.
    return (ItemAssistantPatientChatBinding)bind(component, view, R.layout.item_assistant_patient_chat);
  }
}
