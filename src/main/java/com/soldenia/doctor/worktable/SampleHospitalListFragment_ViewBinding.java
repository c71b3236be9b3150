/*
 * Looks up three views in the given root and stores them in SampleHospitalListFragment's fields:
 * vSearchView as an EditText, vSearchBarView as a plain View, and vActionBarView as a
 * TiLinearLayout. unbind sets those fields back to null.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.widget.TiLinearLayout;

public class SampleHospitalListFragment_ViewBinding implements Unbinder {
  private SampleHospitalListFragment target;

  public SampleHospitalListFragment_ViewBinding(SampleHospitalListFragment target, View source) {
    this.target = target;

    target.vSearchView = Utils.findRequiredViewAsType(source, R.ViewIds.vSearchView, "field 'vSearchView'", EditText.class);
    target.vSearchBarView = Utils.findRequiredView(source, R.ViewIds.search_layout, "field 'vSearchBarView'");
    target.vActionBarView = Utils.findRequiredViewAsType(source, R.ViewIds.linearLayout, "field 'vActionBarView'", TiLinearLayout.class);
  }

  @Override
  public void unbind() {
    SampleHospitalListFragment target = this.target;
    // A second unbind call finds target already null and throws, so the owner must call unbind
    // only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSearchView = null;
    target.vSearchBarView = null;
    target.vActionBarView = null;
  }
}
