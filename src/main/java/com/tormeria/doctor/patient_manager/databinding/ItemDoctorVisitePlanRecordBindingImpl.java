/*
 * Fills the visit plan record row from a VisitPlanRecordListItem: patient name, age with a fixed
 * suffix, gender, follow-up status and creation time go into five text views. The tv2 and tvPhone
 * views are mapped but never written here. Change tracking is one flag word guarded by the
 * object's monitor. setItemData and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits together and, if any bit was set, rereads every field of the
 * current item. The constructor maps the views once and forces a first full bind.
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

public class ItemDoctorVisitePlanRecordBindingImpl extends ItemDoctorVisitePlanRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // tv2 and tv_phone carry no binding expression, so they are found by id into slots 6 and 7 of
    // the eight-slot binding array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv2, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemDoctorVisitePlanRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDoctorVisitePlanRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order: tv1 is slot 1, tv2 slot 6, tvAge slot 3,
    // tvGender slot 2, tvIng slot 5 and tvPhone slot 7. Slot 4, the creation time view, is kept
    // privately as mboundView4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Only views that receive an expression have their tags cleared; tv2 and tvPhone keep theirs.
    // Afterwards the root is tagged with this binding.
    this.tv1.setTag(null);
    this.tvAge.setTag(null);
    this.tvGender.setTag(null);
    this.tvIng.setTag(null);
    setRootTag(root);
    // Leaves only flag 0x2 set, so the first pass writes all five texts even when no item has been
    // set.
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
    // Returns false for any id other than BR.itemData. A value of another type makes the cast
    // throw ClassCastException.
    if (BR.itemData == variableId) {
      setItemData((com.tormeria.doctor.patient_manager.entity.VisitPlanRecordListItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.tormeria.doctor.patient_manager.entity.VisitPlanRecordListItem ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so a pass running at the same
      // moment cannot lose it.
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
      // The atomic take-and-clear means a change that arrives during this pass sets the flag again
      // and is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringAge = null;
    java.lang.String createTime = null;
    java.lang.String gender = null;
    java.lang.String patientName = null;
    java.lang.String followupStatus = null;
    java.lang.String stringValueToAge = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // read itemData != null
        boolean ItemDataJavaLangObjectNull = false;
        // read itemData
        com.tormeria.doctor.patient_manager.entity.VisitPlanRecordListItem ItemData = mItemData;

        // A null item leaves every string null; only the age concatenation then shows the text
        // "null" followed by the suffix. An age of "45" gives "45" followed by the suffix.
        ItemDataJavaLangObjectNull = (ItemData) != (null);
        if (ItemDataJavaLangObjectNull) {


            // read itemData.patientName
            patientName = ItemData.getPatientName();
            // read itemData.age
            javaLangStringAge = ItemData.getAge();
            // read itemData.gender
            gender = ItemData.getGender();
            // read itemData.followupStatus
            followupStatus = ItemData.getFollowupStatus();
            // read itemData.createTime
            createTime = ItemData.getCreateTime();
        }


        // read (itemData.age) + ("岁")
        stringValueToAge = (javaLangStringAge) + ("岁");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, createTime);
      TextViewBindingAdapter.setText(this.tv1, patientName);
      TextViewBindingAdapter.setText(this.tvAge, stringValueToAge);
      TextViewBindingAdapter.setText(this.tvGender, gender);
      TextViewBindingAdapter.setText(this.tvIng, followupStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
