/*
 * Gives typed access to the twelve views of item_family_doctor and to one bindable
 * FamilyDoctorListEntity. The static inflate and bind factories obtain the concrete binding for
 * that layout through ViewDataBinding, using either a caller-given component or the default one.
 * The subclass hands each located view to the protected constructor. setItemData is left abstract,
 * and getItemData returns whatever the subclass last stored.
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
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity;

public abstract class ItemFamilyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView hostDe;

  @NonNull
  public final TextView hostName;

  /**
   * Declared as a plain View, while the other eleven view fields are all TextView.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView serverStatus;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView time;

  /**
   * Stays null until setItemData stores an entity.
   */
  @Bindable
  protected FamilyDoctorListEntity mItemData;

  /**
   * Stores each view in the field of the same name. The subclass must pass them in this order.
   */
  protected ItemFamilyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView d1, TextView doctorName, TextView hostDe, TextView hostName,
      View line, TextView name, TextView reject, TextView s1, TextView serverStatus, TextView t1,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.d1 = d1;
    this.doctorName = doctorName;
    this.hostDe = hostDe;
    this.hostName = hostName;
    this.line = line;
    this.name = name;
    this.reject = reject;
    this.s1 = s1;
    this.serverStatus = serverStatus;
    this.t1 = t1;
    this.time = time;
  }

  /**
   * Implemented by the subclass. A null item is accepted.
   */
  public abstract void setItemData(@Nullable FamilyDoctorListEntity itemData);

  @Nullable
  public FamilyDoctorListEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params apply and the caller
    // adds the root itself.
    return ViewDataBinding.<ItemFamilyDoctorBinding>inflateInternal(inflater, R.layout.item_family_doctor, null, false, component);
  }

  @NonNull
  public static ItemFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent and choose whether the new root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyDoctorBinding>inflateInternal(inflater, R.layout.item_family_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyDoctorBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_family_doctor, the layout id handed to
    // ViewDataBinding.bind.
    return (ItemFamilyDoctorBinding)bind(component, view, R.layout.item_family_doctor);
  }
}
