/*
 * Binds the select-hospital fragment's recycler view from its inflated layout into the
 * vRecyclerView field, and clears that field again on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PracticeExperienceSelectHospitalFragment_ViewBinding implements Unbinder {
  private PracticeExperienceSelectHospitalFragment target;

  public PracticeExperienceSelectHospitalFragment_ViewBinding(
      PracticeExperienceSelectHospitalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType requires the view, so the binding fails here if the layout has no
    // vRecyclerView of the RecyclerView type.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PracticeExperienceSelectHospitalFragment target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
