/*
 * Declares the binding type for the item_doctor_visite_plan layout: two TextViews exposed as
 * public fields tv1 and tv2, and one bindable VisitPlanItem called itemData. The constructor only
 * stores what the subclass passes in. inflate and bind resolve the layout and return an instance,
 * and setItemData is implemented by the subclass.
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
import com.tormeria.doctor.patient_manager.entity.VisitPlanItem;

public abstract class ItemDoctorVisitePlanBinding extends ViewDataBinding {
  /**
   * tv1 and tv2 are also written by the subclass's executeBindings, so text set on them directly
   * is replaced at the next bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Read during binding. Assign it through setItemData, because writing the field alone requests
   * no rebind.
   */
  @Bindable
  protected VisitPlanItem mItemData;

  protected ItemDoctorVisitePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setItemData(@Nullable VisitPlanItem itemData);

  @Nullable
  public VisitPlanItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorVisitePlanBinding>inflateInternal(inflater, R.layout.item_doctor_visite_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.<ItemDoctorVisitePlanBinding>inflateInternal(inflater, R.layout.item_doctor_visite_plan, null, false, component);
  }

  @NonNull
  public static ItemDoctorVisitePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorVisitePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result.
    return (ItemDoctorVisitePlanBinding)bind(component, view, R.layout.item_doctor_visite_plan);
  }
}
