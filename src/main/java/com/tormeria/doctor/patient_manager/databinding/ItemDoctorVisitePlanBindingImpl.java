/*
 * Binds a VisitPlanItem to the item_doctor_visite_plan layout: tv1 shows the plan name, and tv2
 * shows the plan status and num separated by a space. setItemData stores the item, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits and rewrites both TextViews when either bit is set. No field inside the item is
 * observed.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.patient_manager.BR;

public class ItemDoctorVisitePlanBindingImpl extends ItemDoctorVisitePlanBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no includes or id table, mapBindings fills the three slots from the tagged views: root,
    // tv1 and tv2.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDoctorVisitePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDoctorVisitePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tv1 and tv2 are cast from slots 1 and 2 and stored by the superclass in its public fields,
    // and zero local fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 forces a full bind and combines with 0x1 into the 0x3 mask checked in
            // executeBindings.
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
    // Any id other than BR.itemData returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.itemData == variableId) {
      setItemData((com.tormeria.doctor.patient_manager.entity.VisitPlanItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.tormeria.doctor.patient_manager.entity.VisitPlanItem ItemData) {
    // The field is set before the bit, so the scheduled bind reads the new item, and
    // notifyPropertyChanged informs observers of this binding.
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset happens under the lock, so an update during binding marks a new pass rather than
      // being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tormeria.doctor.patient_manager.entity.VisitPlanItem itemData = mItemData;
    java.lang.String itemDataFollewupPlanName = null;
    java.lang.String stringValueOfItemDataFollowupPlanStatus = null;
    java.lang.String itemDataFollowupPlanStatus = null;
    java.lang.String stringValueOfItemDataFollowupPlanStatusItemDataNum = null;
    java.lang.String itemDataNum = null;

    // Example: status "A" and num "3" give tv2 the text "A 3". With a null itemData both locals
    // stay null, so tv2 gets "null null" and tv1 gets null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.follewupPlanName
                    itemDataFollewupPlanName = itemData.getFollewupPlanName();
                    // read itemData.followupPlanStatus
                    itemDataFollowupPlanStatus = itemData.getFollowupPlanStatus();
                    // read itemData.num
                    itemDataNum = itemData.getNum();
                }


                // read (itemData.followupPlanStatus) + (" ")
                stringValueOfItemDataFollowupPlanStatus = (itemDataFollowupPlanStatus) + (" ");


                // read ((itemData.followupPlanStatus) + (" ")) + (itemData.num)
                stringValueOfItemDataFollowupPlanStatusItemDataNum = (stringValueOfItemDataFollowupPlanStatus) + (itemDataNum);
    }
    // Both views are written under the same mask, so each pass sets tv1 and tv2 from the same
    // item.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemDataFollewupPlanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, stringValueOfItemDataFollowupPlanStatusItemDataNum);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes inside an existing VisitPlanItem appear only after
    // setItemData or invalidateAll.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
