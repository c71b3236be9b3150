/*
 * Concrete binding for activity_new_check_report_detail. The constructor collects 25 views into an
 * array with mapBindings, hands them to the base class by slot, clears the tags on the data views
 * and requests a full bind. setDataDetail and invalidateAll raise bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock; when either
 * bit is set, it copies nine strings from the entity, or nulls if the entity is null, into nine
 * text views.
 */
package com.eltavel.module.onlineoutser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavel.module.onlineoutser.BR;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity;

public class ActivityNewCheckReportDetailBindingImpl extends ActivityNewCheckReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 10 to 24. Slots 0 to 9 hold the views that show data,
        // which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital_name, 10);
        sViewsWithIds.put(R.id.report_name, 11);
        sViewsWithIds.put(R.id.patient_name, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_depart_num, 15);
        sViewsWithIds.put(R.id.tv_copy, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.tv_2, 18);
        sViewsWithIds.put(R.id.tv_33, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.tv_depart_num1, 21);
        sViewsWithIds.put(R.id.tv_depart1, 22);
        sViewsWithIds.put(R.id.tv_11, 23);
        sViewsWithIds.put(R.id.tv_22, 24);
    }
    // views
    @NonNull
    private final com.soldenia.common.widget.TiLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewCheckReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: ten data views plus fifteen id views. It must cover the highest
        // index in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewCheckReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is registered. Casts follow the base
        // constructor's parameter order; for example, tvDNum takes bindings[3] and tvRequest1
        // takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.soldenia.common.byh.widget.SDAdaptiveTextView) bindings[4]
            , (com.soldenia.common.byh.widget.SDAdaptiveTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.soldenia.common.widget.TiLinearLayout) bindings[0];
        // Clearing the tags on the data views removes the markers mapBindings used to find them.
        // setRootTag then tags the root with this binding, so bind() on the same view can return
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDNum.setTag(null);
        this.tvDNum1.setTag(null);
        this.tvDepartName1.setTag(null);
        this.tvRequest.setTag(null);
        this.tvRequest1.setTag(null);
        this.tvResult.setTag(null);
        this.tvResult1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the views show empty text while mDataDetail is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than ORing it. Any bit 0 this drops is still covered,
                // because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setDataDetail until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dataDetail is accepted. Any other id returns false and changes nothing, and a
        // value of another type under that id fails at the cast.
        boolean variableSet = true;
        if (BR.dataDetail == variableId) {
            setDataDetail((CheckReportSubResEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataDetail(@Nullable CheckReportSubResEntity DataDetail) {
        // The field is written before bit 0 is raised, and requestRebind defers executeBindings.
        // Several calls in a row therefore end in one pass that shows the latest entity.
        this.mDataDetail = DataDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so changes made inside the
        // entity after it is set do not reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // raises a bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDetailCheckDate = null;
        java.lang.String dataDetailAuthUser = null;
        java.lang.String dataDetailCheckDesc = null;
        java.lang.String dataDetailPatientNo = null;
        java.lang.String dataDetailCheckOper = null;
        java.lang.String dataDetailDeptName = null;
        java.lang.String dataDetailAuthTime = null;
        // Read once into a local, so all nine getters query the same entity even if setDataDetail
        // runs meanwhile.
        com.eltavel.module.onlineoutser.data.CheckReportSubResEntity dataDetail = mDataDetail;
        java.lang.String dataDetailCheckResult = null;
        java.lang.String dataDetailDoctorName = null;

        // 0x3 covers bit 0 from setDataDetail and bit 1 from invalidateAll. The starting value of
        // all ones also passes, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, and the nine views below receive null
                // text.
                if (dataDetail != null) {
                    // read dataDetail.checkDate
                    dataDetailCheckDate = dataDetail.getCheckDate();
                    // read dataDetail.authUser
                    dataDetailAuthUser = dataDetail.getAuthUser();
                    // read dataDetail.checkDesc
                    dataDetailCheckDesc = dataDetail.getCheckDesc();
                    // read dataDetail.patientNo
                    dataDetailPatientNo = dataDetail.getPatientNo();
                    // read dataDetail.checkOper
                    dataDetailCheckOper = dataDetail.getCheckOper();
                    // read dataDetail.deptName
                    dataDetailDeptName = dataDetail.getDeptName();
                    // read dataDetail.authTime
                    dataDetailAuthTime = dataDetail.getAuthTime();
                    // read dataDetail.checkResult
                    dataDetailCheckResult = dataDetail.getCheckResult();
                    // read dataDetail.doctorName
                    dataDetailDoctorName = dataDetail.getDoctorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View names do not follow the data: tvRequest gets deptName, tvResult gets
            // doctorName, tvDepartName1 gets authUser and tvResult1 gets authTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDetailCheckDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDetailCheckResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDNum, dataDetailPatientNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDNum1, dataDetailCheckOper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName1, dataDetailAuthUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequest, dataDetailDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequest1, dataDetailCheckDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, dataDetailDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult1, dataDetailAuthTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
