/*
 * Provides the typed binding for the item_doctor_advice_drug layout. It exposes the layout's
 * rb_select CheckBox as a field and holds a bindable DoctorAdviceDrugData. Factory overloads
 * without a component supply DataBindingUtil's default and delegate to the overloads taking one.
 * Those pass this layout's id so data binding returns its concrete binding class. That subclass
 * implements setItemData and fills the row's two texts from the item.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.DoctorAdviceDrugData;

public abstract class ItemDoctorAdviceDrugBinding extends ViewDataBinding {
  /**
   * The CheckBox is exposed for direct use. No binding expression writes to it, so its checked
   * state is whatever other code sets.
   */
  @NonNull
  public final CheckBox rbSelect;

  /**
   * Item currently shown. It is null until setItemData stores one, and getItemData reads it back.
   */
  @Bindable
  protected DoctorAdviceDrugData mItemData;

  /**
   * Keeps the CheckBox the concrete binding found by id; the field is final for the binding's
   * lifetime.
   */
  protected ItemDoctorAdviceDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
  }

  public abstract void setItemData(@Nullable DoctorAdviceDrugData itemData);

  @Nullable
  public DoctorAdviceDrugData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDoctorAdviceDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload's result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_doctor_advice_drug, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDoctorAdviceDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDoctorAdviceDrugBinding>inflateInternal(inflater, R.layout.item_doctor_advice_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorAdviceDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_doctor_advice_drug, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDoctorAdviceDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorAdviceDrugBinding>inflateInternal(inflater, R.layout.item_doctor_advice_drug, null, false, component);
  }

  public static ItemDoctorAdviceDrugBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDoctorAdviceDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_doctor_advice_drug, whose id selects the
    // binding class.
    return (ItemDoctorAdviceDrugBinding)bind(component, view, R.layout.item_doctor_advice_drug);
  }
}
