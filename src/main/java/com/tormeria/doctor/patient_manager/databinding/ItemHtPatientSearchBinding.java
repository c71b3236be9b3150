/*
 * Typed access to the item_ht_patient_search layout: a single text view tv1 and one
 * HtPatientSearchItem held as bindable item data. inflate builds the view tree from that layout,
 * and bind wraps a tree that already exists. Both delegate to the data binding library and return
 * the concrete binding, whose setItemData updates tv1 on the next binding pass.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchItem;

public abstract class ItemHtPatientSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * The item most recently passed to setItemData, possibly null; getItemData returns this
   * reference.
   */
  @Bindable
  protected HtPatientSearchItem mItemData;

  protected ItemHtPatientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * The concrete subclass marks itself dirty and requests a rebind instead of writing to tv1
   * immediately.
   */
  public abstract void setItemData(@Nullable HtPatientSearchItem itemData);

  @Nullable
  public HtPatientSearchItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHtPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component held by DataBindingUtil, which is null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtPatientSearchBinding>inflateInternal(inflater, R.layout.item_ht_patient_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtPatientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so parent layout params are not applied and the caller
    // adds the root.
    return ViewDataBinding.<ItemHtPatientSearchBinding>inflateInternal(inflater, R.layout.item_ht_patient_search, null, false, component);
  }

  public static ItemHtPatientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtPatientSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ht_patient_search layout, or this cast does not hold.
    return (ItemHtPatientSearchBinding)bind(component, view, R.layout.item_ht_patient_search);
  }
}
