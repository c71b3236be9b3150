/*
 * Holds the binding for the item_patient_visit layout and its single bindable value, a
 * VisitRecordItem. Callers create it with inflate or bind and hand it data through setItemData.
 * ItemPatientVisitBindingImpl then turns that data into view text.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;

public abstract class ItemPatientVisitBinding extends ViewDataBinding {
  /**
   * Last value passed to setItemData. It stays null until that call, and getItemData returns it
   * unchanged.
   */
  @Bindable
  protected com.tormeria.doctor.patient_manager.entity.VisitRecordItem mItemData;

  protected ItemPatientVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable com.tormeria.doctor.patient_manager.entity.VisitRecordItem itemData);

  @Nullable
  public com.tormeria.doctor.patient_manager.entity.VisitRecordItem getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ItemPatientVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPatientVisitBinding>inflateInternal(inflater, R.layout.item_patient_visit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientVisitBinding bind(@NonNull View view) {
    return (ItemPatientVisitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_patient_visit);
  }
}
