/*
 * Binds an NdeHelthWareEntity to its row. The name TextView gets patientName, patientSexName and
 * patientAge joined with slashes and an age suffix, and pName gets the label unchanged.
 * setItemData or invalidateAll sets bits in mDirtyFlags under the lock. executeBindings consumes
 * the bits and rewrites both views whenever either bit is present. The views listed in
 * sViewsWithIds are only captured for the base class, and no value is bound to them.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;

public class ItemNdeHealthWareBindingImpl extends ItemNdeHealthWareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createTime, 3);
        sViewsWithIds.put(R.id.d1, 4);
        sViewsWithIds.put(R.id.t1, 5);
        sViewsWithIds.put(R.id.item_list, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.callp, 8);
        // These seven views have no binding expression and are found by id at fixed slots 3 to 9.
        // The root and the two bound TextViews take slots 0 to 2 from their layout tags, for ten
        // slots in all.
        sViewsWithIds.put(R.id.doitnow, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNdeHealthWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNdeHealthWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound views were mapped through tags, so only their tags are
        // reset.
        this.name.setTag(null);
        this.pName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and overwrites the all-ones start value.
                // requestRebind then schedules executeBindings.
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
        // Any id other than BR.itemData returns false. A value of the wrong type for itemData
        // fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the itemData property are notified first, and the views update once the
        // requested rebind runs.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a concurrent setItemData set new bits for
            // a later pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPatientName = null;
        java.lang.String stringItemDataPatientNameItemDataPatientSexName = null;
        com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity itemData = mItemData;
        java.lang.Integer itemDataPatientAge = null;
        java.lang.String itemDataPatientSexName = null;
        java.lang.String itemDataLabel = null;
        java.lang.String stringItemDataPatientName = null;
        java.lang.String stringItemDataPatientAge = null;
        java.lang.String itemDataPatientName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // patientAge is an Integer, so a missing age stays null and prints as "null岁". A
                // null item gives "null/null/null岁" for name and passes a null label to pName.
                if (itemData != null) {
                    // read itemData.patientName
                    itemDataPatientName = itemData.getPatientName();
                    // read itemData.patientSexName
                    itemDataPatientSexName = itemData.getPatientSexName();
                    // read itemData.label
                    itemDataLabel = itemData.getLabel();
                    // read itemData.patientAge
                    itemDataPatientAge = itemData.getPatientAge();
                }


                // read (itemData.patientName) + ("/")
                stringItemDataPatientName = (itemDataPatientName) + ("/");
                // read (itemData.patientAge) + ("岁")
                stringItemDataPatientAge = (itemDataPatientAge) + ("岁");
        }
        // Example: name "X", sex "F" and age 30 build "X/", then "X/F", then "X/F/", and finally
        // "X/F/30岁".
        if ((dirtyFlags & 0x3L) != 0) {


                // read ((itemData.patientName) + ("/")) + (itemData.patientSexName)
                stringItemDataPatientNameItemDataPatientSexName = (stringItemDataPatientName) + (itemDataPatientSexName);
                // read (((itemData.patientName) + ("/")) + (itemData.patientSexName)) + ("/")
                stringItemDataPatientNameItemDataPatientSexName = (stringItemDataPatientNameItemDataPatientSexName) + ("/");
                // read ((((itemData.patientName) + ("/")) + (itemData.patientSexName)) + ("/")) + ((itemData.patientAge) + ("岁"))
                itemDataPatientName1 = (stringItemDataPatientNameItemDataPatientSexName) + (stringItemDataPatientAge);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view alone when its text already equals the new value, so
            // repeated binds of the same item cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataPatientName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, itemDataLabel);
        }
    }
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 is set by setItemData and 0x2 by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
