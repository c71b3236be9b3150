/*
 * Binds the fragment's three view fields by id from a source view and sets them back to null on
 * unbind.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class  UnionHospitalListFragment_ViewBinding  implements Unbinder {
  private UnionHospitalListFragment target;

  public  UnionHospitalListFragment_ViewBinding( UnionHospitalListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an EditText.
    // findRequiredView below throws only on a missing id.
    target.vSearchView = Utils.findRequiredViewAsType(source, R.id.vSearchView, "field 'vSearchView'", EditText.class);
    target.vSearchBarView = Utils.findRequiredView(source, R.id.search_layout, "field 'vSearchBarView'");
    target.vActionBarView = Utils.findRequiredView(source, R.id.linearLayout, "field 'vActionBarView'");
  }

  @Override
  public void unbind() {
    UnionHospitalListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSearchView = null;
    target.vSearchBarView = null;
    target.vActionBarView = null;
  }
}
