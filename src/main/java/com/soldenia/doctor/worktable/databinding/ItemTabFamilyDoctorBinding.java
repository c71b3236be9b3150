/*
 * Declares two TextView handles and a bindable String item for the item_tab_family_doctor layout,
 * with static factories that inflate it or wrap an existing view. The item is a plain String
 * rather than an entity. setItemData is left to the concrete subclass, and getItemData returns the
 * last stored value or null.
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

public abstract class ItemTabFamilyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvShen;

  @Bindable
  protected String mItemData;

  protected ItemTabFamilyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, TextView tvShen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.tvShen = tvShen;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  /**
   * root gives layout parameters, and the row joins it only when attachToRoot is true; the default
   * component is used.
   */
  @NonNull
  public static ItemTabFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabFamilyDoctorBinding>inflateInternal(inflater, R.layout.item_tab_family_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the caller attaches the returned view itself.
   */
  @NonNull
  public static ItemTabFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabFamilyDoctorBinding>inflateInternal(inflater, R.layout.item_tab_family_doctor, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tab_family_doctor; the cast assumes the view comes
   * from that layout.
   */
  public static ItemTabFamilyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabFamilyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabFamilyDoctorBinding)bind(component, view, R.layout.item_tab_family_doctor);
  }
}
