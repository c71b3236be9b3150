/*
 * Fills one health-check detail row from a HealthyCheckChildEntity: the parent name goes into one
 * text view, and the quota time, behind a fixed label, goes into another. setItemData sets flag
 * 0x1 and asks for a rebind, and the constructor's invalidateAll sets 0x2. executeBindings takes
 * and clears both flags under the object's lock and rewrites the two texts if either flag was set.
 * The LinearLayout and RecyclerView in slots 3 and 4 are found by id and passed to the parent
 * class, but this class never writes to them.
 */
package com.soldenia.doctor.worktable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenia.doctor.worktable.BR;

public class ItemHealthyCheckDetailListBindingImpl extends ItemHealthyCheckDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from these ids; slot 0 is the root, and slots 1 and 2 are the two
        // text views that mapBindings finds through their binding tags.
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.line1, 3);
        sViewsWithIds.put(com.soldenia.doctor.worktable.R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView parentNameView;
    @NonNull
    private final android.widget.TextView quotaTimeView;

    public ItemHealthyCheckDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthyCheckDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags used to find the root and the two bound text views; the id-found views
        // in slots 3 and 4 keep theirs.
        this.cons1.setTag(null);
        this.parentNameView = (android.widget.TextView) bindings[1];
        this.parentNameView.setTag(null);
        this.quotaTimeView = (android.widget.TextView) bindings[2];
        this.quotaTimeView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass fills both texts even before any entity is given.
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
        // Only BR.itemData is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity.HealthyCheckChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity.HealthyCheckChildEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a setItemData call made
        // during the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataQuotaTime = null;
        java.lang.String itemDataQuotaTimeText = null;
        java.lang.String itemDataParentName = null;
        com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity.HealthyCheckChildEntity itemData = mItemData;

        // Runs for a new entity (0x1) or a full refresh (0x2). The time text is built by string
        // concatenation, so a time string appears after the label unchanged, and a null quotaTime,
        // including the null-entity case, gives the label followed by the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.quotaTime
                    itemDataQuotaTime = itemData.getQuotaTime();
                    // read itemData.parentName
                    itemDataParentName = itemData.getParentName();
                }


                // read "测量时间：" + itemData.quotaTime
                itemDataQuotaTimeText = "测量时间：" + itemDataQuotaTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The parent name is passed exactly as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentNameView, itemDataParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaTimeView, itemDataQuotaTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
