package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;

public abstract class ActivityHtPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout caseLayout;

  @NonNull
  public final TextView caseMore;

  @NonNull
  public final TextView caseSelect;

  @NonNull
  public final TextView groupSelect;

  @NonNull
  public final LinearLayout imBottomLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView pAge;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToChat;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ConstraintLayout visitLayout;

  @NonNull
  public final TextView visitMore;

  protected ActivityHtPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout caseLayout, TextView caseMore, TextView caseSelect, TextView groupSelect, LinearLayout imBottomLayout, View line1, View line2, TextView pAge, TextView pName, TextView tv1, TextView tv2, TextView tvDepart, TextView tvPlanName, TextView tvPlanTime, TextView tvResult, TextView tvTime, TextView tvToChat, TextView tvType, ConstraintLayout visitLayout, TextView visitMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseLayout = caseLayout;
    this.caseMore = caseMore;
    this.caseSelect = caseSelect;
    this.groupSelect = groupSelect;
    this.imBottomLayout = imBottomLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.pAge = pAge;
    this.pName = pName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDepart = tvDepart;
    this.tvPlanName = tvPlanName;
    this.tvPlanTime = tvPlanTime;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvToChat = tvToChat;
    this.tvType = tvType;
    this.visitLayout = visitLayout;
    this.visitMore = visitMore;
  }

  @NonNull
  public static ActivityHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtPatientDetailBinding>inflateInternal(inflater, R.layout.activity_ht_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtPatientDetailBinding>inflateInternal(inflater, R.layout.activity_ht_patient_detail, null, false, component);
  }

  public static ActivityHtPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHtPatientDetailBinding)bind(component, view, R.layout.activity_ht_patient_detail);
  }
}
