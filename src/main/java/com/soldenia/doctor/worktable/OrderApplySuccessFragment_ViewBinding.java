/*
 * Binds the fragment's fourteen view fields to views found under a root view by id, and clears
 * them on unbind. The constructor does every lookup at once, so a missing id or a wrong widget
 * type fails during binding rather than on first use. mUpdateVerStatus is not touched here; it
 * comes from the ARouter injector.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderApplySuccessFragment_ViewBinding implements Unbinder {
  private OrderApplySuccessFragment target;

  public OrderApplySuccessFragment_ViewBinding(OrderApplySuccessFragment target, View source) {
    this.target = target;

    target.vImage = Utils.findRequiredViewAsType(source, R.id.vImage, "field 'vImage'", ImageView.class);
    target.vContentTitle = Utils.findRequiredViewAsType(source, R.id.vContentTitle, "field 'vContentTitle'", TextView.class);
    target.vContent = Utils.findRequiredViewAsType(source, R.id.vContent, "field 'vContent'", TextView.class);
    target.vPatientInfo = Utils.findRequiredViewAsType(source, R.id.vPatientInfo, "field 'vPatientInfo'", TextView.class);
    target.vDoctorInfo = Utils.findRequiredViewAsType(source, R.id.vDoctorInfo, "field 'vDoctorInfo'", TextView.class);
    target.vExpertInfo = Utils.findRequiredViewAsType(source, R.id.vExpertInfo, "field 'vExpertInfo'", TextView.class);
    target.vOrderType = Utils.findRequiredViewAsType(source, R.id.vOrderType, "field 'vOrderType'", TextView.class);
    target.vAmount = Utils.findRequiredViewAsType(source, R.id.vAmount, "field 'vAmount'", TextView.class);
    target.vBackHome = Utils.findRequiredViewAsType(source, R.id.vBackHome, "field 'vBackHome'", TextView.class);
    target.vPayQrcode = Utils.findRequiredViewAsType(source, R.id.vPayQrcode, "field 'vPayQrcode'", ImageView.class);
    // The four label fields use ids whose names differ from the field names; init later prefixes
    // their text with mDiaName.
    target.vDiaInfoLabelView = Utils.findRequiredViewAsType(source, R.id.consulation_info, "field 'vDiaInfoLabelView'", TextView.class);
    target.vDiaExpertLabelView = Utils.findRequiredViewAsType(source, R.id.patient_expert, "field 'vDiaExpertLabelView'", TextView.class);
    target.vDiaTypeLabelView = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'vDiaTypeLabelView'", TextView.class);
    target.vDiaAmountLabelView = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'vDiaAmountLabelView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderApplySuccessFragment target = this.target;
    // A second unbind throws, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the fragment, and so a repeat call
    // hits the check above.
    this.target = null;

    // After these assignments, any fragment method that touches these views, such as
    // fullOrderDetail or fullView, throws NullPointerException.
    target.vImage = null;
    target.vContentTitle = null;
    target.vContent = null;
    target.vPatientInfo = null;
    target.vDoctorInfo = null;
    target.vExpertInfo = null;
    target.vOrderType = null;
    target.vAmount = null;
    target.vBackHome = null;
    target.vPayQrcode = null;
    target.vDiaInfoLabelView = null;
    target.vDiaExpertLabelView = null;
    target.vDiaTypeLabelView = null;
    target.vDiaAmountLabelView = null;
  }
}
