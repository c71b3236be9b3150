/*
 * Typed access to the item_patient_case layout: a ConstraintLayout goToLayout, a plan name text
 * view and two more text views, plus one CaseRecordItem held as bindable item data. inflate
 * creates the view tree from that layout, and bind wraps a view that is already inflated. Both
 * delegate to the data binding library and return the concrete binding that it creates for this
 * layout.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.R;
import com.tormeria.doctor.patient_manager.entity.CaseRecordItem;

public abstract class ItemPatientCaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goToLayout;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Stores whatever setItemData last received, null included; getItemData returns the same
   * reference.
   */
  @Bindable
  protected CaseRecordItem mItemData;

  protected ItemPatientCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goToLayout, TextView planName, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToLayout = goToLayout;
    this.planName = planName;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Left to the concrete subclass, which decides how the item's fields reach goToLayout, planName,
   * tv1 and tv2.
   */
  public abstract void setItemData(@Nullable CaseRecordItem itemData);

  @Nullable
  public CaseRecordItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPatientCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientCaseBinding>inflateInternal(inflater, R.layout.item_patient_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<ItemPatientCaseBinding>inflateInternal(inflater, R.layout.item_patient_case, null, false, component);
  }

  public static ItemPatientCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the view is the root of an item_patient_case layout, since the result is
    // cast to this type.
    return (ItemPatientCaseBinding)bind(component, view, R.layout.item_patient_case);
  }
}
