/*
 * Fills the two @BindView fields of DepartmentFilterFragment from the inflated view and nulls them
 * again on unbind. The fragment's other views are looked up in init instead.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

public class DepartmentFilterFragment_ViewBinding implements Unbinder {
  private DepartmentFilterFragment target;

  public DepartmentFilterFragment_ViewBinding(DepartmentFilterFragment target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException when the id is absent, so the layout must contain
    // both views.
    target.vRelationShipLayout = Utils.findRequiredViewAsType(source, R.id.vRelationShipLayout, "field 'vRelationShipLayout'", NewRelationMoveLayout.class);
    target.vActionBarView = Utils.findRequiredView(source, R.id.linearLayout, "field 'vActionBarView'");
  }

  @Override
  public void unbind() {
    DepartmentFilterFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRelationShipLayout = null;
    target.vActionBarView = null;
  }
}
