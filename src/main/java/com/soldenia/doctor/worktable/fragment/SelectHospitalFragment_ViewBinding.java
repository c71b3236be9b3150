/*
 * Binds the hospital picker's two filter rows, their two labels and the list widget from the
 * inflated layout, and nulls them again on unbind.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class SelectHospitalFragment_ViewBinding implements Unbinder {
  private SelectHospitalFragment target;

  public SelectHospitalFragment_ViewBinding(SelectHospitalFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type.
    target.ll_Yi_ = Utils.findRequiredViewAsType(source, R.id.ll_Yi_, "field 'll_Yi_'", LinearLayout.class);
    target.ll_Ming_ = Utils.findRequiredViewAsType(source, R.id.ll_Ming_, "field 'll_Ming_'", LinearLayout.class);
    target.tv_Yi_ = Utils.findRequiredViewAsType(source, R.id.tv_Yi_, "field 'tv_Yi_'", TextView.class);
    target.tv_Ming_ = Utils.findRequiredViewAsType(source, R.id.tv_Ming_, "field 'tv_Ming_'", TextView.class);
    target.smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView, "field 'smartRecyclerView'", SmartRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectHospitalFragment target = this.target;
    // Unbinding twice throws, since the first call cleared the target; this guard must stay ahead
    // of the field clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the five fields releases the destroyed view tree while the fragment may live on.
    target.ll_Yi_ = null;
    target.ll_Ming_ = null;
    target.tv_Yi_ = null;
    target.tv_Ming_ = null;
    target.smartRecyclerView = null;
  }
}
