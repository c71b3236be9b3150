/*
 * Binds the case dialog's view fields by id and clears them again. The one-argument constructor
 * searches the dialog window's decor view, and the two-argument constructor searches any given
 * view. Each of the twelve fields is looked up as required and cast to its declared type. unbind
 * nulls the same fields and may run only once per binding.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PatientCaseFragmentDialog_ViewBinding implements Unbinder {
  private PatientCaseFragmentDialog target;

  public PatientCaseFragmentDialog_ViewBinding(PatientCaseFragmentDialog target) {
    // The decor view holds whatever setContentView installed, so this must run after the dialog
    // has set its content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works on any root view that contains all twelve ids.
   */
  public PatientCaseFragmentDialog_ViewBinding(PatientCaseFragmentDialog target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is missing or the
    // view has another type.
    target.vPatientName = Utils.findRequiredViewAsType(source, R.id.vPatientName, "field 'vPatientName'", TextView.class);
    target.vPatientSex = Utils.findRequiredViewAsType(source, R.id.vPatientSex, "field 'vPatientSex'", TextView.class);
    target.vPatientAge = Utils.findRequiredViewAsType(source, R.id.vPatientAge, "field 'vPatientAge'", TextView.class);
    target.vPatientCard = Utils.findRequiredViewAsType(source, R.id.vPatientCard, "field 'vPatientCard'", TextView.class);
    target.vPatientPhone = Utils.findRequiredViewAsType(source, R.id.vPatientPhone, "field 'vPatientPhone'", TextView.class);
    target.vPatientCase = Utils.findRequiredViewAsType(source, R.id.vPatientCase, "field 'vPatientCase'", TextView.class);
    target.vPatientInvitation = Utils.findRequiredViewAsType(source, R.id.vPatientInvitation, "field 'vPatientInvitation'", TextView.class);
    target.vHistory = Utils.findRequiredViewAsType(source, R.id.vHistory, "field 'vHistory'", TextView.class);
    target.vNowHistory = Utils.findRequiredViewAsType(source, R.id.vNowHistory, "field 'vNowHistory'", TextView.class);
    target.vMainSuit = Utils.findRequiredViewAsType(source, R.id.vMainSuit, "field 'vMainSuit'", TextView.class);
    target.vMudi = Utils.findRequiredViewAsType(source, R.id.vMudi, "field 'vMudi'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
  }

  /**
   * Dropping the view references lets the dialog's views be collected even while the dialog object
   * is still reachable.
   */
  @Override
  public void unbind() {
    PatientCaseFragmentDialog target = this.target;
    // A second unbind fails here, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above rejects any further call.
    this.target = null;

    target.vPatientName = null;
    target.vPatientSex = null;
    target.vPatientAge = null;
    target.vPatientCard = null;
    target.vPatientPhone = null;
    target.vPatientCase = null;
    target.vPatientInvitation = null;
    target.vHistory = null;
    target.vNowHistory = null;
    target.vMainSuit = null;
    target.vMudi = null;
    target.vRecyclerView = null;
  }
}
