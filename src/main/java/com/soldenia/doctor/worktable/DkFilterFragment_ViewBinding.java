/*
 * Fills DkFilterFragment's two @BindView fields from the inflated view and clears them on unbind,
 * leaving the looked-up views to init.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

public class DkFilterFragment_ViewBinding implements Unbinder {
  private DkFilterFragment target;

  public DkFilterFragment_ViewBinding(DkFilterFragment target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the layout lacks the id.
    target.vRelationShipLayout = Utils.findRequiredViewAsType(source, R.id.vRelationShipLayout, "field 'vRelationShipLayout'", NewRelationMoveLayout.class);
    target.vActionBarView = Utils.findRequiredView(source, R.id.linearLayout, "field 'vActionBarView'");
  }

  @Override
  public void unbind() {
    DkFilterFragment target = this.target;
    // Unbinding twice throws because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRelationShipLayout = null;
    target.vActionBarView = null;
  }
}
