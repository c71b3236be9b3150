package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;

public abstract class NdeItemPatientDetailRenZhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layoutRenZhi;

  @NonNull
  public final TextView tvRenZhiData;

  @NonNull
  public final TextView tvRenZhiStatus;

  @NonNull
  public final TextView tvRenZhiTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeUnity;

  protected NdeItemPatientDetailRenZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ConstraintLayout layoutRenZhi, TextView tvRenZhiData, TextView tvRenZhiStatus, TextView tvRenZhiTime, TextView tvType, TextView tvTypeUnity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.layoutRenZhi = layoutRenZhi;
    this.tvRenZhiData = tvRenZhiData;
    this.tvRenZhiStatus = tvRenZhiStatus;
    this.tvRenZhiTime = tvRenZhiTime;
    this.tvType = tvType;
    this.tvTypeUnity = tvTypeUnity;
  }

  @NonNull
  public static NdeItemPatientDetailRenZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailRenZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailRenZhiBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_ren_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static NdeItemPatientDetailRenZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailRenZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailRenZhiBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_ren_zhi, null, false, component);
  }

  public static NdeItemPatientDetailRenZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NdeItemPatientDetailRenZhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (NdeItemPatientDetailRenZhiBinding)bind(component, view, R.layout.nde_item_patient_detail_ren_zhi);
  }
}
