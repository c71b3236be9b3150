/*
 * Concrete binding for ca_tc_status_activity. Construction maps the inflated tree into a 12-slot
 * array, passes eleven slots to the parent as typed views, and keeps slot 0, the TiLinearLayout
 * root, for itself. The layout has no variables or observable fields, so the rebind cycle only
 * switches mDirtyFlags between 1 and 0.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;

public class CaTcStatusActivityBindingImpl extends CaTcStatusActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0 holds the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ca_toolbar1, 2);
        sViewsWithIds.put(R.id.ca_statustext1, 3);
        sViewsWithIds.put(R.id.ca_hint1, 4);
        sViewsWithIds.put(R.id.signature1, 5);
        sViewsWithIds.put(R.id.vStampNotice2, 6);
        sViewsWithIds.put(R.id.mLine, 7);
        sViewsWithIds.put(R.id.noCardHint1, 8);
        sViewsWithIds.put(R.id.tvCertificate2, 9);
        sViewsWithIds.put(R.id.ca_wean, 10);
        sViewsWithIds.put(R.id.toSubmit1, 11);
    }
    @NonNull
    private final com.soldenia.common.widget.TiLinearLayout mboundView0;

    public CaTcStatusActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CaTcStatusActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so each slot is picked by
        // its id: caHint1 has slot 4, so bindings[4] comes first, then caStatustext1 from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a TiLinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The write happens under the same lock that invalidateAll and hasPendingBindings
            // take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
