/*
 * Connects an OccupationFragment to its layout. The constructor looks up two views under the
 * source view and stores them in the fragment's fields, and unbind clears those fields again.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

public class OccupationFragment_ViewBinding implements Unbinder {
  private OccupationFragment target;

  public OccupationFragment_ViewBinding(OccupationFragment target, View source) {
    this.target = target;

    // If the id is not found, or the view has the wrong type, the lookup fails with an error that
    // names the field given in the string.
    target.vRelationShipLayout = Utils.findRequiredViewAsType(source, R.id.vRelationShipLayout, "field 'vRelationShipLayout'", NewRelationMoveLayout.class);
    target.vActionBarView = Utils.findRequiredView(source, R.id.linearLayout, "field 'vActionBarView'");
  }

  @Override
  public void unbind() {
    OccupationFragment target = this.target;
    // The first unbind clears target, so a second call throws; unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRelationShipLayout = null;
    target.vActionBarView = null;
  }
}
