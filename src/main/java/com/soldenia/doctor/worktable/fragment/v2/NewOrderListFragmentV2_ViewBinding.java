/*
 * Binds NewOrderListFragmentV2's filter icon, header layout, search icon and search row from a
 * root view, each as a required view of the stated type, and nulls them on unbind. lin_head is the
 * anchor the filter popup drops down from, so it has to be bound before the popup is shown.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class NewOrderListFragmentV2_ViewBinding implements Unbinder {
  private NewOrderListFragmentV2 target;

  public NewOrderListFragmentV2_ViewBinding(NewOrderListFragmentV2 target, View source) {
    this.target = target;

    target.vFilterView = Utils.findRequiredViewAsType(source, R.id.vFilterView, "field 'vFilterView'", ImageView.class);
    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.searchfor = Utils.findRequiredViewAsType(source, R.id.searchfor, "field 'searchfor'", ImageView.class);
    target.view_sousuo_item = Utils.findRequiredViewAsType(source, R.id.view_sousuo_item, "field 'view_sousuo_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewOrderListFragmentV2 target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFilterView = null;
    target.lin_head = null;
    target.searchfor = null;
    target.view_sousuo_item = null;
  }
}
