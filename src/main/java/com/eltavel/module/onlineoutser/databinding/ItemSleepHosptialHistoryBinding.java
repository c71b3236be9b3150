/*
 * Declares the two views and the itemData variable for one history row, and leaves the binding
 * logic to a subclass. Its static inflate and bind methods create that subclass through the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.SleepHospitalData;

/**
 * Abstract base for the item_sleep_hosptial_history layout: a group's name and its nested list.
 */
public abstract class ItemSleepHosptialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SleepHospitalData mItemData;

  protected ItemSleepHosptialHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subList, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subList = subList;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. A null value clears the
   * name text.
   */
  public abstract void setItemData(@Nullable SleepHospitalData itemData);

  @Nullable
  public SleepHospitalData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSleepHosptialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned view itself, which is what a
    // RecyclerView adapter needs.
    return ViewDataBinding.<ItemSleepHosptialHistoryBinding>inflateInternal(inflater, R.layout.item_sleep_hosptial_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSleepHosptialHistoryBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of item_sleep_hosptial_history.
    return (ItemSleepHosptialHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sleep_hosptial_history);
  }
}
