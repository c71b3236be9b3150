/*
 * Declares typed handles for the views of the fragment_ht_patient_detail layout and the static
 * methods that produce them. A caller gets an instance in one of two ways: it can inflate the
 * layout through an inflate overload, or it can bind a view that was already inflated. The short
 * overloads fill in DataBindingUtil's default component and forward to the longer ones, which pass
 * the layout id to the ViewDataBinding machinery. The class is abstract, so the object returned is
 * a subclass whose constructor sets every final field once, and each field then points at the same
 * view for the binding's lifetime.
 */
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

public abstract class FragmentHtPatientDetailBinding extends ViewDataBinding {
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

  /**
   * These six fields hold nested bindings for included card layouts rather than plain views, so
   * the views inside a card are reached through these objects, for example layoutXueyaNo.getRoot()
   * for the card's top view.
   */
  @NonNull
  public final NdeCardRenZhiBinding layoutRenzhiNo;

  @NonNull
  public final NdeCardTiZhiBinding layoutTizhiNo;

  @NonNull
  public final NdeCardXinLvBinding layoutXinlvNo;

  @NonNull
  public final NdeCardXueTangBinding layoutXuetangNo;

  @NonNull
  public final NdeCardXueYaBinding layoutXueyaNo;

  @NonNull
  public final NdeCardXueZhiBinding layoutXuezhiNo;

  /**
   * Typed as plain View, so only the base View API is available on line1, line2 and line21.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line21;

  @NonNull
  public final TextView pAge;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvMore;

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

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
   * concrete subclass passes 6. Each remaining argument is stored in the field of the same name,
   * and because those fields are final this is the only place they can be set.
   */
  protected FragmentHtPatientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout caseLayout, TextView caseMore, TextView caseSelect,
      TextView groupSelect, LinearLayout imBottomLayout, NdeCardRenZhiBinding layoutRenzhiNo,
      NdeCardTiZhiBinding layoutTizhiNo, NdeCardXinLvBinding layoutXinlvNo,
      NdeCardXueTangBinding layoutXuetangNo, NdeCardXueYaBinding layoutXueyaNo,
      NdeCardXueZhiBinding layoutXuezhiNo, View line1, View line2, View line21, TextView pAge,
      TextView pName, TextView tv1, TextView tv2, TextView tv21, TextView tvDepart, TextView tvMore,
      TextView tvPlanName, TextView tvPlanTime, TextView tvResult, TextView tvTime,
      TextView tvToChat, TextView tvType, ConstraintLayout visitLayout, TextView visitMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseLayout = caseLayout;
    this.caseMore = caseMore;
    this.caseSelect = caseSelect;
    this.groupSelect = groupSelect;
    this.imBottomLayout = imBottomLayout;
    this.layoutRenzhiNo = layoutRenzhiNo;
    this.layoutTizhiNo = layoutTizhiNo;
    this.layoutXinlvNo = layoutXinlvNo;
    this.layoutXuetangNo = layoutXuetangNo;
    this.layoutXueyaNo = layoutXueyaNo;
    this.layoutXuezhiNo = layoutXuezhiNo;
    this.line1 = line1;
    this.line2 = line2;
    this.line21 = line21;
    this.pAge = pAge;
    this.pName = pName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvDepart = tvDepart;
    this.tvMore = tvMore;
    this.tvPlanName = tvPlanName;
    this.tvPlanTime = tvPlanTime;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvToChat = tvToChat;
    this.tvType = tvType;
    this.visitLayout = visitLayout;
    this.visitMore = visitMore;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, so it is the same as calling the
   * four-argument overload with that value.
   */
  @NonNull
  public static FragmentHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ht_patient_detail with root as the parent. When
    // attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHtPatientDetailBinding>inflateInternal(inflater, R.layout.fragment_ht_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHtPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false builds the view detached and without parent layout
    // parameters, so the caller has to add it to a container later.
    return ViewDataBinding.<FragmentHtPatientDetailBinding>inflateInternal(inflater, R.layout.fragment_ht_patient_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ht_patient_detail, using the default
   * component.
   */
  public static FragmentHtPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // FragmentHtPatientDetailBinding.
    return (FragmentHtPatientDetailBinding)bind(component, view, R.layout.fragment_ht_patient_detail);
  }
}
