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

public abstract class NdeCardXueYaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvType;

  protected NdeCardXueYaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvType = tvType;
  }

  @NonNull
  public static NdeCardXueYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeCardXueYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NdeCardXueYaBinding>inflateInternal(inflater, R.layout.nde_card_xue_ya, root, attachToRoot, component);
  }

  @NonNull
  public static NdeCardXueYaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NdeCardXueYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NdeCardXueYaBinding>inflateInternal(inflater, R.layout.nde_card_xue_ya, null, false, component);
  }

  public static NdeCardXueYaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NdeCardXueYaBinding bind(@NonNull View view, @Nullable Object component) {
    return (NdeCardXueYaBinding)bind(component, view, R.layout.nde_card_xue_ya);
  }
}
