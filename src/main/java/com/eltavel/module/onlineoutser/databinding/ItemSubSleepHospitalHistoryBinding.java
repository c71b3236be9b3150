/*
 * Declares the binding for one sleep-hospital history row. It holds the row's five text views and
 * two bindable variables: a name string and a SleepHospitalItemData. Callers get an instance in
 * one of two ways: the static inflate overloads, which inflate item_sub_sleep_hospital_history, or
 * bind on a view already inflated from that layout. Both paths go through ViewDataBinding and
 * return the concrete subclass that implements the two setters. The getters only read the
 * protected fields that those setters fill.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.SleepHospitalItemData;

public abstract class ItemSubSleepHospitalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected String mName;

  @Bindable
  protected SleepHospitalItemData mItemData;

  /**
   * Keeps the view references passed in by the subclass, which looks them up from the inflated
   * layout; the first three arguments go to ViewDataBinding unchanged.
   */
  protected ItemSubSleepHospitalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv2, TextView tv3, TextView tv4, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so that the implementing class decides whether a new value also schedules a view
   * refresh.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setItemData(@Nullable SleepHospitalItemData itemData);

  @Nullable
  public SleepHospitalItemData getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one has been
   * installed there.
   */
  @NonNull
  public static ItemSubSleepHospitalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sub_sleep_hospital_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSubSleepHospitalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and creates its binding in one step; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemSubSleepHospitalHistoryBinding>inflateInternal(inflater, R.layout.item_sub_sleep_hospital_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemSubSleepHospitalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sub_sleep_hospital_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSubSleepHospitalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubSleepHospitalHistoryBinding>inflateInternal(inflater, R.layout.item_sub_sleep_hospital_history, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this row layout, using the default component.
   */
  public static ItemSubSleepHospitalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSubSleepHospitalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_sub_sleep_hospital_history, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemSubSleepHospitalHistoryBinding)bind(component, view, R.layout.item_sub_sleep_hospital_history);
  }
}
