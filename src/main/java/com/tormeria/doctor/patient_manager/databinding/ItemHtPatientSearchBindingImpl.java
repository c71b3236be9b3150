/*
 * Shows the full name of an HtPatientSearchItem in tv1. The only mutable state is a flag word
 * under the object's monitor. setItemData and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits together and, if any bit was set, reads fullName from
 * the current item and writes it. Every view is located through its binding tag, so no id lookup
 * is needed.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormeria.doctor.patient_manager.BR;

public class ItemHtPatientSearchBindingImpl extends ItemHtPatientSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Left null because both views, the root and tv1, carry tags and fill the two slots of the
    // binding array.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHtPatientSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHtPatientSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Tags on the root and tv1 are cleared once mapping has found them. The root is then tagged
    // with this binding, so bind can reuse it later.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    // Starts with only flag 0x2 set, so the first pass writes tv1 from whatever item is present,
    // including none.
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
    // Only BR.itemData is handled; any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.itemData == variableId) {
      setItemData((com.tormeria.doctor.patient_manager.entity.HtPatientSearchItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.tormeria.doctor.patient_manager.entity.HtPatientSearchItem ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Setting bit 0x1 under the lock keeps the change visible to the next executeBindings, even
      // if a pass is already running.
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
      // Reading and zeroing the flags in one locked step lets each change be applied once. A
      // change that arrives later sets a bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringFullName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // read itemData != null
        boolean ItemDataJavaLangObjectNull = false;
        // read itemData
        com.tormeria.doctor.patient_manager.entity.HtPatientSearchItem ItemData = mItemData;

        // With a null item the name stays null and tv1 is given null rather than a placeholder
        // text.
        ItemDataJavaLangObjectNull = (ItemData) != (null);
        if (ItemDataJavaLangObjectNull) {


            // read itemData.fullName
            javaLangStringFullName = ItemData.getFullName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tv1, javaLangStringFullName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
