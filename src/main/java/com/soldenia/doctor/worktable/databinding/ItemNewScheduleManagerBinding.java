/*
 * Declares four TextView handles and a bindable ItemScheduleDayNum for the
 * item_new_schedule_manager row, with static factories to inflate the layout or wrap an existing
 * view. The concrete subclass writes the time span, the department and the available/total counts
 * into three of these views. sy is only exposed by reference. getItemData returns the last item
 * stored, possibly null.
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
import com.soldenia.doctor.worktable.entity.ItemScheduleDayNum;

public abstract class ItemNewScheduleManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView sy;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView tvDepat;

  @NonNull
  public final TextView worktabScheManagerOthersDay;

  @Bindable
  protected ItemScheduleDayNum mItemData;

  protected ItemNewScheduleManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sy, TextView timeDay, TextView tvDepat,
      TextView worktabScheManagerOthersDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sy = sy;
    this.timeDay = timeDay;
    this.tvDepat = tvDepat;
    this.worktabScheManagerOthersDay = worktabScheManagerOthersDay;
  }

  public abstract void setItemData(@Nullable ItemScheduleDayNum itemData);

  @Nullable
  public ItemScheduleDayNum getItemData() {
    return mItemData;
  }

  /**
   * root gives layout parameters, and the row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemNewScheduleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewScheduleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewScheduleManagerBinding>inflateInternal(inflater, R.layout.item_new_schedule_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the returned row is always detached.
   */
  @NonNull
  public static ItemNewScheduleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewScheduleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewScheduleManagerBinding>inflateInternal(inflater, R.layout.item_new_schedule_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_schedule_manager; the cast assumes that layout.
   */
  public static ItemNewScheduleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewScheduleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewScheduleManagerBinding)bind(component, view, R.layout.item_new_schedule_manager);
  }
}
