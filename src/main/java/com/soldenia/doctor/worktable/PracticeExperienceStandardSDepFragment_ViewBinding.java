/*
 * Binds the standard second-department fragment's recycler view from its layout into vRecyclerView
 * and nulls that field again on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PracticeExperienceStandardSDepFragment_ViewBinding implements Unbinder {
  private PracticeExperienceStandardSDepFragment target;

  public PracticeExperienceStandardSDepFragment_ViewBinding(
      PracticeExperienceStandardSDepFragment target, View source) {
    this.target = target;

    // The view is required, so binding fails at once if the layout lacks a RecyclerView with this
    // id.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PracticeExperienceStandardSDepFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
