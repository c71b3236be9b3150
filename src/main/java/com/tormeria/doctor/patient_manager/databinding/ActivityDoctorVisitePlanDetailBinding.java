/*
 * Gives typed access to the views of the activity_doctor_visite_plan_detail layout: a
 * RoundTextView, a RecyclerView, a RelativeLayout and three text views, plus one bindable Boolean,
 * moban. The subclass supplies the views through the protected constructor and must implement
 * setMoban. getMoban just returns mMoban, which stays null until something assigns it. Static
 * inflate and bind overloads all resolve to this layout's resource id, using the default component
 * when none is given.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.patient_manager.R;
import com.flyco.roundview.RoundTextView;

public abstract class ActivityDoctorVisitePlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView checkOk;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RelativeLayout rlFind;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTime;

  /**
   * Being a boxed Boolean, it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mMoban;

  protected ActivityDoctorVisitePlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView checkOk, RecyclerView detailList, TextView planName,
      RelativeLayout rlFind, TextView tv1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOk = checkOk;
    this.detailList = detailList;
    this.planName = planName;
    this.rlFind = rlFind;
    this.tv1 = tv1;
    this.tvTime = tvTime;
  }

  /**
   * Left to the concrete subclass; this class only declares the field that getMoban reads.
   */
  public abstract void setMoban(@Nullable Boolean moban);

  @Nullable
  public Boolean getMoban() {
    return mMoban;
  }

  @NonNull
  public static ActivityDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorVisitePlanDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_visite_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorVisitePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no container layout parameters until it
    // is added.
    return ViewDataBinding.<ActivityDoctorVisitePlanDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_visite_plan_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityDoctorVisitePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorVisitePlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDoctorVisitePlanDetailBinding)bind(component, view, R.layout.activity_doctor_visite_plan_detail);
  }
}
