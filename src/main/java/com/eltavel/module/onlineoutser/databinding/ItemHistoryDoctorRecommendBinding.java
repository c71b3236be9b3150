/*
 * Provides the typed binding for the item_history_doctor_recommend layout. It exposes the row's
 * six TextViews and one ImageView as final fields and holds a bindable
 * DoctorHistoryRecommendListItem. Static overloads without a component fill in DataBindingUtil's
 * default and delegate to those taking one. Those pass this layout's resource id, so data binding
 * returns the matching concrete binding. Storing and applying an item is left to that class
 * through the abstract setter.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.res.DoctorHistoryRecommendListItem;

public abstract class ItemHistoryDoctorRecommendBinding extends ViewDataBinding {
  /**
   * The views are public and final, so callers reach them directly; each is assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView idDepartName;

  @NonNull
  public final TextView idDescFav;

  @NonNull
  public final TextView idHospitalName;

  @NonNull
  public final TextView itemRecommend;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Current item. It is null until the setter stores one, and getItemData reads it back.
   */
  @Bindable
  protected DoctorHistoryRecommendListItem mItemData;

  /**
   * Views arrive in field order. Six parameters share the TextView type, so swapping two arguments
   * would compile and silently assign the wrong view.
   */
  protected ItemHistoryDoctorRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idDepartName, TextView idDescFav, TextView idHospitalName, TextView itemRecommend, ImageView ivHeard, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDepartName = idDepartName;
    this.idDescFav = idDescFav;
    this.idHospitalName = idHospitalName;
    this.itemRecommend = itemRecommend;
    this.ivHeard = ivHeard;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItemData(@Nullable DoctorHistoryRecommendListItem itemData);

  @Nullable
  public DoctorHistoryRecommendListItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHistoryDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_doctor_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemHistoryDoctorRecommendBinding>inflateInternal(inflater, R.layout.item_history_doctor_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history_doctor_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDoctorRecommendBinding>inflateInternal(inflater, R.layout.item_history_doctor_recommend, null, false, component);
  }

  public static ItemHistoryDoctorRecommendBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHistoryDoctorRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_history_doctor_recommend, whose id selects the
    // binding class.
    return (ItemHistoryDoctorRecommendBinding)bind(component, view, R.layout.item_history_doctor_recommend);
  }
}
