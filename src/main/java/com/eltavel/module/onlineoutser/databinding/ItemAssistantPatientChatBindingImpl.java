/*
 * Binds an AssistantPatientBindData to the item_assistant_patient_chat row. The constructor maps
 * the root LinearLayout and one TextView. setData stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and, when either
 * bit is set, copies the item's count into the TextView.
 */
package com.eltavel.module.onlineoutser.databinding;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemAssistantPatientChatBindingImpl extends ItemAssistantPatientChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id, so mapBindings finds both
        // views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAssistantPatientChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssistantPatientChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit the mapping calls null.
                // Because 0x2 & 0x3 is nonzero, the first executeBindings writes the text even
                // before any data is set.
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
        if (BR.data == variableId) {
            setData((com.eltavel.module.onlineoutser.data.AssistantPatientBindData) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.data, so callers can tell the variable was
            // not accepted.
            return variableSet;
    }

    public void setData(@Nullable com.eltavel.module.onlineoutser.data.AssistantPatientBindData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable. OR-ing keeps any invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Takes a snapshot and resets the flags under the lock. A setData that lands during
            // binding therefore sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.eltavel.module.onlineoutser.data.AssistantPatientBindData data = mData;
        java.lang.CharSequence text0 = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so getCount is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, text0 stays null, and null is what the TextView adapter receives.
            if (data != null) {
                text0 = data.getCount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
