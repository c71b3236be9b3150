/*
 * Typed access to the views of the item_doctor_visite_plan_detail layout: four text views as
 * public fields, plus one VisitPlanRecordDetailTask held as bindable item data. Callers get an
 * instance from inflate, which builds the view tree from that layout, or from bind, which wraps a
 * view tree that is already inflated. Both paths go through the data binding library and return
 * the concrete binding it creates for the layout. Views are filled only after setItemData is
 * called on that instance.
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
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetailTask;

public abstract class ItemDoctorVisitePlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Holds the last value given to setItemData, which may be null; getItemData returns it as
   * stored.
   */
  @Bindable
  protected VisitPlanRecordDetailTask mItemData;

  protected ItemDoctorVisitePlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind, so the texts
   * change on the next binding pass and not during this call.
   */
  public abstract void setItemData(@Nullable VisitPlanRecordDetailTask itemData);

  @Nullable
  public VisitPlanRecordDetailTask getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorVisitePlanDetailBinding>inflateInternal(inflater, R.layout.item_doctor_visite_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemDoctorVisitePlanDetailBinding>inflateInternal(inflater, R.layout.item_doctor_visite_plan_detail, null, false, component);
  }

  public static ItemDoctorVisitePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorVisitePlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, bind does not build views: the given view must already be the root of an
    // item_doctor_visite_plan_detail layout for this cast to hold.
    return (ItemDoctorVisitePlanDetailBinding)bind(component, view, R.layout.item_doctor_visite_plan_detail);
  }
}
