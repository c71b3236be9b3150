/*
 * Implements the binding for the detail screen. mapBindings fills a 42-slot array: slots 24 to 41
 * become the base class's ID fields, slot 0 is the root and slots 1 to 23 are private text views.
 * Setting detail raises bit 0x1 and invalidateAll raises bit 0x2 in mDirtyFlags, and both request
 * a rebind. executeBindings then takes and clears the flags under the object's lock, reads every
 * value from the ApplyDetailData, builds the derived strings and writes all 23 text views. No
 * field is observed, so changes inside the detail object appear only after detail is set again or
 * the binding is invalidated.
 */
package com.tormeria.doctor.medicloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.medicloud.BR;
import com.tormeria.doctor.medicloud.R;

public class ActivityDoubleDrugCheckDetailBindingImpl extends ActivityDoubleDrugCheckDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Views listed here become the base
        // class's public fields. Slots 0 to 23 have no entry here; mapBindings finds those views
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 24);
        sViewsWithIds.put(R.id.apply_marke, 25);
        sViewsWithIds.put(R.id.check_layout, 26);
        sViewsWithIds.put(R.id.look_layout, 27);
        sViewsWithIds.put(R.id.dash_line_1, 28);
        sViewsWithIds.put(R.id.dash_line_2, 29);
        sViewsWithIds.put(R.id.apply_layout, 30);
        sViewsWithIds.put(R.id.tv_patient_name, 31);
        sViewsWithIds.put(R.id.iv_p, 32);
        sViewsWithIds.put(R.id.iv_id_p, 33);
        sViewsWithIds.put(R.id.iv_id_b, 34);
        sViewsWithIds.put(R.id.iv_she_bao, 35);
        sViewsWithIds.put(R.id.id_other_pic, 36);
        sViewsWithIds.put(R.id.drug_layout, 37);
        sViewsWithIds.put(R.id.tv_belong, 38);
        sViewsWithIds.put(R.id.commit_layout, 39);
        sViewsWithIds.put(R.id.apply_reject, 40);
        sViewsWithIds.put(R.id.apply_agree, 41);
    }
    /**
     * Slot 0, the layout root. It carries no expression and is kept so its tag can be cleared.
     */
    @NonNull
    private final com.soldenia.common.byh.widget.NewTiLinearLayout rootLayout;
    /**
     * Slots 1 to 23 hold the text views that display values from detail. Each one is rewritten in
     * executeBindings whenever bit 0x1 or 0x2 is dirty.
     */
    @NonNull
    private final android.widget.TextView xCreateTimeText;
    @NonNull
    private final android.widget.TextView doctorInfo;
    @NonNull
    private final android.widget.TextView patientPhone;
    @NonNull
    private final android.widget.TextView patientIdCard;
    @NonNull
    private final android.widget.TextView insuranceType;
    @NonNull
    private final android.widget.TextView insuredTerritory;
    @NonNull
    private final android.widget.TextView workPlace;
    @NonNull
    private final android.widget.TextView medicalInstitution;
    @NonNull
    private final android.widget.TextView retailPharmacies;
    @NonNull
    private final android.widget.TextView hospitalStatus;
    @NonNull
    private final android.widget.TextView submitTimeText;
    @NonNull
    private final android.widget.TextView diagnosisTime;
    @NonNull
    private final android.widget.TextView isFirstText;
    @NonNull
    private final android.widget.TextView startTime;
    @NonNull
    private final android.widget.TextView endTime;
    @NonNull
    private final android.widget.TextView diagnosticJudgment;
    @NonNull
    private final android.widget.TextView drugInfo;
    @NonNull
    private final android.widget.TextView drugUsage;
    @NonNull
    private final android.widget.TextView medicalCode;
    @NonNull
    private final android.widget.TextView treatmentPlan;
    @NonNull
    private final android.widget.TextView usedAmount;
    @NonNull
    private final android.widget.TextView purchasedDrugAmount;
    @NonNull
    private final android.widget.TextView combinedMedication;

    public ActivityDoubleDrugCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one past the highest slot, 41, so every tagged or ID'd view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDoubleDrugCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The remaining arguments
        // follow the base constructor's parameter order, not slot order; for example, applyAgree
        // is slot 41 while the next argument, applyLayout, is slot 30.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            );
        this.rootLayout = (com.soldenia.common.byh.widget.NewTiLinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view, which frees
        // the tag for other use. Every view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.xCreateTimeText = (android.widget.TextView) bindings[1];
        this.xCreateTimeText.setTag(null);
        this.drugInfo = (android.widget.TextView) bindings[17];
        this.drugInfo.setTag(null);
        this.doctorInfo = (android.widget.TextView) bindings[2];
        this.doctorInfo.setTag(null);
        this.hospitalStatus = (android.widget.TextView) bindings[10];
        this.hospitalStatus.setTag(null);
        this.submitTimeText = (android.widget.TextView) bindings[11];
        this.submitTimeText.setTag(null);
        this.diagnosisTime = (android.widget.TextView) bindings[12];
        this.diagnosisTime.setTag(null);
        this.isFirstText = (android.widget.TextView) bindings[13];
        this.isFirstText.setTag(null);
        this.startTime = (android.widget.TextView) bindings[14];
        this.startTime.setTag(null);
        this.endTime = (android.widget.TextView) bindings[15];
        this.endTime.setTag(null);
        this.diagnosticJudgment = (android.widget.TextView) bindings[16];
        this.diagnosticJudgment.setTag(null);
        this.drugUsage = (android.widget.TextView) bindings[18];
        this.drugUsage.setTag(null);
        this.medicalCode = (android.widget.TextView) bindings[19];
        this.medicalCode.setTag(null);
        this.treatmentPlan = (android.widget.TextView) bindings[20];
        this.treatmentPlan.setTag(null);
        this.usedAmount = (android.widget.TextView) bindings[21];
        this.usedAmount.setTag(null);
        this.purchasedDrugAmount = (android.widget.TextView) bindings[22];
        this.purchasedDrugAmount.setTag(null);
        this.combinedMedication = (android.widget.TextView) bindings[23];
        this.combinedMedication.setTag(null);
        this.patientPhone = (android.widget.TextView) bindings[3];
        this.patientPhone.setTag(null);
        this.patientIdCard = (android.widget.TextView) bindings[4];
        this.patientIdCard.setTag(null);
        this.insuranceType = (android.widget.TextView) bindings[5];
        this.insuranceType.setTag(null);
        this.insuredTerritory = (android.widget.TextView) bindings[6];
        this.insuredTerritory.setTag(null);
        this.workPlace = (android.widget.TextView) bindings[7];
        this.workPlace.setTag(null);
        this.medicalInstitution = (android.widget.TextView) bindings[8];
        this.medicalInstitution.setTag(null);
        this.retailPharmacies = (android.widget.TextView) bindings[9];
        this.retailPharmacies.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags' initializer (all bits set) runs before this constructor body, so this call
        // replaces it with 0x2 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone falls within mask 0x3, so the
                // next pass rewrites every view and a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setDetail until executeBindings zeroes the flags.
            // The lock matches the one those writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is recognised. A non-null value of another type fails the cast with
        // ClassCastException, and any other id leaves the binding untouched and returns false.
        if (BR.detail == variableId) {
            setDetail((com.tormeria.doctor.medicloud.entity.res.ApplyDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.tormeria.doctor.medicloud.entity.res.ApplyDetailData Detail) {
        // mDetail is written before the flag is raised, so the pass the flag triggers reads the
        // new value. Null is allowed and is handled as traced in executeBindings.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that BR.detail changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change notification ever
        // leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A flag raised while the rest of
            // the method runs therefore starts a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when detail is null: strings stay null and ints stay 0, so
        // every == 1 test below is false.
        java.lang.String xCreateTimeValue = null;
        java.lang.String detailPatientPhone = null;
        int detailPersonnelType = 0;
        java.lang.String detailRetailPharmacies = null;
        java.lang.String insuranceTypeValue = null;
        java.lang.String detailDoctorName = null;
        int detailHospFlag = 0;
        java.lang.String detailEndTime = null;
        java.lang.String detailDiagnosisTime = null;
        int detailIsFirst = 0;
        // Read once into a local so the whole pass uses one object, even if setDetail runs on
        // another thread meanwhile.
        com.tormeria.doctor.medicloud.entity.res.ApplyDetailData detail = mDetail;
        java.lang.String detailMedicalInstitution = null;
        java.lang.String detailDrugInfo = null;
        java.lang.String detailInsuredTerritory = null;
        java.lang.String detailPurchasedDrugAmount = null;
        java.lang.String detailDrugUsage = null;
        java.lang.String detailDoctorDept = null;
        java.lang.String doctorNameDeptValue = null;
        java.lang.String detailWorkPlace = null;
        java.lang.String isFirstValue = null;
        java.lang.String detailUsedAmount = null;
        java.lang.String hospitalStatusValue = null;
        java.lang.String detailDoctorSubmitTime = null;
        java.lang.String detailMedicalCode = null;
        java.lang.String submitTimeValue = null;
        java.lang.String detailTreatmentPlan = null;
        java.lang.String detailXCreateTime = null;
        java.lang.String detailPatientIdCard = null;
        java.lang.String detailStartTime = null;
        java.lang.String detailDiagnosticJudgment = null;
        java.lang.String detailCombinedMedication = null;
        boolean detailIsFirstInt1 = false;
        boolean detailPersonnelTypeInt1 = false;
        boolean detailHospFlagInt1 = false;

        // Bits 0x1 (detail set) and 0x2 (invalidated) share mask 0x3. Either one recomputes and
        // rewrites every value; nothing narrower is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail the reads are skipped, but the formatting below still runs.
                // doctorNameDeptValue ends as "null null", both submit texts end in "null", and
                // all three labels take their else branch. doctorNameDeptValue is built in two
                // steps: name plus " " here, with the department appended after the flag checks,
                // so name N and department D give "N D".
                if (detail != null) {
                    // read detail.xCreateTime
                    detailXCreateTime = detail.getXCreateTime();
                    // read detail.insuredTerritory
                    detailInsuredTerritory = detail.getInsuredTerritory();
                    // read detail.retailPharmacies
                    detailRetailPharmacies = detail.getRetailPharmacies();
                    // read detail.combinedMedication
                    detailCombinedMedication = detail.getCombinedMedication();
                    // read detail.medicalInstitution
                    detailMedicalInstitution = detail.getMedicalInstitution();
                    // read detail.drugUsage
                    detailDrugUsage = detail.getDrugUsage();
                    // read detail.drugInfo
                    detailDrugInfo = detail.getDrugInfo();
                    // read detail.personnelType
                    detailPersonnelType = detail.getPersonnelType();
                    // read detail.doctorName
                    detailDoctorName = detail.getDoctorName();
                    // read detail.isFirst
                    detailIsFirst = detail.isFirst();
                    // read detail.doctorSubmitTime
                    detailDoctorSubmitTime = detail.getDoctorSubmitTime();
                    // read detail.startTime
                    detailStartTime = detail.getStartTime();
                    // read detail.doctorDept
                    detailDoctorDept = detail.getDoctorDept();
                    // read detail.diagnosisTime
                    detailDiagnosisTime = detail.getDiagnosisTime();
                    // read detail.workPlace
                    detailWorkPlace = detail.getWorkPlace();
                    // read detail.patientPhone
                    detailPatientPhone = detail.getPatientPhone();
                    // read detail.usedAmount
                    detailUsedAmount = detail.getUsedAmount();
                    // read detail.endTime
                    detailEndTime = detail.getEndTime();
                    // read detail.hospFlag
                    detailHospFlag = detail.getHospFlag();
                    // read detail.purchasedDrugAmount
                    detailPurchasedDrugAmount = detail.getPurchasedDrugAmount();
                    // read detail.medicalCode
                    detailMedicalCode = detail.getMedicalCode();
                    // read detail.patientIdCard
                    detailPatientIdCard = detail.getPatientIdCard();
                    // read detail.diagnosticJudgment
                    detailDiagnosticJudgment = detail.getDiagnosticJudgment();
                    // read detail.treatmentPlan
                    detailTreatmentPlan = detail.getTreatmentPlan();
                }


                // read detailPersonnelType == 1
                detailPersonnelTypeInt1 = detailPersonnelType == 1;
                // read detailDoctorName + " "
                doctorNameDeptValue = detailDoctorName + " ";
                // read detailIsFirst == 1
                detailIsFirstInt1 = detailIsFirst == 1;
                // read "提交时间: " + detailDoctorSubmitTime
                submitTimeValue = "提交时间: " + detailDoctorSubmitTime;
                // read "提交时间:   " + detailXCreateTime
                xCreateTimeValue = "提交时间:   " + detailXCreateTime;
                // read detailHospFlag == 1
                detailHospFlagInt1 = detailHospFlag == 1;
            // Records in the local copy which ternary branch applies, following the flag mapping:
            // personnelType 1 adds 0x8, otherwise 0x4. These bits live only in this local variable
            // and are gone when the method returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPersonnelTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // isFirst 1 adds 0x20, otherwise 0x10. Only exactly 1 selects "是"; 0, 2 or a missing
            // detail all give "否".
            if((dirtyFlags & 0x3L) != 0) {
                if(detailIsFirstInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // hospFlag 1 adds 0x80, otherwise 0x40. For example, hospFlag 2 gives "不住院", just like
            // 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailHospFlagInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read detailPersonnelType == 1 ? "职工医保" : "城乡居民医保"
                insuranceTypeValue = ((detailPersonnelTypeInt1) ? ("职工医保") : ("城乡居民医保"));
                // read (detailDoctorName + " ") + detailDoctorDept
                doctorNameDeptValue = (doctorNameDeptValue) + (detailDoctorDept);
                // read detailIsFirst == 1 ? "是" : "否"
                isFirstValue = ((detailIsFirstInt1) ? ("是") : ("否"));
                // read detailHospFlag == 1 ? "住院" : "不住院"
                hospitalStatusValue = ((detailHospFlagInt1) ? ("住院") : ("不住院"));
        }
        // Writes all 23 text views in one pass. Most fields such as drugInfo and patientPhone are
        // shown as read. insuranceType, isFirstText, hospitalStatus, doctorInfo, submitTimeText
        // and xCreateTimeText receive the strings built above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xCreateTimeText, xCreateTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugInfo, detailDrugInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorInfo, doctorNameDeptValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalStatus, hospitalStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTimeText, submitTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisTime, detailDiagnosisTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isFirstText, isFirstValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, detailStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, detailEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosticJudgment, detailDiagnosticJudgment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugUsage, detailDrugUsage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalCode, detailMedicalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentPlan, detailTreatmentPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedAmount, detailUsedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedDrugAmount, detailPurchasedDrugAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combinedMedication, detailCombinedMedication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientPhone, detailPatientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientIdCard, detailPatientIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceType, insuranceTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredTerritory, detailInsuredTerritory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPlace, detailWorkPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalInstitution, detailMedicalInstitution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPharmacies, detailRetailPharmacies);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): detail.personnelType == 1 ? "职工医保" : "城乡居民医保", false
        flag 3 (0x8L): detail.personnelType == 1 ? "职工医保" : "城乡居民医保", true
        flag 4 (0x10L): detail.isFirst == 1 ? "是" : "否", false
        flag 5 (0x20L): detail.isFirst == 1 ? "是" : "否", true
        flag 6 (0x40L): detail.hospFlag == 1 ? "住院" : "不住院", false
        flag 7 (0x80L): detail.hospFlag == 1 ? "住院" : "不住院", true
    flag mapping end*/
}
