/*
 * Base binding for item_ware_second: it holds the three TextViews quotaName, quotaTime and
 * quotaValue and one bindable AlarmDataListDTO in mItemData. Callers inflate or bind through the
 * static factories, then call setItemData, which the subclass implements to store the row and
 * schedule a rebind. getItemData returns whatever was last set, or null before any set.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity;

/**
 * View references for item_ware_second, one alarm of a warned patient: indicator, value with unit, time.
 */
public abstract class ItemWareSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView quotaName;

  @NonNull
  public final TextView quotaTime;

  @NonNull
  public final TextView quotaValue;

  @Bindable
  protected NdeHelthWareEntity.AlarmDataListDTO mItemData;

  /**
   * ItemWareSecondBindingImpl passes these views from bindings[1], [3] and [2], in the order name,
   * time, value.
   */
  protected ItemWareSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quotaName, TextView quotaTime, TextView quotaValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quotaName = quotaName;
    this.quotaTime = quotaTime;
    this.quotaValue = quotaValue;
  }

  /**
   * Implemented by ItemWareSecondBindingImpl; the view texts change at the next rebind, not during
   * this call.
   */
  public abstract void setItemData(@Nullable NdeHelthWareEntity.AlarmDataListDTO itemData);

  @Nullable
  public NdeHelthWareEntity.AlarmDataListDTO getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWareSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.item_ware_second creates the views that the subclass later fills from
    // mItemData.
    return ViewDataBinding.<ItemWareSecondBinding>inflateInternal(inflater, R.layout.item_ware_second, root, attachToRoot, component);
  }

  public static ItemWareSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ware_second layout; the binding is looked up by that layout
    // id and cast.
    return (ItemWareSecondBinding)bind(component, view, R.layout.item_ware_second);
  }
}
