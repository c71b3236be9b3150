/*
 * Implements the sleep-hospital history row binding: it finds the row's views once, then copies
 * the item's name and unit price into text views whenever the item changes. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and writes the views only if the item bit
 * or the full-refresh bit is set. The name variable is stored but never read when the views are
 * written.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;

public class ItemSubSleepHospitalHistoryBindingImpl extends ItemSubSleepHospitalHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to slots 4 to 6 of the seven-slot
        // bindings array; slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.tv_3, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSubSleepHospitalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubSleepHospitalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: slots 4 to 6 are the id-only views, while 1 and 2 are
        // the name and price views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that were used to locate the bound views while the layout was mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects the only block in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns true for the two known variable ids and false for any other id, storing nothing
        // in that case.
        if (BR.itemData == variableId) {
            setItemData((com.eltavel.module.onlineoutser.data.SleepHospitalItemData) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.eltavel.module.onlineoutser.data.SleepHospitalItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets bit 0x1; in executeBindings 0x1 & 0x5 is nonzero, so the next pass rewrites all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, so a new
        // name alone leaves the views as they are.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change notification is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltavel.module.onlineoutser.data.SleepHospitalItemData itemData = mItemData;
        java.lang.String stringValueOfItemDataNameForItemData = null;
        java.lang.String itemDataUnitPrice = null;
        java.lang.String itemDataName = null;

        // Mask 0x5 joins the item bit (0x1) and the full-refresh bit (0x4); for example, after
        // construction the flags are 0x4, 0x4 & 0x5 is 0x4, and the views are written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, which empties tvName and tvPrice, and
                // the third view shows the currency sign followed by the text null.
                if (itemData != null) {
                    // read itemData.unitPrice
                    itemDataUnitPrice = itemData.getUnitPrice();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read ("￥") + (itemData.name)
                stringValueOfItemDataNameForItemData = ("￥") + (itemDataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemDataNameForItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
