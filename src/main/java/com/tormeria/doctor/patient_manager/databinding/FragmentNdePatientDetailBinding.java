/*
 * Declares typed handles for the views of the fragment_nde_patient_detail layout, together with
 * static methods that inflate that layout or bind an existing view of it. The shorter inflate and
 * bind overloads supply DataBindingUtil's default component and delegate to the longer ones, which
 * hand the layout id to ViewDataBinding. Both patient detail bindings hold the same six nested
 * card binding types.
 */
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

public abstract class FragmentNdePatientDetailBinding extends ViewDataBinding {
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

  /**
   * Nested bindings for included card layouts. The views inside each card are reached through
   * these objects, not through fields on this class.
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

  /**
   * Stores each argument in the field of the same name, and because the fields are final this is
   * their only assignment. _localFieldCount goes unchanged to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  protected FragmentNdePatientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, ImageView headPro, ImageView iconMan,
      ImageView iconWoman, LinearLayout imBottomLayout, ImageView ivPhone, RecyclerView labList,
      LinearLayout layoutIn, NdeCardRenZhiBinding layoutRenzhiNo, NdeCardTiZhiBinding layoutTizhiNo,
      NdeCardXinLvBinding layoutXinlvNo, NdeCardXueTangBinding layoutXuetangNo,
      NdeCardXueYaBinding layoutXueyaNo, NdeCardXueZhiBinding layoutXuezhiNo, View line, View line1,
      View line2, TextView patientCommunityName, TextView patientName, TextView tv1, TextView tv2,
      TextView tvGroup, TextView tvMore, TextView tvTele, TextView tvToChat) {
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

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static FragmentNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_nde_patient_detail under root. With attachToRoot false,
    // root only provides layout parameters and the returned view is not yet attached.
    return ViewDataBinding.<FragmentNdePatientDetailBinding>inflateInternal(inflater, R.layout.fragment_nde_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNdePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach builds the view with no parent layout parameters,
    // so the caller must add it to a container.
    return ViewDataBinding.<FragmentNdePatientDetailBinding>inflateInternal(inflater, R.layout.fragment_nde_patient_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_nde_patient_detail, using the default
   * component.
   */
  public static FragmentNdePatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNdePatientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a
    // FragmentNdePatientDetailBinding.
    return (FragmentNdePatientDetailBinding)bind(component, view, R.layout.fragment_nde_patient_detail);
  }
}
