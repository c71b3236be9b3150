/*
 * Connects PatientsManagerFragment's search box field to the EditText with the vSearchView id, and
 * clears it on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PatientsManagerFragment_ViewBinding implements Unbinder {
  private PatientsManagerFragment target;

  public PatientsManagerFragment_ViewBinding(PatientsManagerFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an EditText.
    target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
  }

  @Override
  public void unbind() {
    PatientsManagerFragment target = this.target;
    // Calling unbind twice throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSearchView = null;
  }
}
