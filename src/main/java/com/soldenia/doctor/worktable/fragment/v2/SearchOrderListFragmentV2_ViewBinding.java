/*
 * Attaches nine views from the SearchOrderListFragmentV2 layout to that fragment's fields when
 * constructed with the fragment and its root view, and nulls them all in unbind. Each lookup
 * throws, naming the field, if the id is absent or the view has a different type, so the layout
 * must contain every one of these ids.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class SearchOrderListFragmentV2_ViewBinding implements Unbinder {
  private SearchOrderListFragmentV2 target;

  public SearchOrderListFragmentV2_ViewBinding(SearchOrderListFragmentV2 target, View source) {
    this.target = target;

    target.vFilterView = Utils.findRequiredViewAsType(source, R.ViewIds.vFilterView, "field 'vFilterView'", ImageView.class);
    target.mSmartRecyclerViewLs = Utils.findRequiredViewAsType(source, R.ViewIds.mSmartRecyclerView_ls, "field 'mSmartRecyclerViewLs'", SmartRecyclerView.class);
    target.lin_head = Utils.findRequiredViewAsType(source, R.ViewIds.lin_head, "field 'lin_head'", LinearLayout.class);
    target.search_bg = Utils.findRequiredViewAsType(source, R.ViewIds.search_bg, "field 'search_bg'", RelativeLayout.class);
    target.filterlayout = Utils.findRequiredViewAsType(source, R.ViewIds.filterlayout, "field 'filterlayout'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.ViewIds.search, "field 'search'", ImageView.class);
    target.view_sousuo_item = Utils.findRequiredViewAsType(source, R.ViewIds.view_sousuo_item, "field 'view_sousuo_item'", RelativeLayout.class);
    target.vSearchView = Utils.findRequiredViewAsType(source, R.ViewIds.vSearchView, "field 'vSearchView'", EditText.class);
    target.tv_Quxiao = Utils.findRequiredViewAsType(source, R.ViewIds.tv_Quxiao, "field 'tv_Quxiao'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchOrderListFragmentV2 target = this.target;
    // The stored target is cleared before the fields. A second call therefore finds it null and
    // throws, so each binding is released once, and the fragment's view fields must not be used
    // after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFilterView = null;
    target.mSmartRecyclerViewLs = null;
    target.lin_head = null;
    target.search_bg = null;
    target.filterlayout = null;
    target.search = null;
    target.view_sousuo_item = null;
    target.vSearchView = null;
    target.tv_Quxiao = null;
  }
}
