/*
 * Connects each view field of ReportDetailFragment to its view in the page layout and clears those
 * fields again later. The constructor fills all 28 fields from the given source view. unbind nulls
 * the same 28 fields so the fragment no longer holds any views, and it can run only once per
 * instance.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReportDetailFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ReportDetailFragment target;

    /**
     * Each lookup finds the id under source and checks its class. A missing view or a view of the
     * wrong type throws, and the quoted description names the field in that error.
     */
    public ReportDetailFragment_ViewBinding(ReportDetailFragment target, View source) {
        this.target = target;

        target.vTreatPlan = Utils.findRequiredViewAsType(source, R.id.vTreatPlan, "field 'vTreatPlan'", EditText.class);
        target.vUploadWrite = Utils.findRequiredViewAsType(source, R.id.vUploadWrite, "field 'vUploadWrite'", TextView.class);
        target.vCommitImage = Utils.findRequiredViewAsType(source, R.id.vCommitImage, "field 'vCommitImage'", TextView.class);
        target.vToSign = Utils.findRequiredViewAsType(source, R.id.vToSign, "field 'vToSign'", TextView.class);
        target.vExpertSign = Utils.findRequiredViewAsType(source, R.id.vExpertSign, "field 'vExpertSign'", ImageView.class);
        target.vNotice = Utils.findRequiredViewAsType(source, R.id.vNotice, "field 'vNotice'", TextView.class);
        target.vPatientInfo = Utils.findRequiredViewAsType(source, R.id.vPatientInfo, "field 'vPatientInfo'", TextView.class);
        target.vPatientSex = Utils.findRequiredViewAsType(source, R.id.vPatientSex, "field 'vPatientSex'", TextView.class);
        target.vPatientAge = Utils.findRequiredViewAsType(source, R.id.vPatientAge, "field 'vPatientAge'", TextView.class);
        target.vPatientCard = Utils.findRequiredViewAsType(source, R.id.vPatientCard, "field 'vPatientCard'", TextView.class);
        target.vPatientPhone = Utils.findRequiredViewAsType(source, R.id.vPatientPhone, "field 'vPatientPhone'", TextView.class);
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", ConstraintLayout.class);
        target.vApplyHospital = Utils.findRequiredViewAsType(source, R.id.vApplyHospital, "field 'vApplyHospital'", TextView.class);
        target.vApplyDep = Utils.findRequiredViewAsType(source, R.id.vApplyDep, "field 'vApplyDep'", TextView.class);
        target.vApplyDoctor = Utils.findRequiredViewAsType(source, R.id.vApplyDoctor, "field 'vApplyDoctor'", TextView.class);
        target.vConsulationHospital = Utils.findRequiredViewAsType(source, R.id.vConsulationHospital, "field 'vConsulationHospital'", TextView.class);
        target.vConsulationDep = Utils.findRequiredViewAsType(source, R.id.vConsulationDep, "field 'vConsulationDep'", TextView.class);
        target.vConsulationDoc = Utils.findRequiredViewAsType(source, R.id.vConsulationDoc, "field 'vConsulationDoc'", TextView.class);
        target.vConsulationType = Utils.findRequiredViewAsType(source, R.id.vConsulationType, "field 'vConsulationType'", TextView.class);
        target.vConsulationTime = Utils.findRequiredViewAsType(source, R.id.vConsulationTime, "field 'vConsulationTime'", TextView.class);
        // These eight expert-section fields are bound from ids that do not match their field
        // names, for example consu_hospital fills vDiaHospitalView. changeDiaLabelStale writes to
        // these views.
        target.vDiaHospitalView = Utils.findRequiredViewAsType(source, R.id.consu_hospital, "field 'vDiaHospitalView'", TextView.class);
        target.vDiaDeptView = Utils.findRequiredViewAsType(source, R.id.consu_dep, "field 'vDiaDeptView'", TextView.class);
        target.vDiaDoctorView = Utils.findRequiredViewAsType(source, R.id.consu_doc, "field 'vDiaDoctorView'", TextView.class);
        target.vDiaTypeView = Utils.findRequiredViewAsType(source, R.id.consu_type, "field 'vDiaTypeView'", TextView.class);
        target.vDiaTimeView = Utils.findRequiredViewAsType(source, R.id.consu_time, "field 'vDiaTimeView'", TextView.class);
        target.vDiaIdeaView = Utils.findRequiredViewAsType(source, R.id.idea, "field 'vDiaIdeaView'", TextView.class);
        target.vDiaSignView = Utils.findRequiredViewAsType(source, R.id.sign, "field 'vDiaSignView'", TextView.class);
        target.vDiaInfoView = Utils.findRequiredViewAsType(source, R.id.consultation_info, "field 'vDiaInfoView'", TextView.class);


    }

    /**
     * Clears the stored target first and then every field the constructor set. A second call
     * throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        ReportDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTreatPlan = null;
        target.vUploadWrite = null;
        target.vCommitImage = null;
        target.vToSign = null;
        target.vExpertSign = null;
        target.vNotice = null;
        target.vPatientInfo = null;
        target.vPatientSex = null;
        target.vPatientAge = null;
        target.vPatientCard = null;
        target.vPatientPhone = null;
        target.bottom_layout = null;
        target.vApplyHospital = null;
        target.vApplyDep = null;
        target.vApplyDoctor = null;
        target.vConsulationHospital = null;
        target.vConsulationDep = null;
        target.vConsulationDoc = null;
        target.vConsulationType = null;
        target.vConsulationTime = null;
        target.vDiaHospitalView = null;
        target.vDiaDeptView = null;
        target.vDiaDoctorView = null;
        target.vDiaTypeView = null;
        target.vDiaTimeView = null;
        target.vDiaIdeaView = null;
        target.vDiaSignView = null;
        target.vDiaInfoView = null;


    }
}
