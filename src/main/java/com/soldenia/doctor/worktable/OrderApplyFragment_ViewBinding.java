/*
 * Wires OrderApplyFragment's view fields to the views of an inflated layout, and later clears
 * them. The constructor looks up each field's id under the given root view and assigns the typed
 * view straight into the fragment's package-visible fields. unbind sets the same fields back to
 * null. The binding holds the fragment in target from construction until unbind, and each instance
 * can be unbound only once.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.doctor.worktable.widget.ConsuApplySelItemView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderApplyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OrderApplyFragment target;

  /**
   * source is the root view to search. Every lookup is required, so a layout that lacks one of
   * these ids, or holds it on a different view class, fails here with an exception naming the
   * field instead of leaving the field null.
   */
  public OrderApplyFragment_ViewBinding(OrderApplyFragment target, View source) {
    this.target = target;

    // Each line pairs a field with a view id. The quoted string only feeds the error message, so
    // when a field is renamed, change the string with it.
    target.vChangeExpert = Utils.findRequiredViewAsType(source, R.ViewIds.vChangeExpert, "field 'vChangeExpert'", TextView.class);
    target.vAddPatient = Utils.findRequiredViewAsType(source, R.ViewIds.vAddPatient, "field 'vAddPatient'", TextView.class);
    target.vSelectPatient = Utils.findRequiredViewAsType(source, R.ViewIds.vSelectPatient, "field 'vSelectPatient'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vMustUploadCaseFile = Utils.findRequiredViewAsType(source, R.ViewIds.vMustUploadCaseFile, "field 'vMustUploadCaseFile'", TextView.class);
    target.vExpertName = Utils.findRequiredViewAsType(source, R.ViewIds.vExpertName, "field 'vExpertName'", TextView.class);
    target.vExpertLevel = Utils.findRequiredViewAsType(source, R.ViewIds.vExpertLevel, "field 'vExpertLevel'", TextView.class);
    target.vExpertHospital = Utils.findRequiredViewAsType(source, R.ViewIds.vExpertHospital, "field 'vExpertHospital'", TextView.class);
    target.vExpertDepartment = Utils.findRequiredViewAsType(source, R.ViewIds.vExpertDepartment, "field 'vExpertDepartment'", TextView.class);
    target.vOrderType = Utils.findRequiredViewAsType(source, R.ViewIds.vOrderType, "field 'vOrderType'", TextView.class);
    target.vPatientName = Utils.findRequiredViewAsType(source, R.ViewIds.vPatientName, "field 'vPatientName'", TextView.class);
    target.vPatientSex = Utils.findRequiredViewAsType(source, R.ViewIds.vPatientSex, "field 'vPatientSex'", TextView.class);
    target.vPatientAge = Utils.findRequiredViewAsType(source, R.ViewIds.vPatientAge, "field 'vPatientAge'", TextView.class);
    target.vPatientCard = Utils.findRequiredViewAsType(source, R.ViewIds.vPatientCard, "field 'vPatientCard'", TextView.class);
    target.vPatientPhone = Utils.findRequiredViewAsType(source, R.ViewIds.vPatientPhone, "field 'vPatientPhone'", TextView.class);
    target.vMainSuit = Utils.findRequiredViewAsType(source, R.ViewIds.vMainSuit, "field 'vMainSuit'", EditText.class);
    target.vResult = Utils.findRequiredViewAsType(source, R.ViewIds.vResult, "field 'vResult'", EditText.class);
    target.vMudi = Utils.findRequiredViewAsType(source, R.ViewIds.vMudi, "field 'vMudi'", EditText.class);
    target.vFamilyHistory = Utils.findRequiredViewAsType(source, R.ViewIds.vFamilyHistory, "field 'vFamilyHistory'", EditText.class);
    // Field and id names differ here: vPresentHistory and vPerHistory are read from the ids
    // present_history_layout and per_history_layout, typed as ConsuApplySelItemView widgets.
    target.vPresentHistory = Utils.findRequiredViewAsType(source, R.ViewIds.present_history_layout, "field 'vPresentHistory'", ConsuApplySelItemView.class);
    target.vPerHistory = Utils.findRequiredViewAsType(source, R.ViewIds.per_history_layout, "field 'vPerHistory'", ConsuApplySelItemView.class);
    target.vAreaSelect = Utils.findRequiredViewAsType(source, R.ViewIds.vAreaSelect, "field 'vAreaSelect'", TextView.class);
    target.vHospitalSelect = Utils.findRequiredViewAsType(source, R.ViewIds.vHospitalSelect, "field 'vHospitalSelect'", TextView.class);
    target.vDepartmentSelect = Utils.findRequiredViewAsType(source, R.ViewIds.vDepartmentSelect, "field 'vDepartmentSelect'", TextView.class);
    target.vOrderTypeSelect = Utils.findRequiredViewAsType(source, R.ViewIds.vOrderTypeSelect, "field 'vOrderTypeSelect'", TextView.class);
    target.vExpertInfo = Utils.findRequiredViewAsType(source, R.ViewIds.vExpertInfo, "field 'vExpertInfo'", ConstraintLayout.class);
    // The field vQuickDistribute is read from the id vQucikDistribute, which is spelled
    // differently, so a rename must change the field and the id lookup separately.
    target.vQuickDistribute = Utils.findRequiredViewAsType(source, R.ViewIds.vQucikDistribute, "field 'vQuickDistribute'", ConstraintLayout.class);
    target.vQucikDistributeHeadLayout = Utils.findRequiredViewAsType(source, R.ViewIds.vQucikDistributeHeadLayout, "field 'vQucikDistributeHeadLayout'", ConstraintLayout.class);
    target.vCommit = Utils.findRequiredViewAsType(source, R.ViewIds.vCommit, "field 'vCommit'", TextView.class);
    // No lookup depends on another, so the order of these assignments carries no meaning.
    target.vScrollView = Utils.findRequiredViewAsType(source, R.ViewIds.vScrollView, "field 'vScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after this.target is already
    // null.
    OrderApplyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view tree be collected while the fragment object
    // lives on. This list must match the constructor's, or a field keeps pointing at stale views.
    target.vChangeExpert = null;
    target.vAddPatient = null;
    target.vSelectPatient = null;
    target.vRecyclerView = null;
    target.vMustUploadCaseFile = null;
    target.vExpertName = null;
    target.vExpertLevel = null;
    target.vExpertHospital = null;
    target.vExpertDepartment = null;
    target.vOrderType = null;
    target.vPatientName = null;
    target.vPatientSex = null;
    target.vPatientAge = null;
    target.vPatientCard = null;
    target.vPatientPhone = null;
    target.vMainSuit = null;
    target.vResult = null;
    target.vMudi = null;
    target.vFamilyHistory = null;
    target.vPresentHistory = null;
    target.vPerHistory = null;
    target.vAreaSelect = null;
    target.vHospitalSelect = null;
    target.vDepartmentSelect = null;
    target.vOrderTypeSelect = null;
    target.vExpertInfo = null;
    target.vQuickDistribute = null;
    target.vQucikDistributeHeadLayout = null;
    target.vCommit = null;
    target.vScrollView = null;
  }
}
