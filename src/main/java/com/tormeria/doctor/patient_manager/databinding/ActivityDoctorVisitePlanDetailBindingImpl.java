/*
 * Binding implementation with one Boolean variable, moban, which it turns into the visibility of
 * rlFind. setMoban stores the value, sets dirty bit 0x1 and asks for a rebind. The later
 * executeBindings pass reads and clears the bits under the object lock. It then shows rlFind when
 * moban unboxes to true and sets it GONE otherwise, null included.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.BR;
import com.tormeria.doctor.patient_manager.R;

public class ActivityDoctorVisitePlanDetailBindingImpl extends ActivityDoctorVisitePlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are looked up by these ids; slot 0 (the root LinearLayout) and slot 1
        // (rlFind) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_name, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.detail_list, 5);
        sViewsWithIds.put(R.id.checkOk, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorVisitePlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, rlFind at 1, and the five ids above at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorVisitePlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFind.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; a view changes only when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped. The 0x3 mask in
                // executeBindings still catches 0x2, so rlFind's visibility is rewritten from the
                // current moban.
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
        // Any other id returns false and changes nothing; a non-Boolean value for BR.moban throws
        // ClassCastException at the cast.
        if (BR.moban == variableId) {
            setMoban((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoban(@Nullable java.lang.Boolean Moban) {
        this.mMoban = Moban;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but rlFind is only updated by the scheduled
        // executeBindings pass.
        notifyPropertyChanged(BR.moban);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setMoban that arrives mid-pass then sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean moban = mMoban;
        boolean androidxDatabindingViewDataBindingSafeUnboxMoban = false;
        int mobanViewVISIBLEViewGONE = 0;

        // Example: setMoban(true) leaves dirty 0x1, and 0x1 & 0x3 is non-zero. safeUnbox(true) is
        // true, so rlFind becomes VISIBLE; false or null unboxes to false and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(moban)
                androidxDatabindingViewDataBindingSafeUnboxMoban = androidx.databinding.ViewDataBinding.safeUnbox(moban);
                // read androidx.databinding.ViewDataBinding.safeUnbox(moban) ? View.VISIBLE : View.GONE
                mobanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMoban) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.rlFind.setVisibility(mobanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moban
        flag 1 (0x2L): null
    flag mapping end*/
}
