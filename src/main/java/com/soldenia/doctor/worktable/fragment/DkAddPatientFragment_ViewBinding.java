/*
 * Binds the five patient-form views of DkAddPatientFragment, looking each one up by ID in the
 * source view, and clears them again on unbind.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class DkAddPatientFragment_ViewBinding implements Unbinder {
  private DkAddPatientFragment target;

  public DkAddPatientFragment_ViewBinding(DkAddPatientFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type.
    target.vSexSelect = Utils.findRequiredViewAsType(source, R.id.vPatientSex, "field 'vSexSelect'", TextView.class);
    target.vPatientName = Utils.findRequiredViewAsType(source, R.id.vPatientName, "field 'vPatientName'", EditText.class);
    target.vPatientCard = Utils.findRequiredViewAsType(source, R.id.vPatientCard, "field 'vPatientCard'", EditText.class);
    target.vPatientAge = Utils.findRequiredViewAsType(source, R.id.vPatientAge, "field 'vPatientAge'", EditText.class);
    target.vPatientPhone = Utils.findRequiredViewAsType(source, R.id.vPatientPhone, "field 'vPatientPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    DkAddPatientFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSexSelect = null;
    target.vPatientName = null;
    target.vPatientCard = null;
    target.vPatientAge = null;
    target.vPatientPhone = null;
  }
}
