/*
 * Declares the typed binding for the hospital record detail layout. It exposes the layout's left
 * image view and holds one bindable record object, while a concrete subclass supplies setDetail
 * and performs the view updates. Callers get an instance through inflate, which builds the view
 * tree from the layout resource, or through bind, which wraps a view that is already inflated.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.JdePatientHospitalData;

public abstract class ActivityHospitalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vLeftImage;

  @Bindable
  protected JdePatientHospitalData mDetail;

  protected ActivityHospitalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vLeftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLeftImage = vLeftImage;
  }

  /**
   * Implementations must store the value in mDetail and schedule a rebind, because getDetail only
   * reads that field back.
   */
  public abstract void setDetail(@Nullable JdePatientHospitalData detail);

  @Nullable
  public JdePatientHospitalData getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityHospitalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHospitalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_record_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHospitalRecordDetailBinding bind(@NonNull View view) {
    return (ActivityHospitalRecordDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hospital_record_detail);
  }
}
