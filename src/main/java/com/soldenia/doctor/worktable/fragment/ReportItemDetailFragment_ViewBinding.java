/*
 * Binds the report-detail fragment's eight view fields to views in its inflated layout and clears
 * them again on unbind. The constructor looks up each id in the given root view, and unbind may be
 * called only once afterward.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class ReportItemDetailFragment_ViewBinding implements Unbinder {
  private ReportItemDetailFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from the
   * source view or the view has another type. A layout change therefore fails at bind time instead
   * of leaving a null field.
   */
  public ReportItemDetailFragment_ViewBinding(ReportItemDetailFragment target, View source) {
    this.target = target;

    target.mPatientInfo = Utils.findRequiredViewAsType(source, R.id.tv_PatientInfo, "field 'mPatientInfo'", TextView.class);
    target.doc_name = Utils.findRequiredViewAsType(source, R.id.doc_name, "field 'doc_name'", TextView.class);
    target.tv_mZLYJ = Utils.findRequiredViewAsType(source, R.id.tv_mZLYJ, "field 'tv_mZLYJ'", TextView.class);
    target.iv_QianM = Utils.findRequiredViewAsType(source, R.id.iv_QianM, "field 'iv_QianM'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_BG = Utils.findRequiredViewAsType(source, R.id.ll_BG, "field 'll_BG'", LinearLayout.class);
    target.ll_QM = Utils.findRequiredViewAsType(source, R.id.ll_QM, "field 'll_QM'", RelativeLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportItemDetailFragment target = this.target;
    // A second unbind throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be collected while the fragment instance itself
    // stays alive.
    target.mPatientInfo = null;
    target.doc_name = null;
    target.tv_mZLYJ = null;
    target.iv_QianM = null;
    target.mRecyclerView = null;
    target.ll_BG = null;
    target.ll_QM = null;
    target.submit = null;
  }
}
