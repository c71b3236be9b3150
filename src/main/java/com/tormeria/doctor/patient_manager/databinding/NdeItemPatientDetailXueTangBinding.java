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

public abstract class NdeItemPatientDetailXueTangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layoutXueTang;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeUnity;

  @NonNull
  public final TextView tvXueTangCan;

  @NonNull
  public final TextView tvXueTangData;

  @NonNull
  public final TextView tvXueTangStatus;

  @NonNull
  public final TextView tvXueTangTime;

  protected NdeItemPatientDetailXueTangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ConstraintLayout layoutXueTang, TextView tvType, TextView tvTypeUnity, TextView tvXueTangCan, TextView tvXueTangData, TextView tvXueTangStatus, TextView tvXueTangTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.layoutXueTang = layoutXueTang;
    this.tvType = tvType;
    this.tvTypeUnity = tvTypeUnity;
    this.tvXueTangCan = tvXueTangCan;
    this.tvXueTangData = tvXueTangData;
    this.tvXueTangStatus = tvXueTangStatus;
    this.tvXueTangTime = tvXueTangTime;
  }

  @NonNull
  public static NdeItemPatientDetailXueTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailXueTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailXueTangBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xue_tang, root, attachToRoot, component);
  }

  @NonNull
  public static NdeItemPatientDetailXueTangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailXueTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailXueTangBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xue_tang, null, false, component);
  }

  public static NdeItemPatientDetailXueTangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NdeItemPatientDetailXueTangBinding bind(@NonNull View view, @Nullable Object component) {
    return (NdeItemPatientDetailXueTangBinding)bind(component, view, R.layout.nde_item_patient_detail_xue_tang);
  }
}
