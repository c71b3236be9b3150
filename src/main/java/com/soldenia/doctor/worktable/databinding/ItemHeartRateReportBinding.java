/*
 * Declares the typed view handles and the single bindable HeartRateListItemData for the heart-rate
 * report row, plus static factories that inflate item_heart_rate_report or attach to an existing
 * view. Callers get an instance from inflate or bind, then pass an item to setItemData. The
 * concrete subclass turns that item into text on five of the view fields and visibility on num.
 * getItemData returns whatever was last stored, including null.
 */
package com.soldenia.doctor.worktable.databinding;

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

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.HeartRateListItemData;

public abstract class ItemHeartRateReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctg;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @Bindable
  protected HeartRateListItemData mItemData;

  protected ItemHeartRateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctg, ImageView ivPerson, TextView lookTime, TextView name, TextView num,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctg = ctg;
    this.ivPerson = ivPerson;
    this.lookTime = lookTime;
    this.name = name;
    this.num = num;
    this.time = time;
  }

  public abstract void setItemData(@Nullable HeartRateListItemData itemData);

  @Nullable
  public HeartRateListItemData getItemData() {
    return mItemData;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated row is
   * added to it; both are forwarded with the default component.
   */
  @NonNull
  public static ItemHeartRateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeartRateReportBinding>inflateInternal(inflater, R.layout.item_heart_rate_report, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned row is never attached and the caller adds it
   * itself.
   */
  @NonNull
  public static ItemHeartRateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeartRateReportBinding>inflateInternal(inflater, R.layout.item_heart_rate_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_heart_rate_report; the cast assumes the view really
   * comes from that layout.
   */
  public static ItemHeartRateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartRateReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeartRateReportBinding)bind(component, view, R.layout.item_heart_rate_report);
  }
}
