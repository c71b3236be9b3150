package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.patient_manager.R;

public abstract class ActivityDoctorVisitePlanRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goToLayout;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView tvDay;

  protected ActivityDoctorVisitePlanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout goToLayout, TextView planName, RecyclerView recordList, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToLayout = goToLayout;
    this.planName = planName;
    this.recordList = recordList;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ActivityDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorVisitePlanRecordBinding>inflateInternal(inflater, R.layout.activity_doctor_visite_plan_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorVisitePlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorVisitePlanRecordBinding>inflateInternal(inflater, R.layout.activity_doctor_visite_plan_record, null, false, component);
  }

  public static ActivityDoctorVisitePlanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorVisitePlanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorVisitePlanRecordBinding)bind(component, view, R.layout.activity_doctor_visite_plan_record);
  }
}
