package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;

public abstract class NdeAddPatientLableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvAddLabel;

  @NonNull
  public final TextView tvLabel;

  protected NdeAddPatientLableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tvAddLabel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddLabel = tvAddLabel;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static NdeAddPatientLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeAddPatientLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NdeAddPatientLableItemBinding>inflateInternal(inflater, R.layout.nde_add_patient_lable_item, root, attachToRoot, component);
  }

  @NonNull
  public static NdeAddPatientLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeAddPatientLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NdeAddPatientLableItemBinding>inflateInternal(inflater, R.layout.nde_add_patient_lable_item, null, false, component);
  }

  public static NdeAddPatientLableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NdeAddPatientLableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NdeAddPatientLableItemBinding)bind(component, view, R.layout.nde_add_patient_lable_item);
  }
}
