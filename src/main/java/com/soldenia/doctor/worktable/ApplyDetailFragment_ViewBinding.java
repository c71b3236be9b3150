/*
 * Butter Knife binding for ApplyDetailFragment: the constructor finds the nine views by id in the
 * inflated layout, casts each to TextView or RecyclerView and stores it in the fragment's field.
 * unbind releases them again, and it can run only once.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ApplyDetailFragment_ViewBinding implements Unbinder {
  private ApplyDetailFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so a layout that lacks
   * any of the nine fails when the view is bound rather than later, on first use.
   */
  public ApplyDetailFragment_ViewBinding(ApplyDetailFragment target, View source) {
    this.target = target;

    target.vPatientName = Utils.findRequiredViewAsType(source, R.id.vPatientName, "field 'vPatientName'", TextView.class);
    target.vPatientSex = Utils.findRequiredViewAsType(source, R.id.vPatientSex, "field 'vPatientSex'", TextView.class);
    target.vPatientAge = Utils.findRequiredViewAsType(source, R.id.vPatientAge, "field 'vPatientAge'", TextView.class);
    target.vPatientCard = Utils.findRequiredViewAsType(source, R.id.vPatientCard, "field 'vPatientCard'", TextView.class);
    target.vPatientPhone = Utils.findRequiredViewAsType(source, R.id.vPatientPhone, "field 'vPatientPhone'", TextView.class);
    target.vPatientCase = Utils.findRequiredViewAsType(source, R.id.vPatientCase, "field 'vPatientCase'", TextView.class);
    target.vPatientApplyTime = Utils.findRequiredViewAsType(source, R.id.vPatientApplyTime, "field 'vPatientApplyTime'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vCommitApply = Utils.findRequiredViewAsType(source, R.id.vCommitApply, "field 'vCommitApply'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields so that a second unbind throws IllegalStateException;
    // after unbinding, the fragment's view fields are null.
    ApplyDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPatientName = null;
    target.vPatientSex = null;
    target.vPatientAge = null;
    target.vPatientCard = null;
    target.vPatientPhone = null;
    target.vPatientCase = null;
    target.vPatientApplyTime = null;
    target.vRecyclerView = null;
    target.vCommitApply = null;
  }
}
