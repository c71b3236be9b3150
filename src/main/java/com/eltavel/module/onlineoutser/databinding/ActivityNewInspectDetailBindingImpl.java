/*
 * Binding for the new inspection detail layout. The root linear layout is found by tag, and
 * twenty-seven child views are found by id and passed to the superclass. One variable, the
 * inspection report entity, is tracked by a single dirty bit. setDataDetail and setVariable store
 * the entity and request a rebind. executeBindings then takes and clears the flags and reads the
 * entity, but it sets no view from it.
 */
package com.eltavel.module.onlineoutser.databinding;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityNewInspectDetailBindingImpl extends ActivityNewInspectDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in this list run from 1 to 27. Slot 0 is the root, which is found by tag.
        sViewsWithIds.put(R.id.hospitalName, 1);
        sViewsWithIds.put(R.id.inspect_list, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.patientName, 5);
        sViewsWithIds.put(R.id.report_name, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv_11, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv_22, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv_33, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.tv_dnum, 15);
        sViewsWithIds.put(R.id.tv_dnum1, 16);
        sViewsWithIds.put(R.id.tv_depart, 17);
        sViewsWithIds.put(R.id.tv_depart1, 18);
        sViewsWithIds.put(R.id.tv_depart_name, 19);
        sViewsWithIds.put(R.id.tv_depart_name1, 20);
        sViewsWithIds.put(R.id.tv_depart_num, 21);
        sViewsWithIds.put(R.id.tv_depart_num1, 22);
        sViewsWithIds.put(R.id.tv_re, 23);
        sViewsWithIds.put(R.id.tv_request, 24);
        sViewsWithIds.put(R.id.tv_request1, 25);
        sViewsWithIds.put(R.id.tv_result, 26);
        sViewsWithIds.put(R.id.tv_result1, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewInspectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: the root plus the twenty-seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewInspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order and casts here must follow the slot numbers above. Apart from plain TextViews,
        // slot 2 is a RecyclerView, slots 3 and 4 are plain Views, and slots 14, 24 and 25 are
        // custom text view types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.soldenia.common.byh.widget.SDAdaptiveTextView) bindings[24]
            , (com.soldenia.common.byh.widget.SDAdaptiveTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Only the root is kept locally, and its tag is cleared after capture.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the single variable bit 0x1 and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing any other type for this id fails the cast with ClassCastException. Null is
        // accepted.
        if (BR.dataDetail == variableId) {
            setDataDetail((com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1, notifies observers of the dataDetail property and then
     * schedules a rebind.
     */
    public void setDataDetail(@Nullable com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity DataDetail) {
        this.mDataDetail = DataDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setDataDetail call after
            // the reset is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read after the flags are taken, and no view receives a value from it in
        // this method.
        com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity dataDetail = mDataDetail;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
