/*
 * Binds one XYModel.DataDTO to the health_item layout. Five child views show the month and day,
 * the year, the systolic and diastolic values joined by a slash, and two views driven by appFlag
 * through JKZBUtils. setItem, reached directly or through setVariable, stores the item, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits, then reads the item and writes all five views when either bit is set.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.patient_manager.BR;

public class HealthItemBindingImpl extends HealthItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id table, mapBindings fills slots 0–5 from the layout's tagged views
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public HealthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HealthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the item is not observed, so changes inside an existing DataDTO only
    // appear after setItem or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Must follow the view assignments, because the scheduled executeBindings writes to all of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 (flag 1) forces a full bind, and together with 0x1 it forms the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted, and other ids return false. The value is cast to XYModel.DataDTO,
    // so another type throws ClassCastException, while null is allowed and is stored as the item.
    if (BR.item == variableId) {
      setItem((com.tormeria.doctor.patient_manager.entity.res.XYModel.DataDTO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tormeria.doctor.patient_manager.entity.res.XYModel.DataDTO Item) {
    // The field is stored before the bit is set, so the scheduled bind reads the new item.
    // notifyPropertyChanged informs observers of this binding itself.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setItem arriving during binding sets a new
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tormeria.doctor.patient_manager.entity.res.XYModel.DataDTO item = mItem;
    java.lang.String itemSystolicPressure = null;
    java.lang.String itemYear = null;
    java.lang.String itemMonthAndDay = null;
    java.lang.String stringValueOfItemSystolicPressureItemDiastolicPressure = null;
    java.lang.String stringValueOfItemSystolicPressure = null;
    java.lang.Integer itemAppFlag = null;
    java.lang.String itemDiastolicPressure = null;

    // Either bit triggers the reads. With systolic "120" and diastolic "80", the third view gets
    // "120/80". With a null item the getters are skipped, and Java string concatenation of the
    // null locals gives "null/null".
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.monthAndDay
                    itemMonthAndDay = item.getMonthAndDay();
                    // read item.systolicPressure
                    itemSystolicPressure = item.getSystolicPressure();
                    // read item.diastolicPressure
                    itemDiastolicPressure = item.getDiastolicPressure();
                    // read item.appFlag
                    itemAppFlag = item.getAppFlag();
                    // read item.year
                    itemYear = item.getYear();
                }


                // read (item.systolicPressure) + ("/")
                stringValueOfItemSystolicPressure = (itemSystolicPressure) + ("/");


                // read ((item.systolicPressure) + ("/")) + (item.diastolicPressure)
                stringValueOfItemSystolicPressureItemDiastolicPressure = (stringValueOfItemSystolicPressure) + (itemDiastolicPressure);
    }
    // All five views are written under the same mask, so a pass updates them together. Views 4 and
    // 5 receive the same appFlag Integer, which is null when the item is null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMonthAndDay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemYear);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemSystolicPressureItemDiastolicPressure);
      com.tormeria.doctor.core.JKZBUtils.setXyStatus(this.mboundView4, itemAppFlag);
      com.tormeria.doctor.core.JKZBUtils.setXyStatusTX(this.mboundView5, itemAppFlag);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every update arrives through setItem or invalidateAll.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
