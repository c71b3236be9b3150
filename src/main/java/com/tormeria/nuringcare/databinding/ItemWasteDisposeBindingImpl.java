/*
 * Fills a waste disposal row from its record: setItemData stores the record, sets its dirty bit
 * and schedules a rebind, and executeBindings later copies the handler name and time into the two
 * text views. Two dirty bits drive this, 0x1 for itemData and 0x2 for invalidate-all. Both are
 * read and cleared together under the object's lock, so a change made while a pass runs sets its
 * bit again and is picked up by the next pass.
 */
package com.tormeria.nuringcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tormeria.nuringcare.BR;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem;

/**
 * Concrete binding of item_waste_dispose: the record's handler name and time go into the two
 * text views.
 */
public class ItemWasteDisposeBindingImpl extends ItemWasteDisposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWasteDisposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view has an id, so mapBindings finds all three views by their tags; the size 3 is the
        // root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWasteDisposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the time view and slot 1 the name view, so this order follows the layout's
        // tags rather than the field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clear the tags that mapBindings used to find these views.
        this.tvTime.setTag(null);
        this.tvWasteName.setTag(null);
        setRootTag(root);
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
        // Only itemData is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.itemData == variableId) {
            setItemData((WasteDisposeRecordListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable WasteDisposeRecordListItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataHandleName = null;
        java.lang.String itemDataHandleTime = null;
        WasteDisposeRecordListItem itemData = mItemData;

        // Mask 0x3 matches either bit, so the values are re-read after setItemData (0x1) or
        // invalidateAll (0x2). With a null record both strings stay null and both views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    itemDataHandleName = itemData.getHandleName();
                    itemDataHandleTime = itemData.getHandleTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemDataHandleTime);
            TextViewBindingAdapter.setText(this.tvWasteName, itemDataHandleName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
