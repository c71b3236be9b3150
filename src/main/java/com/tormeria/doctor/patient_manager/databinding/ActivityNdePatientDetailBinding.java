package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.patient_manager.R;

public abstract class ActivityNdePatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView headPro;

  @NonNull
  public final ImageView iconMan;

  @NonNull
  public final ImageView iconWoman;

  @NonNull
  public final LinearLayout imBottomLayout;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RecyclerView labList;

  @NonNull
  public final LinearLayout layoutIn;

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

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView patientCommunityName;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTele;

  @NonNull
  public final TextView tvToChat;

  protected ActivityNdePatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView age, ImageView headPro, ImageView iconMan, ImageView iconWoman, LinearLayout imBottomLayout, ImageView ivPhone, RecyclerView labList, LinearLayout layoutIn, NdeCardRenZhiBinding layoutRenzhiNo, NdeCardTiZhiBinding layoutTizhiNo, NdeCardXinLvBinding layoutXinlvNo, NdeCardXueTangBinding layoutXuetangNo, NdeCardXueYaBinding layoutXueyaNo, NdeCardXueZhiBinding layoutXuezhiNo, View line, View line1, View line2, TextView patientCommunityName, TextView patientName, TextView tv1, TextView tv2, TextView tvGroup, TextView tvMore, TextView tvTele, TextView tvToChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.headPro = headPro;
    this.iconMan = iconMan;
    this.iconWoman = iconWoman;
    this.imBottomLayout = imBottomLayout;
    this.ivPhone = ivPhone;
    this.labList = labList;
    this.layoutIn = layoutIn;
    this.layoutRenzhiNo = layoutRenzhiNo;
    this.layoutTizhiNo = layoutTizhiNo;
    this.layoutXinlvNo = layoutXinlvNo;
    this.layoutXuetangNo = layoutXuetangNo;
    this.layoutXueyaNo = layoutXueyaNo;
    this.layoutXuezhiNo = layoutXuezhiNo;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.patientCommunityName = patientCommunityName;
    this.patientName = patientName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGroup = tvGroup;
    this.tvMore = tvMore;
    this.tvTele = tvTele;
    this.tvToChat = tvToChat;
  }

  @NonNull
  public static ActivityNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNdePatientDetailBinding>inflateInternal(inflater, R.layout.activity_nde_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNdePatientDetailBinding>inflateInternal(inflater, R.layout.activity_nde_patient_detail, null, false, component);
  }

  public static ActivityNdePatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNdePatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNdePatientDetailBinding)bind(component, view, R.layout.activity_nde_patient_detail);
  }
}
