/*
 * Concrete binding for the visit list layout, with no variables and no observed fields. A static
 * table places no_data, list_refresh_loading and visit_list in slots 2 to 4. Slot 0 holds the root
 * TiLinearLayout and slot 1 holds noDataLayout, and the constructor clears the tags of both. One
 * dirty bit schedules a rebind, and executeBindings only resets that bit.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatientDetailVisitListBindingImpl extends ActivityPatientDetailVisitListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layouts are included.
        sIncludes = null;
        // Maps R.id.no_data to slot 2, R.id.list_refresh_loading to slot 3 and R.id.visit_list to
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.no_data, 2);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.list_refresh_loading, 3);
        sViewsWithIds.put(com.tormeria.doctor.patient_manager.R.id.visit_list, 4);
    }

    @NonNull
    private final com.soldenia.common.widget.TiLinearLayout mboundView0;

    public ActivityPatientDetailVisitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover the highest slot index, 4, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatientDetailVisitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The slot order 3, 2, 1, 4 follows the superclass parameter
        // order, which places visitList last.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find noDataLayout.
        this.noDataLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set; it marks the single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding defines.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no case exists and every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
