/*
 * Declares the typed binding for the item_doctor_interact row layout: it has one public final
 * reference for each view the subclass resolves, plus the single bindable item the row shows.
 * Callers get an instance through the static inflate or bind overloads, which all pass that layout
 * resource to the data-binding library, and then call setItemData to fill the row. The subclass
 * implements setItemData, stores the item in mItemData and schedules the views to refresh.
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
import com.soldenia.doctor.worktable.entity.AllDoctorInteractItem;

public abstract class ItemDoctorInteractBinding extends ViewDataBinding {
  @NonNull
  public final TextView dContent;

  @NonNull
  public final TextView dD;

  @NonNull
  public final TextView dName;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final ImageView ivPatient;

  @NonNull
  public final TextView pAsk;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Holds the last item given to setItemData. It is null until an item is set, and getItemData
   * returns it unchanged.
   */
  @Bindable
  protected AllDoctorInteractItem mItemData;

  protected ItemDoctorInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dContent, TextView dD, TextView dName, ImageView ivDoctor, ImageView ivPatient,
      TextView pAsk, TextView pName, TextView tv, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dContent = dContent;
    this.dD = dD;
    this.dName = dName;
    this.ivDoctor = ivDoctor;
    this.ivPatient = ivPatient;
    this.pAsk = pAsk;
    this.pName = pName;
    this.tv = tv;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * The subclass records the item and queues a rebind here, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setItemData(@Nullable AllDoctorInteractItem itemData);

  @Nullable
  public AllDoctorInteractItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDoctorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorInteractBinding>inflateInternal(inflater, R.layout.item_doctor_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root comes back detached and its layout parameters are
    // not resolved against any container; the caller adds it to a parent.
    return ViewDataBinding.<ItemDoctorInteractBinding>inflateInternal(inflater, R.layout.item_doctor_interact, null, false, component);
  }

  public static ItemDoctorInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that was already inflated from item_doctor_interact and returns the
    // typed binding for it.
    return (ItemDoctorInteractBinding)bind(component, view, R.layout.item_doctor_interact);
  }
}
