/*
 * Binds a CaseRecordItem into a list-item layout. setItemData stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies startTime, hospitalName, deptName and
 * diagnose into four TextViews. The dirty bits are read and cleared under the object lock, so an
 * item set during a pass triggers another one. Only go_to_layout is in the id table; the four text
 * slots and the root are not.
 */
package com.tormeria.doctor.patient_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.patient_manager.BR;
import com.tormeria.doctor.patient_manager.R;

public class ItemPatientCaseBindingImpl extends ItemPatientCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the only view found by id; slots 1 to 4 are the TextViews that receive item
        // fields.
        sViewsWithIds.put(R.id.go_to_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPatientCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four bound TextViews at 1 to 4 and go_to_layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatientCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goToLayout gets slot 5, planName 1, tv1 2 and tv2 3; slot 4 stays private as mboundView4
        // and shows startTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.planName.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the first pass writes all four texts even if setItemData has not
                // run yet.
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
        // Only BR.itemData is accepted; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.tormeria.doctor.patient_manager.entity.CaseRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.tormeria.doctor.patient_manager.entity.CaseRecordItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a CaseRecordItem do not refresh the
        // views; only a new setItemData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormeria.doctor.patient_manager.entity.CaseRecordItem itemData = mItemData;
        java.lang.String itemDataHospitalName = null;
        java.lang.String itemDataDeptName = null;
        java.lang.String itemDataDiagnose = null;
        java.lang.String itemDataStartTime = null;

        // Example: setItemData(item) sets 0x1, and 0x1 & 0x3 is non-zero, so the four getters are
        // read and written. A null item leaves all four strings null, and each TextView is then
        // set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    // read itemData.hospitalName
                    itemDataHospitalName = itemData.getHospitalName();
                    // read itemData.deptName
                    itemDataDeptName = itemData.getDeptName();
                    // read itemData.diagnose
                    itemDataDiagnose = itemData.getDiagnose();
                    // read itemData.startTime
                    itemDataStartTime = itemData.getStartTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataStartTime);
            // planName receives hospitalName, tv1 deptName and tv2 diagnose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, itemDataHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemDataDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemDataDiagnose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
