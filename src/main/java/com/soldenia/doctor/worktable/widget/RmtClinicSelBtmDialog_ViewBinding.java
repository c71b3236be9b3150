/*
 * Binds the five views of RmtClinicSelBtmDialog by id onto its package-private fields and clears
 * them again on unbind. The one-argument constructor searches the dialog window's decor view, so
 * the dialog's content must already be in place.
 */
package com.soldenia.doctor.worktable.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class RmtClinicSelBtmDialog_ViewBinding implements Unbinder {
  private RmtClinicSelBtmDialog target;

  public RmtClinicSelBtmDialog_ViewBinding(RmtClinicSelBtmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RmtClinicSelBtmDialog_ViewBinding(RmtClinicSelBtmDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and names the
    // field in the message.
    target.vHospitalUnion = Utils.findRequiredViewAsType(source, R.id.vHospitalUnion, "field 'vHospitalUnion'", LinearLayout.class);
    target.vAdminOrder = Utils.findRequiredViewAsType(source, R.id.vAdminOrder, "field 'vAdminOrder'", LinearLayout.class);
    target.vCommit = Utils.findRequiredViewAsType(source, R.id.vCommit, "field 'vCommit'", TextView.class);
    target.vDescribe = Utils.findRequiredViewAsType(source, R.id.vDescribe, "field 'vDescribe'", TextView.class);
    target.vClose = Utils.findRequiredViewAsType(source, R.id.vClose, "field 'vClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    RmtClinicSelBtmDialog target = this.target;
    // A second unbind throws. The target reference is nulled first, so the dialog is no longer
    // held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vHospitalUnion = null;
    target.vAdminOrder = null;
    target.vCommit = null;
    target.vDescribe = null;
    target.vClose = null;
  }
}
