/*
 * Declares the typed binding for the item_wait_doctor_interact row: four public final view
 * references and one bindable item of the same AllDoctorInteractItem type that the
 * doctor-interaction row uses. Every static inflate or bind overload ends in the data-binding
 * library with this layout resource. Callers then pass the row's data through setItemData, which
 * the subclass implements.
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

public abstract class ItemWaitDoctorInteractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPatient;

  @NonNull
  public final TextView pAsk;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView toMessage;

  /**
   * Holds the item most recently given to setItemData, or null before one is set.
   */
  @Bindable
  protected AllDoctorInteractItem mItemData;

  protected ItemWaitDoctorInteractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPatient, TextView pAsk, TextView pName,
      TextView toMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPatient = ivPatient;
    this.pAsk = pAsk;
    this.pName = pName;
    this.toMessage = toMessage;
  }

  /**
   * The subclass stores the item and requests a rebind; the text views update on the next binding
   * pass.
   */
  public abstract void setItemData(@Nullable AllDoctorInteractItem itemData);

  @Nullable
  public AllDoctorInteractItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWaitDoctorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitDoctorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitDoctorInteractBinding>inflateInternal(inflater, R.layout.item_wait_doctor_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitDoctorInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitDoctorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<ItemWaitDoctorInteractBinding>inflateInternal(inflater, R.layout.item_wait_doctor_interact, null, false, component);
  }

  public static ItemWaitDoctorInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitDoctorInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy inflated from item_wait_doctor_interact.
    return (ItemWaitDoctorInteractBinding)bind(component, view, R.layout.item_wait_doctor_interact);
  }
}
