/*
 * Typed access to the views of the item_doctor_visite_plan_record layout: six text views as public
 * fields (name, gender, age, status, phone and one more), plus one VisitPlanRecordListItem held as
 * bindable item data. inflate creates the view tree and bind wraps an existing one. Both go
 * through the data binding library for this layout and return the concrete binding, whose
 * setItemData pushes the item's fields into the views on the next binding pass.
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
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordListItem;

public abstract class ItemDoctorVisitePlanRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the value last passed to setItemData without copying it; getItemData hands it back, and
   * it may be null.
   */
  @Bindable
  protected VisitPlanRecordListItem mItemData;

  protected ItemDoctorVisitePlanRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tvAge, TextView tvGender,
      TextView tvIng, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvIng = tvIng;
    this.tvPhone = tvPhone;
  }

  /**
   * The concrete subclass records the change and schedules a rebind, so the views are updated
   * later and not inside this call.
   */
  public abstract void setItemData(@Nullable VisitPlanRecordListItem itemData);

  @Nullable
  public VisitPlanRecordListItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorVisitePlanRecordBinding>inflateInternal(inflater, R.layout.item_doctor_visite_plan_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ItemDoctorVisitePlanRecordBinding>inflateInternal(inflater, R.layout.item_doctor_visite_plan_record, null, false, component);
  }

  public static ItemDoctorVisitePlanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorVisitePlanRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast is valid only when the given view is the root of an item_doctor_visite_plan_record
    // layout.
    return (ItemDoctorVisitePlanRecordBinding)bind(component, view, R.layout.item_doctor_visite_plan_record);
  }
}
