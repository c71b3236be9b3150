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

public abstract class NdeItemPatientDetailTiZhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layoutTiZhi;

  @NonNull
  public final TextView tvTiZhiData;

  @NonNull
  public final TextView tvTiZhiStatus;

  @NonNull
  public final TextView tvTiZhiTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeUnity;

  protected NdeItemPatientDetailTiZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ConstraintLayout layoutTiZhi, TextView tvTiZhiData, TextView tvTiZhiStatus, TextView tvTiZhiTime, TextView tvType, TextView tvTypeUnity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.layoutTiZhi = layoutTiZhi;
    this.tvTiZhiData = tvTiZhiData;
    this.tvTiZhiStatus = tvTiZhiStatus;
    this.tvTiZhiTime = tvTiZhiTime;
    this.tvType = tvType;
    this.tvTypeUnity = tvTypeUnity;
  }

  @NonNull
  public static NdeItemPatientDetailTiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailTiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailTiZhiBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_ti_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static NdeItemPatientDetailTiZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailTiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailTiZhiBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_ti_zhi, null, false, component);
  }

  public static NdeItemPatientDetailTiZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NdeItemPatientDetailTiZhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (NdeItemPatientDetailTiZhiBinding)bind(component, view, R.layout.nde_item_patient_detail_ti_zhi);
  }
}
