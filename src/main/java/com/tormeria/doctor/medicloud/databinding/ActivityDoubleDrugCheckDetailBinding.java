/*
 * Declares the binding for the activity_double_drug_check_detail layout. Public final fields
 * expose the views that carry IDs, and the bindable detail variable holds the ApplyDetailData
 * being shown. The static inflate and bind methods create an instance through ViewDataBinding. The
 * shown ActivityDoubleDrugCheckDetailBindingImpl subclass implements setDetail and writes the
 * variable's values into the views.
 */
package com.tormeria.doctor.medicloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.ApplyDetailData;

public abstract class ActivityDoubleDrugCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAgree;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final TextView applyMarke;

  @NonNull
  public final TextView applyReject;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LinearLayout commitLayout;

  @NonNull
  public final TextView dashLine1;

  @NonNull
  public final TextView dashLine2;

  @NonNull
  public final LinearLayout drugLayout;

  @NonNull
  public final RecyclerView idOtherPic;

  @NonNull
  public final ImageView ivIdB;

  @NonNull
  public final ImageView ivIdP;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final ImageView ivSheBao;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvPatientName;

  @Bindable
  protected ApplyDetailData mDetail;

  /**
   * Subclasses call this with the views already located. _localFieldCount sizes the base class's
   * table of observed fields; the shown subclass passes 0 because it observes none.
   */
  protected ActivityDoubleDrugCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyAgree, LinearLayout applyLayout, TextView applyMarke,
      TextView applyReject, LinearLayout checkLayout, LinearLayout commitLayout,
      TextView dashLine1, TextView dashLine2, LinearLayout drugLayout, RecyclerView idOtherPic,
      ImageView ivIdB, ImageView ivIdP, ImageView ivP, ImageView ivSheBao,
      LinearLayout lookLayout, LinearLayout statusLayout, TextView tvBelong,
      TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAgree = applyAgree;
    this.applyLayout = applyLayout;
    this.applyMarke = applyMarke;
    this.applyReject = applyReject;
    this.checkLayout = checkLayout;
    this.commitLayout = commitLayout;
    this.dashLine1 = dashLine1;
    this.dashLine2 = dashLine2;
    this.drugLayout = drugLayout;
    this.idOtherPic = idOtherPic;
    this.ivIdB = ivIdB;
    this.ivIdP = ivIdP;
    this.ivP = ivP;
    this.ivSheBao = ivSheBao;
    this.lookLayout = lookLayout;
    this.statusLayout = statusLayout;
    this.tvBelong = tvBelong;
    this.tvPatientName = tvPatientName;
  }

  /**
   * The shown implementation stores the value, marks the bindings dirty and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setDetail(@Nullable ApplyDetailData detail);

  @Nullable
  public ApplyDetailData getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityDoubleDrugCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleDrugCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_double_drug_check_detail to inflateInternal, which returns a
    // binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_double_drug_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoubleDrugCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubleDrugCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_double_drug_check_detail, null, false, component);
  }

  public static ActivityDoubleDrugCheckDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubleDrugCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this class.
    return (ActivityDoubleDrugCheckDetailBinding)bind(component, view, R.layout.activity_double_drug_check_detail);
  }
}
