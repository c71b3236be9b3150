/*
 * Butter Knife binding for AddPatientFragment: the constructor finds each of the five form views
 * by id in the inflated layout and assigns it to the fragment's field, and unbind sets those
 * fields back to null.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddPatientFragment_ViewBinding implements Unbinder {
  private AddPatientFragment target;

  public AddPatientFragment_ViewBinding(AddPatientFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.vSexSelect = Utils.findRequiredViewAsType(source, R.id.vPatientSex, "field 'vSexSelect'", TextView.class);
    target.vPatientName = Utils.findRequiredViewAsType(source, R.id.vPatientName, "field 'vPatientName'", EditText.class);
    target.vPatientCard = Utils.findRequiredViewAsType(source, R.id.vPatientCard, "field 'vPatientCard'", EditText.class);
    target.vPatientAge = Utils.findRequiredViewAsType(source, R.id.vPatientAge, "field 'vPatientAge'", EditText.class);
    target.vPatientPhone = Utils.findRequiredViewAsType(source, R.id.vPatientPhone, "field 'vPatientPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    AddPatientFragment target = this.target;
    // Clearing target first makes unbind a one-time call; a second call throws
    // IllegalStateException instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSexSelect = null;
    target.vPatientName = null;
    target.vPatientCard = null;
    target.vPatientAge = null;
    target.vPatientPhone = null;
  }
}
