/*
 * Fills the schedule row from an ItemScheduleDayNum. timeDay shows startTime and endTime joined by
 * a dash, tvDepat shows deptName, and worktabScheManagerOthersDay shows availableCount over
 * totalCount. setItemData and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings takes the bits, reads the item once and rewrites all three views when either bit
 * is set.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.BR;
import com.soldenia.doctor.worktable.R;

public class ItemNewScheduleManagerBindingImpl extends ItemNewScheduleManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // sy has no binding expression and is found by id at slot 4. The root and the three bound
        // TextViews take slots 0 to 3 from their layout tags, which gives five slots.
        sViewsWithIds.put(R.id.sy, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewScheduleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewScheduleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the root and bound views were used by mapBindings to place them, so they are
        // cleared once captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeDay.setTag(null);
        this.tvDepat.setTag(null);
        this.worktabScheManagerOthersDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and replaces the all-ones start value, so the first
                // pass after construction rebinds all views.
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
        // Only BR.itemData is handled. Other ids return false untouched, and a value of the wrong
        // type fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.soldenia.doctor.worktable.entity.ItemScheduleDayNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.soldenia.doctor.worktable.entity.ItemScheduleDayNum ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on itemData hear of the change now, while the views update on the requested
        // rebind.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItemData during this pass leaves new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringAvailableCountSlash = null;
        int itemDataAvailableCount = 0;
        java.lang.String itemDataEndTime = null;
        java.lang.String stringStartTimeSpace0x2014Space = null;
        java.lang.String stringAvailableCountSlashTotalCount = null;
        com.soldenia.doctor.worktable.entity.ItemScheduleDayNum itemData = mItemData;
        java.lang.String itemDataStartTime = null;
        int itemDataTotalCount = 0;
        java.lang.String itemDataDeptName = null;
        java.lang.String stringStartTimeSpace0x2014SpaceEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the counts stay 0 and the strings stay null. The row then shows
                // "0/0", "null — null" and an empty department.
                if (itemData != null) {
                    // read itemData.totalCount
                    itemDataTotalCount = itemData.getTotalCount();
                    // read itemData.availableCount
                    itemDataAvailableCount = itemData.getAvailableCount();
                    // read itemData.endTime
                    itemDataEndTime = itemData.getEndTime();
                    // read itemData.startTime
                    itemDataStartTime = itemData.getStartTime();
                    // read itemData.deptName
                    itemDataDeptName = itemData.getDeptName();
                }


                // read (itemData.availableCount) + ("/")
                stringAvailableCountSlash = (itemDataAvailableCount) + ("/");
                // read (itemData.startTime) + (" — ")
                stringStartTimeSpace0x2014Space = (itemDataStartTime) + (" — ");
        }
        // Example: availableCount 3 and totalCount 10 give "3/" and then "3/10". startTime "08:00"
        // and endTime "12:00" give "08:00 — " and then "08:00 — 12:00".
        if ((dirtyFlags & 0x3L) != 0) {


                // read ((itemData.availableCount) + ("/")) + (itemData.totalCount)
                stringAvailableCountSlashTotalCount = (stringAvailableCountSlash) + (itemDataTotalCount);
                // read ((itemData.startTime) + (" — ")) + (itemData.endTime)
                stringStartTimeSpace0x2014SpaceEndTime = (stringStartTimeSpace0x2014Space) + (itemDataEndTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a view whose text already matches, so rebinding an unchanged item
            // does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDay, stringStartTimeSpace0x2014SpaceEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepat, itemDataDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worktabScheManagerOthersDay, stringAvailableCountSlashTotalCount);
        }
    }
    /**
     * Pending-change bits, guarded by this object's lock: setItemData sets 0x1 and invalidateAll
     * sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
