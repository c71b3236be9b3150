/*
 * Abstract data-binding class for the activity_history_prescription_detail layout, exposing ten of
 * its views as final fields and one bindable variable, the detail entity. Every static inflate and
 * bind overload funnels into ViewDataBinding with that layout id. The overloads without a
 * component fill in DataBindingUtil's default component. A concrete subclass, such as the Impl in
 * this document, resolves the views and implements setDetail, which callers use to push an entity
 * into the views after obtaining an instance through these factories.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity;

public abstract class ActivityHistoryPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView drugDoasgeZC;

  @NonNull
  public final TextView jianzhuZC;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView mediccloudCreattime;

  @NonNull
  public final TextView mediccloudRecipeId;

  @NonNull
  public final LinearLayout mediccloudRecipeinfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView usageZC;

  @NonNull
  public final LinearLayout zcInfo;

  @NonNull
  public final TextView zyRemark;

  /**
   * Written by the subclass's setDetail and read back unchanged by getDetail, so it is null until
   * a detail is set.
   */
  @Bindable
  protected EleRecipeDetailsResEntity mDetail;

  /**
   * Protected so instances come from the factories. The views arrive already resolved from the
   * inflated hierarchy, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityHistoryPrescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drugDoasgeZC, TextView jianzhuZC, RecyclerView listView,
      TextView mediccloudCreattime, TextView mediccloudRecipeId, LinearLayout mediccloudRecipeinfo,
      ProgressBar progress, TextView usageZC, LinearLayout zcInfo, TextView zyRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugDoasgeZC = drugDoasgeZC;
    this.jianzhuZC = jianzhuZC;
    this.listView = listView;
    this.mediccloudCreattime = mediccloudCreattime;
    this.mediccloudRecipeId = mediccloudRecipeId;
    this.mediccloudRecipeinfo = mediccloudRecipeinfo;
    this.progress = progress;
    this.usageZC = usageZC;
    this.zcInfo = zcInfo;
    this.zyRemark = zyRemark;
  }

  /**
   * Implementations are expected to store the entity in mDetail and schedule a rebind so the views
   * pick it up.
   */
  public abstract void setDetail(@Nullable EleRecipeDetailsResEntity detail);

  @Nullable
  public EleRecipeDetailsResEntity getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityHistoryPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component, which carries any custom binding adapters for
    // this inflation.
    return ViewDataBinding.<ActivityHistoryPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_history_prescription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryPrescriptionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityHistoryPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_history_prescription_detail, null, false, component);
  }

  public static ActivityHistoryPrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPrescriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this same layout. The base result is cast
    // to this type.
    return (ActivityHistoryPrescriptionDetailBinding)bind(component, view, R.layout.activity_history_prescription_detail);
  }
}
