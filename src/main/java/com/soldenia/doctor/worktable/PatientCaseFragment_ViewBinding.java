/*
 * Binds seventeen view fields of PatientCaseFragment from a caller-supplied root view and clears
 * them on unbind. Unlike the dialog's binding, there is no constructor that finds the root on its
 * own, so the caller must pass the inflated view. Each lookup is required and type-checked, so a
 * missing or mistyped view throws while the binding is built. unbind nulls the same seventeen
 * fields and is allowed only once.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PatientCaseFragment_ViewBinding implements Unbinder {
  private PatientCaseFragment target;

  /**
   * The source must contain every id below, including the ConstraintLayout id; otherwise
   * construction throws partway through, with only the earlier fields set.
   */
  public PatientCaseFragment_ViewBinding(PatientCaseFragment target, View source) {
    this.target = target;

    target.vPatientName = Utils.findRequiredViewAsType(source, R.id.vPatientName, "field 'vPatientName'", TextView.class);
    target.vPatientSex = Utils.findRequiredViewAsType(source, R.id.vPatientSex, "field 'vPatientSex'", TextView.class);
    target.vPatientAge = Utils.findRequiredViewAsType(source, R.id.vPatientAge, "field 'vPatientAge'", TextView.class);
    target.vPatientCard = Utils.findRequiredViewAsType(source, R.id.vPatientCard, "field 'vPatientCard'", TextView.class);
    target.vPatientPhone = Utils.findRequiredViewAsType(source, R.id.vPatientPhone, "field 'vPatientPhone'", TextView.class);
    target.vPatientInvitation = Utils.findRequiredViewAsType(source, R.id.vPatientInvitation, "field 'vPatientInvitation'", TextView.class);
    target.vHistory = Utils.findRequiredViewAsType(source, R.id.vHistory, "field 'vHistory'", TextView.class);
    target.vNowHistory = Utils.findRequiredViewAsType(source, R.id.vNowHistory, "field 'vNowHistory'", TextView.class);
    target.vMainSuit = Utils.findRequiredViewAsType(source, R.id.vMainSuit, "field 'vMainSuit'", TextView.class);
    target.vMudi = Utils.findRequiredViewAsType(source, R.id.vMudi, "field 'vMudi'", TextView.class);
    target.vFamilyHistory = Utils.findRequiredViewAsType(source, R.id.vFamilyHistory, "field 'vFamilyHistory'", TextView.class);
    target.vYaowuHistory = Utils.findRequiredViewAsType(source, R.id.vYaowuHistory, "field 'vYaowuHistory'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vLookDicom = Utils.findRequiredViewAsType(source, R.id.vLookDicom, "field 'vLookDicom'", TextView.class);
    // The id name (huizhenmudi) differs from the field name, so renaming one does not rename the
    // other.
    target.mHuizhenMudi = Utils.findRequiredViewAsType(source, R.id.huizhenmudi, "field 'mHuizhenMudi'", TextView.class);
    target.vUpdate = Utils.findRequiredViewAsType(source, R.id.vUpdate, "field 'vUpdate'", TextView.class);
    // This lookup also checks the view's type, so the view under this id must be a
    // ConstraintLayout.
    target.vOldOrderInfoLayout = Utils.findRequiredViewAsType(source, R.id.vOldOrderInfoLayout, "field 'vOldOrderInfoLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PatientCaseFragment target = this.target;
    // A repeated unbind throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPatientName = null;
    target.vPatientSex = null;
    target.vPatientAge = null;
    target.vPatientCard = null;
    target.vPatientPhone = null;
    target.vPatientInvitation = null;
    target.vHistory = null;
    target.vNowHistory = null;
    target.vMainSuit = null;
    target.vMudi = null;
    target.vFamilyHistory = null;
    target.vYaowuHistory = null;
    target.vRecyclerView = null;
    target.vLookDicom = null;
    target.mHuizhenMudi = null;
    target.vUpdate = null;
    target.vOldOrderInfoLayout = null;
  }
}
