/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout from the inflated view, and clears them
 * again on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertListFragment_ViewBinding implements Unbinder {
  private ExpertListFragment target;

  public ExpertListFragment_ViewBinding(ExpertListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type, and
    // names the field in its message.
    target.vExpertList = Utils.findRequiredViewAsType(source, R.id.vExpertList, "field 'vExpertList'", RecyclerView.class);
    target.vSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vSmartRefreshLayout, "field 'vSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpertListFragment target = this.target;
    // A second unbind call throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vExpertList = null;
    target.vSmartRefreshLayout = null;
  }
}
