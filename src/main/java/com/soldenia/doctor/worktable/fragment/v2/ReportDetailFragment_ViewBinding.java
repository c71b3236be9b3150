/*
 * Binds ReportDetailFragment's smartRecyclerView. The constructor finds the required view by id
 * and casts it, and unbind sets the field back to null, throwing if the bindings were already
 * cleared.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class ReportDetailFragment_ViewBinding implements Unbinder {
  private ReportDetailFragment target;

  @UiThread
  public ReportDetailFragment_ViewBinding(ReportDetailFragment target, View source) {
    this.target = target;

    target.smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView, "field 'smartRecyclerView'", SmartRecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRecyclerView = null;
  }
}
