/*
 * Binds the receiver order list fragment's recycler view and refresh layout from its layout into
 * vRecyclerView and vRefreshLayout, then nulls both on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceiverOrderListFragment_ViewBinding implements Unbinder {
  private ReceiverOrderListFragment target;

  public ReceiverOrderListFragment_ViewBinding(ReceiverOrderListFragment target, View source) {
    this.target = target;

    // Each view is required, so binding fails here if the layout lacks either id or it has the
    // wrong type.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vRefreshLayout, "field 'vRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReceiverOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.vRecyclerView = null;
    target.vRefreshLayout = null;
  }
}
