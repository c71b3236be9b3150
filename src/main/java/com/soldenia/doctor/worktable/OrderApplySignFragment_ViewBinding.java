/*
 * Wires OrderApplySignFragment's seven view fields to an inflated layout, and later clears them.
 * The constructor looks up each required id under source and fails with an exception naming the
 * field if one is absent. unbind sets the same fields and the held fragment to null, so a second
 * call throws.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderApplySignFragment_ViewBinding implements Unbinder {
  private OrderApplySignFragment target;

  public OrderApplySignFragment_ViewBinding(OrderApplySignFragment target, View source) {
    this.target = target;

    target.vPatientSign = Utils.findRequiredViewAsType(source, R.ViewIds.vPatientSign, "field 'vPatientSign'", TextView.class);
    target.vShare = Utils.findRequiredViewAsType(source, R.ViewIds.vShare, "field 'vShare'", TextView.class);
    target.vUploadSign = Utils.findRequiredViewAsType(source, R.ViewIds.vUploadSign, "field 'vUploadSign'", TextView.class);
    target.vCommit = Utils.findRequiredViewAsType(source, R.ViewIds.vCommit, "field 'vCommit'", TextView.class);
    // vShareSignLayout is a plain View, so the untyped lookup is used and no type check applies.
    target.vShareSignLayout = Utils.findRequiredView(source, R.ViewIds.sign_shared_layout, "field 'vShareSignLayout'");
    target.mStepDescView = Utils.findRequiredViewAsType(source, R.ViewIds.text2, "field 'mStepDescView'", TextView.class);
    target.mSelDiamdDescView = Utils.findRequiredViewAsType(source, R.ViewIds.select_diamethod_desc, "field 'mSelDiamdDescView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderApplySignFragment target = this.target;
    // Catches repeated unbinding. The target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPatientSign = null;
    target.vShare = null;
    target.vUploadSign = null;
    target.vCommit = null;
    target.vShareSignLayout = null;
    target.mStepDescView = null;
    target.mSelDiamdDescView = null;
  }
}
