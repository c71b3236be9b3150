/*
 * Gives typed access to the views of the activity_family_doctor_detail layout and to one bindable
 * FamilyDoctorDetailEntity. Callers get an instance through the static inflate or bind factories.
 * These go through ViewDataBinding and return the concrete binding for that layout. The subclass
 * then passes each located view into the protected constructor. Data reaches the views only
 * through setDetailData, which the subclass implements. getDetailData reads back whatever was last
 * stored in mDetailData.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorDetailEntity;

public abstract class ActivityFamilyDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final LinearLayout layoutAgreeReject;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView serviceDesc;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sy;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setDetailData stores an entity, and getDetailData returns it unchanged.
   */
  @Bindable
  protected FamilyDoctorDetailEntity mDetailData;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then stores
   * each view in the field of the same name. The parameter order must match the order in which the
   * subclass casts and passes its located views, or views land in the wrong fields.
   */
  protected ActivityFamilyDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, TextView cardNo, TextView idcard, TextView info, TextView invalid,
      ImageView ivClock, ImageView ivDoctor, LinearLayout layoutAgreeReject,
      ConstraintLayout layoutStatus, TextView name, TextView order, ConstraintLayout otherLayout,
      TextView phone, TextView refuse, TextView s1, TextView service, TextView serviceDesc,
      TextView signTime, TextView status, TextView sy, TextView time, TextView time1, TextView tv1,
      TextView tv2, TextView tv3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.cardNo = cardNo;
    this.idcard = idcard;
    this.info = info;
    this.invalid = invalid;
    this.ivClock = ivClock;
    this.ivDoctor = ivDoctor;
    this.layoutAgreeReject = layoutAgreeReject;
    this.layoutStatus = layoutStatus;
    this.name = name;
    this.order = order;
    this.otherLayout = otherLayout;
    this.phone = phone;
    this.refuse = refuse;
    this.s1 = s1;
    this.service = service;
    this.serviceDesc = serviceDesc;
    this.signTime = signTime;
    this.status = status;
    this.sy = sy;
    this.time = time;
    this.time1 = time1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind. A
   * null entity is accepted.
   */
  public abstract void setDetailData(@Nullable FamilyDoctorDetailEntity detailData);

  @Nullable
  public FamilyDoctorDetailEntity getDetailData() {
    return mDetailData;
  }

  @NonNull
  public static ActivityFamilyDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFamilyDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_family_doctor_detail, null, false, component);
  }

  @NonNull
  public static ActivityFamilyDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless form, but the caller supplies a parent for layout params and chooses
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here with the layout id of this screen, so the object returned
    // is the concrete binding for it.
    return ViewDataBinding.<ActivityFamilyDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_family_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDoctorDetailBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyDoctorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_family_doctor_detail, because that
    // layout id is what ViewDataBinding.bind uses to pick the binding.
    return (ActivityFamilyDoctorDetailBinding)bind(component, view, R.layout.activity_family_doctor_detail);
  }
}
