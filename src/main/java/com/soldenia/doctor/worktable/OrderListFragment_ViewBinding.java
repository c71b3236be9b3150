/*
 * Butter Knife view binding for OrderListFragment: it finds the switch and back views by id in the
 * source view and assigns them to the fragment, and unbind sets both fields back to null. A second
 * unbind throws.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.widget.SwitchButtonView;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.vSwitchButton = Utils.findRequiredViewAsType(source, R.id.vSwitchButton, "field 'vSwitchButton'", SwitchButtonView.class);
    target.vBack = Utils.findRequiredViewAsType(source, R.id.vBack, "field 'vBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSwitchButton = null;
    target.vBack = null;
  }
}
