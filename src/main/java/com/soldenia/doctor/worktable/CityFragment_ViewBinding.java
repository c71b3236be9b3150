/*
 * Binds CityFragment's two annotated view fields by resource id and clears them again. The
 * constructor fails if either view is missing from source. unbind nulls both fields and throws
 * IllegalStateException on a second call.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

public class CityFragment_ViewBinding implements Unbinder {
  private CityFragment target;

  public CityFragment_ViewBinding(CityFragment target, View source) {
    this.target = target;

    target.vRelationShipLayout = Utils.findRequiredViewAsType(source, R.id.vRelationShipLayout, "field 'vRelationShipLayout'", NewRelationMoveLayout.class);
    target.vActionBarView = Utils.findRequiredView(source, R.id.linearLayout, "field 'vActionBarView'");
  }

  @Override
  public void unbind() {
    CityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRelationShipLayout = null;
    target.vActionBarView = null;
  }
}
