/*
 * Binds one SleepHospitalData to the row. setItemData stores the value and sets a dirty bit, and
 * the framework later calls executeBindings. executeBindings copies and clears the bits under the
 * lock, then writes the name into tvName. invalidateAll sets a separate bit, so a first pass runs
 * even before any data is set. The nested list is only located by id and gets no values from this
 * binding.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;

public class ItemSleepHosptialHistoryBindingImpl extends ItemSleepHosptialHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // subList has no binding expression, so it is found by its id and stored in slot 2. The
        // private constructor casts that slot to RecyclerView.
        sViewsWithIds.put(R.id.subList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSleepHosptialHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the bound name, 2 the id-only nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSleepHosptialHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Queues the first pass so tvName is set before itemData arrives. With no data, that pass
        // gives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings tests 0x3, so either this bit or the
                // itemData bit 0x1 rewrites the name. Example: right after construction the flags
                // are 0x2, and 0x2 & 0x3 = 2, so the text is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags count, because the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.eltavel.module.onlineoutser.data.SleepHospitalData) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.eltavel.module.onlineoutser.data.SleepHospitalData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps any invalidate bit already pending, so a queued full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that itemData changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItemData made during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltavel.module.onlineoutser.data.SleepHospitalData itemData = mItemData;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null itemData leaves itemDataName null, which clears the text.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
