/*
 * Binds ConsulationReportFragment's RecyclerView field by resource id and fails if the view is
 * missing. unbind clears it, and a second unbind throws IllegalStateException.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConsulationReportFragment_ViewBinding implements Unbinder {
  private ConsulationReportFragment target;

  public ConsulationReportFragment_ViewBinding(ConsulationReportFragment target, View source) {
    this.target = target;

    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsulationReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field, so a repeated call hits the check above.
    this.target = null;

    target.vRecyclerView = null;
  }
}
