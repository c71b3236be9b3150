/*
 * Gives typed, non-null access to the views of the activity_doctor_visite_plan layout: a
 * RecyclerView, a LinearLayout, four plain views and eight text views. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores them in final fields, so
 * callers never look them up by id. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.patient_manager.R;

public abstract class ActivityDoctorVisitePlanBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView listPlan;

  @NonNull
  public final View noData;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvStop;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and callers must
   * pass the views in exactly this parameter order.
   */
  protected ActivityDoctorVisitePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, RecyclerView listPlan, View noData,
      LinearLayout noDataLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvAll, TextView tvFinish, TextView tvIng, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.listPlan = listPlan;
    this.noData = noData;
    this.noDataLayout = noDataLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAll = tvAll;
    this.tvFinish = tvFinish;
    this.tvIng = tvIng;
    this.tvStop = tvStop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorVisitePlanBinding>inflateInternal(inflater, R.layout.activity_doctor_visite_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorVisitePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityDoctorVisitePlanBinding>inflateInternal(inflater, R.layout.activity_doctor_visite_plan, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityDoctorVisitePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorVisitePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorVisitePlanBinding)bind(component, view, R.layout.activity_doctor_visite_plan);
  }
}
