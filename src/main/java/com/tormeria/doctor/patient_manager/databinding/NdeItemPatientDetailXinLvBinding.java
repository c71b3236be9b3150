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

public abstract class NdeItemPatientDetailXinLvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout layoutXinLv;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeUnity;

  @NonNull
  public final TextView tvXinLvData;

  @NonNull
  public final TextView tvXinLvStatus;

  @NonNull
  public final TextView tvXinLvTime;

  protected NdeItemPatientDetailXinLvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ConstraintLayout layoutXinLv, TextView tvType, TextView tvTypeUnity, TextView tvXinLvData, TextView tvXinLvStatus, TextView tvXinLvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.layoutXinLv = layoutXinLv;
    this.tvType = tvType;
    this.tvTypeUnity = tvTypeUnity;
    this.tvXinLvData = tvXinLvData;
    this.tvXinLvStatus = tvXinLvStatus;
    this.tvXinLvTime = tvXinLvTime;
  }

  @NonNull
  public static NdeItemPatientDetailXinLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailXinLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailXinLvBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xin_lv, root, attachToRoot, component);
  }

  @NonNull
  public static NdeItemPatientDetailXinLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeItemPatientDetailXinLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NdeItemPatientDetailXinLvBinding>inflateInternal(inflater, R.layout.nde_item_patient_detail_xin_lv, null, false, component);
  }

  public static NdeItemPatientDetailXinLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NdeItemPatientDetailXinLvBinding bind(@NonNull View view, @Nullable Object component) {
    return (NdeItemPatientDetailXinLvBinding)bind(component, view, R.layout.nde_item_patient_detail_xin_lv);
  }
}
