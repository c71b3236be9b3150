/*
 * Generated-style view binder for BHOrderApplyFragment. Its constructor looks up each widget of
 * the order-application form in the inflated source view and writes it into the matching
 * package-visible field of the fragment. unbind() later nulls those same fields so the fragment no
 * longer references the detached views. The constructor must run once, after the layout exists and
 * before the fragment touches any of these fields; unbind() may run only once afterwards.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.widget.ConsuApplySelItemView;
import com.soldenia.widget.common.SpanColorTextView;

/**
 * Implements ButterKnife's Unbinder, so whoever creates it through ButterKnife keeps the returned
 * instance and calls unbind() when the fragment's view is destroyed.
 */
public class BHOrderApplyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind(); a null value marks the bindings as
   * already cleared.
   */
  private BHOrderApplyFragment target;

  /**
   * Every lookup is "required": ButterKnife's Utils throws IllegalStateException naming the field
   * when the id is missing from source or the view cannot be cast to the requested class. A layout
   * change that drops or retypes any of these ids fails here, at bind time, not later in the
   * fragment.
   */
  public BHOrderApplyFragment_ViewBinding(BHOrderApplyFragment target, View source) {
    this.target = target;

    // Each quoted "field '…'" string is used only in the exception message, so it identifies which
    // field could not be bound.
    target.vChangeExpert = Utils.findRequiredViewAsType(source, R.id.vChangeExpert, "field 'vChangeExpert'", TextView.class);
    target.vDiaRequiDescView = Utils.findRequiredViewAsType(source, R.id.fill_diarequi_desc, "field 'vDiaRequiDescView'", TextView.class);
    target.vAddPatient = Utils.findRequiredViewAsType(source, R.id.vAddPatient, "field 'vAddPatient'", TextView.class);
    target.vSelectPatient = Utils.findRequiredViewAsType(source, R.id.vSelectPatient, "field 'vSelectPatient'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vMustUploadCaseFile = Utils.findRequiredViewAsType(source, R.id.vMustUploadCaseFile, "field 'vMustUploadCaseFile'", TextView.class);
    target.vExpertName = Utils.findRequiredViewAsType(source, R.id.vExpertName, "field 'vExpertName'", TextView.class);
    target.vExpertLevel = Utils.findRequiredViewAsType(source, R.id.vExpertLevel, "field 'vExpertLevel'", TextView.class);
    target.vExpertHospital = Utils.findRequiredViewAsType(source, R.id.vExpertHospital, "field 'vExpertHospital'", TextView.class);
    target.vOrderType = Utils.findRequiredViewAsType(source, R.id.vOrderType, "field 'vOrderType'", TextView.class);
    target.mPatientInfoView = Utils.findRequiredViewAsType(source, R.id.mPatientInfoView, "field 'mPatientInfoView'", TextView.class);
    // The history rows are the project's ConsuApplySelItemView widget, so the layout must declare
    // that exact class under these ids or the cast check throws.
    target.vPresentHistory = Utils.findRequiredViewAsType(source, R.id.present_history_layout, "field 'vPresentHistory'", ConsuApplySelItemView.class);
    target.vSelhosStartView = Utils.findRequiredViewAsType(source, R.id.sel_hos_start, "field 'vSelhosStartView'", TextView.class);
    target.vMainSuit = Utils.findRequiredViewAsType(source, R.id.vMainSuit, "field 'vMainSuit'", EditText.class);
    target.vResult = Utils.findRequiredViewAsType(source, R.id.vResult, "field 'vResult'", EditText.class);
    target.vMudi = Utils.findRequiredViewAsType(source, R.id.vMudi, "field 'vMudi'", EditText.class);
    target.vPerHistory = Utils.findRequiredViewAsType(source, R.id.per_history_layout, "field 'vPerHistory'", ConsuApplySelItemView.class);
    target.vMedicalHistory = Utils.findRequiredViewAsType(source, R.id.medical_layout, "field 'vMedicalHistory'", ConsuApplySelItemView.class);
    target.vFamilyHistory = Utils.findRequiredViewAsType(source, R.id.family_layout, "field 'vFamilyHistory'", ConsuApplySelItemView.class);
    target.vAreaSelect = Utils.findRequiredViewAsType(source, R.id.vAreaSelect, "field 'vAreaSelect'", TextView.class);
    target.vAreaLabelView = Utils.findRequiredViewAsType(source, R.id.area, "field 'vAreaLabelView'", TextView.class);
    target.vConsuTypeView = Utils.findRequiredViewAsType(source, R.id.type_cons, "field 'vConsuTypeView'", SpanColorTextView.class);
    // Looked up with findRequiredView rather than the typed variant, so this field is a plain View
    // and any widget class with this id is accepted.
    target.vExpertInfoLayout = Utils.findRequiredView(source, R.id.expert_info, "field 'vExpertInfoLayout'");
    target.vHospitalSelect = Utils.findRequiredViewAsType(source, R.id.vHospitalSelect, "field 'vHospitalSelect'", TextView.class);
    target.vDiaDirecLabelView = Utils.findRequiredViewAsType(source, R.id.goal, "field 'vDiaDirecLabelView'", TextView.class);
    target.vDepartmentSelect = Utils.findRequiredViewAsType(source, R.id.vDepartmentSelect, "field 'vDepartmentSelect'", TextView.class);
    target.vOrderTypeSelect = Utils.findRequiredViewAsType(source, R.id.vOrderTypeSelect, "field 'vOrderTypeSelect'", TextView.class);
    target.vExpertInfo = Utils.findRequiredViewAsType(source, R.id.vExpertInfo, "field 'vExpertInfo'", ConstraintLayout.class);
    // The layout id is spelled vQucikDistribute while the field is vQuickDistribute; renaming
    // either side requires changing this line to match.
    target.vQuickDistribute = Utils.findRequiredViewAsType(source, R.id.vQucikDistribute, "field 'vQuickDistribute'", ConstraintLayout.class);
    target.vQucikDistributeHeadLayout = Utils.findRequiredViewAsType(source, R.id.vQucikDistributeHeadLayout, "field 'vQucikDistributeHeadLayout'", ConstraintLayout.class);
    target.vCommit = Utils.findRequiredViewAsType(source, R.id.vCommit, "field 'vCommit'", TextView.class);
    target.vScrollView = Utils.findRequiredViewAsType(source, R.id.vScrollView, "field 'vScrollView'", ScrollView.class);
    target.vInitDiagnoseView = Utils.findRequiredViewAsType(source, R.id.init_diagnose, "field 'vInitDiagnoseView'", TextView.class);
    target.vInitDiaStartView = Utils.findRequiredViewAsType(source, R.id.init_diagnose_start, "field 'vInitDiaStartView'", TextView.class);
    target.vConsuDirectStartView = Utils.findRequiredViewAsType(source, R.id.consu_direct_start, "field 'vConsuDirectStartView'", TextView.class);
    target.vDiaLabelView = Utils.findRequiredViewAsType(source, R.id.expert, "field 'vDiaLabelView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the nulling below still reaches the
    // fragment after this.target is reset.
    BHOrderApplyFragment target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields set in the constructor; a field added to one list must be added to
    // the other, or the fragment keeps a reference to the old view.
    target.vChangeExpert = null;
    target.vDiaRequiDescView = null;
    target.vAddPatient = null;
    target.vSelectPatient = null;
    target.vRecyclerView = null;
    target.vMustUploadCaseFile = null;
    target.vExpertName = null;
    target.vExpertLevel = null;
    target.vExpertHospital = null;
    target.vOrderType = null;
    target.mPatientInfoView = null;
    target.vPresentHistory = null;
    target.vSelhosStartView = null;
    target.vMainSuit = null;
    target.vResult = null;
    target.vMudi = null;
    target.vPerHistory = null;
    target.vMedicalHistory = null;
    target.vFamilyHistory = null;
    target.vAreaSelect = null;
    target.vAreaLabelView = null;
    target.vConsuTypeView = null;
    target.vExpertInfoLayout = null;
    target.vHospitalSelect = null;
    target.vDiaDirecLabelView = null;
    target.vDepartmentSelect = null;
    target.vOrderTypeSelect = null;
    target.vExpertInfo = null;
    target.vQuickDistribute = null;
    target.vQucikDistributeHeadLayout = null;
    target.vCommit = null;
    target.vScrollView = null;
    target.vInitDiagnoseView = null;
    target.vInitDiaStartView = null;
    target.vConsuDirectStartView = null;
    target.vDiaLabelView = null;
  }
}
