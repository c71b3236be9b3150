/*
 * Concrete binding for item_ware_second. setItemData stores the alarm, sets dirty bit 0x1 and
 * schedules a rebind; executeBindings then reads four strings from it and writes them to the three
 * TextViews. setVariable routes the generic variable id to setItemData, and invalidateAll sets bit
 * 0x2 to force a full refresh. mDirtyFlags is shared by the setter and the rebind pass and is
 * guarded by synchronized(this).
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenia.doctor.worktable.BR;

/**
 * Fills quotaName, quotaValue (value followed by unit) and quotaTime from the bound alarm.
 */
public class ItemWareSecondBindingImpl extends ItemWareSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWareSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the TextViews the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWareSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is quotaName, 3 is quotaTime and 2 is quotaValue; swapping these would put the
        // time into the value view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quotaName.setTag(null);
        this.quotaTime.setTag(null);
        this.quotaValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x1 is replaced by 0x2; both bits fall
                // under the same 0x3 test in executeBindings.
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
        // Returns true only for BR.itemData; any other id is ignored and reported as false. A
        // variable of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity.AlarmDataListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity.AlarmDataListDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a set right after invalidation still
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // This only schedules the rebind, so two sets before executeBindings runs show only the
        // second row.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItemData arriving during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataQuotaName = null;
        java.lang.String itemDataQuotaValue = null;
        java.lang.String itemDataQuotaUnit = null;
        java.lang.String itemDataQuotaTime = null;
        java.lang.String itemDataQuotaValueItemDataQuotaUnit = null;
        com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity.AlarmDataListDTO itemData = mItemData;

        // 0x3 covers both itemData (0x1) and the invalidateAll flag (0x2), so either one
        // recomputes all the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // When itemData is null all four strings stay null; quotaName and quotaTime are
                // then set to null, and the concatenation gives quotaValue the text "nullnull".
                if (itemData != null) {
                    // read itemData.quotaName
                    itemDataQuotaName = itemData.getQuotaName();
                    // read itemData.quotaValue
                    itemDataQuotaValue = itemData.getQuotaValue();
                    // read itemData.quotaUnit
                    itemDataQuotaUnit = itemData.getQuotaUnit();
                    // read itemData.quotaTime
                    itemDataQuotaTime = itemData.getQuotaTime();
                }
                // read (itemData.quotaValue) + (itemData.quotaUnit)
                itemDataQuotaValueItemDataQuotaUnit = (itemDataQuotaValue) + (itemDataQuotaUnit);
        }
        // Example: quotaValue "72" and quotaUnit "bpm" make the value view show "72bpm", with no
        // space added; TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaName, itemDataQuotaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaTime, itemDataQuotaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaValue, itemDataQuotaValueItemDataQuotaUnit);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll then sets it to 0x2, so the first pass
     * fills every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
