/*
 * Binds the list fragment's RecyclerView field from its root view and clears it again on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PracticeExperienceListFragment_ViewBinding implements Unbinder {
  private PracticeExperienceListFragment target;

  public PracticeExperienceListFragment_ViewBinding(PracticeExperienceListFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PracticeExperienceListFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
