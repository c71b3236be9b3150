/*
 * Fills the nine text views of the hospital record detail layout from one record object. Setting
 * the record through setDetail or setVariable marks a dirty bit and requests a rebind. The
 * framework later calls executeBindings, which takes and clears the bits under the instance lock,
 * builds the nine strings and writes them in one pass. The root layout and the nine text views are
 * found by binding tag, and the left image is found by its id.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;

public class ActivityHospitalRecordDetailBindingImpl extends ActivityHospitalRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the left image is located by id. Its slot 10 comes after the root in slot 0 and the
        // text views in slots 1 to 9, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.vLeftImage, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[9];

    public ActivityHospitalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[i + 1] skips the root slot, so mboundViews[0] is slot 1 and mboundViews[8] is
        // slot 9. The array order must match the order of texts built in executeBindings. Each tag
        // is cleared once its view has been captured.
        for (int i = 0; i < 9; i++) {
            this.mboundViews[i] = (android.widget.TextView) bindings[i + 1];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Forces a first full binding even before any record is set, so the views start out with
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Bit 0x2 alone means rebind
                // everything, and it falls inside the 0x3 mask that executeBindings tests.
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
        if (BR.detail == variableId) {
            setDetail((com.eltavel.module.onlineoutser.data.JdePatientHospitalData) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout, and no state is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.eltavel.module.onlineoutser.data.JdePatientHospitalData Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of zero passed to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs after
            // the reset sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltavel.module.onlineoutser.data.JdePatientHospitalData detail = mDetail;
        java.lang.String[] texts = new java.lang.String[9];

        // Bit 0x1 (record changed) or bit 0x2 (full invalidate) triggers the update. For example,
        // after setDetail the taken flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves every entry of texts null, which clears all nine views.
                // Every entry except the patient name is a fixed label followed by the getter
                // result, so Java concatenation shows a null getter value as the text null after
                // the label.
                if (detail != null) {
                    // read detail.patientName, deptName, inHospNo, nursingUnit, room + bed, docName, startDate, endDate, diagnoseResult, caseDesc
                    texts[0] = detail.getPatientName();
                    texts[1] = ("住院科室：") + (detail.getDeptName());
                    texts[2] = ("住院号：") + (detail.getInHospNo());
                    // Ward, room and bed are joined with single spaces into one line.
                    texts[3] = ("病区：") + (detail.getNursingUnit()) + (" ") + (detail.getRoom()) + (" ") + (detail.getBed());
                    texts[4] = ("主治医生：") + (detail.getDocName());
                    texts[5] = ("入院时间：") + (detail.getStartDate());
                    texts[6] = ("出院时间：") + (detail.getEndDate());
                    texts[7] = ("诊断：") + (detail.getDiagnoseResult());
                    texts[8] = ("病情描述：") + (detail.getCaseDesc());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (int i = 0; i < 9; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews[i], texts[i]);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
