/*
 * Fills the visit plan detail item from a VisitPlanRecordDetailTask: its type, content name and a
 * day count with a fixed suffix go into three text views. The only mutable state is mDirtyFlags,
 * guarded by the object's monitor. setItemData and invalidateAll set bits in it and request a
 * rebind. executeBindings later takes and clears the bits under the same lock and, if any were
 * set, reads the item and writes the texts. The constructor maps every view once and then forces a
 * first full bind.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormeria.doctor.patient_manager.BR;
import com.tormeria.doctor.patient_manager.R;

public class ItemDoctorVisitePlanDetailBindingImpl extends ItemDoctorVisitePlanDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have no binding expression are found by id and go into slots 4, 5 and 6 of the
    // seven-slot array that mapBindings fills. Slots 0 to 3 hold the root and the three views that
    // do carry expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.tv3, 5);
    sViewsWithIds.put(R.id.tv4, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemDoctorVisitePlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDoctorVisitePlanDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes tv1, slot 1 becomes tv2, and slots 5 and 6 become tv3 and tv4. tv2 is
    // therefore the view that receives the day count.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the views that mapping located. The root is then tagged with this
    // binding, so that bind can find it again on the same view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tv2.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, which executeBindings handles like a changed item, so the first pass reads
    // whatever mItemData holds, even null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // BR.itemData is the only id accepted; any other id returns false and changes nothing. A value
    // that is not a VisitPlanRecordDetailTask makes the cast throw ClassCastException.
    if (BR.itemData == variableId) {
      setItemData((com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetailTask) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetailTask ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Sets bit 0x1 under the lock. If a pass already took the flags, the bit is left set for the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means each change is handled by exactly
      // one pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringDays = null;
    java.lang.String type = null;
    java.lang.String stringValueToDaysJavaLangString = null;
    java.lang.String contentName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // read itemData != null
        boolean ItemDataJavaLangObjectNull = false;
        // read itemData
        com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetailTask ItemData = mItemData;

        // With a null item all three strings stay null, and Java concatenation turns the day text
        // into "null" followed by the suffix. Days of "3" give "3" followed by the suffix.
        ItemDataJavaLangObjectNull = (ItemData) != (null);
        if (ItemDataJavaLangObjectNull) {


            // read itemData.days
            javaLangStringDays = ItemData.getDays();
            // read itemData.type
            type = ItemData.getType();
            // read itemData.contentName
            contentName = ItemData.getContentName();
        }


        // read (itemData.days) + ("天后")
        stringValueToDaysJavaLangString = (javaLangStringDays) + ("天后");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, type);
      TextViewBindingAdapter.setText(this.mboundView3, contentName);
      TextViewBindingAdapter.setText(this.tv2, stringValueToDaysJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
