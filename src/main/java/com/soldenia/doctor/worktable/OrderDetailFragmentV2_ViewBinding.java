/*
 * Butter Knife view binding for OrderDetailFragmentV2: the constructor looks up each required view
 * in the inflated source by id and stores it in the matching field of the target fragment, and
 * unbind later sets every one of those fields back to null. The constructor must run before the
 * fragment touches any bound field. unbind may be called only once: it clears the stored target
 * first, so a second call finds nothing and throws.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderDetailFragmentV2_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind; null here is how unbind detects that
   * the bindings were already cleared.
   */
  private OrderDetailFragmentV2 target;

  /**
   * Utils.findRequiredViewAsType fails with an exception when the id is not in source or the view
   * is not of the given class, and uses the quoted field description in that message, so a layout
   * missing any of these ids breaks binding as a whole.
   */
  public OrderDetailFragmentV2_ViewBinding(OrderDetailFragmentV2 target, View source) {
    this.target = target;

    // The only RecyclerView binding; every binding from here through vLookDicom is a TextView.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.vOrderStatusContent = Utils.findRequiredViewAsType(source, R.id.vOrderStatusContent, "field 'vOrderStatusContent'", TextView.class);
    target.vOrderStatus = Utils.findRequiredViewAsType(source, R.id.vOrderStatus, "field 'vOrderStatus'", TextView.class);
    target.vOrderType = Utils.findRequiredViewAsType(source, R.id.vOrderType, "field 'vOrderType'", TextView.class);
    target.vOrderNumber = Utils.findRequiredViewAsType(source, R.id.vOrderNumber, "field 'vOrderNumber'", TextView.class);
    target.vOrderPayTime = Utils.findRequiredViewAsType(source, R.id.vOrderPayTime, "field 'vOrderPayTime'", TextView.class);
    // order_price and vOrderPrice are separate ids bound to separate fields; both must exist in
    // the layout.
    target.order_price = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'order_price'", TextView.class);
    target.vOrderPrice = Utils.findRequiredViewAsType(source, R.id.vOrderPrice, "field 'vOrderPrice'", TextView.class);
    target.vConType = Utils.findRequiredViewAsType(source, R.id.vConType, "field 'vConType'", TextView.class);
    target.vConApplyTime = Utils.findRequiredViewAsType(source, R.id.vConApplyTime, "field 'vConApplyTime'", TextView.class);
    target.vConDoctorName = Utils.findRequiredViewAsType(source, R.id.vConDoctorName, "field 'vConDoctorName'", TextView.class);
    target.vConExpertName = Utils.findRequiredViewAsType(source, R.id.vConExpertName, "field 'vConExpertName'", TextView.class);
    target.vConStartTime = Utils.findRequiredViewAsType(source, R.id.vConStartTime, "field 'vConStartTime'", TextView.class);
    target.vConEndTime = Utils.findRequiredViewAsType(source, R.id.vConEndTime, "field 'vConEndTime'", TextView.class);
    // Here and in the next two lines, and for mHzmdView, the field name differs from the layout
    // id, so renaming either side means editing this line.
    target.vConsuInfoView = Utils.findRequiredViewAsType(source, R.id.consulation_info, "field 'vConsuInfoView'", TextView.class);
    target.vConsulationType = Utils.findRequiredViewAsType(source, R.id.consulation_type, "field 'vConsulationType'", TextView.class);
    target.vConsuExpertView = Utils.findRequiredViewAsType(source, R.id.consulation_expert, "field 'vConsuExpertView'", TextView.class);
    target.vEditCase = Utils.findRequiredViewAsType(source, R.id.vEditCase, "field 'vEditCase'", TextView.class);
    target.vPatientName = Utils.findRequiredViewAsType(source, R.id.vPatientName, "field 'vPatientName'", TextView.class);
    target.vPatientSex = Utils.findRequiredViewAsType(source, R.id.vPatientSex, "field 'vPatientSex'", TextView.class);
    target.vPatientAge = Utils.findRequiredViewAsType(source, R.id.vPatientAge, "field 'vPatientAge'", TextView.class);
    target.vPatientMainSuit = Utils.findRequiredViewAsType(source, R.id.vPatientMainSuit, "field 'vPatientMainSuit'", TextView.class);
    target.vPatientPreHistory = Utils.findRequiredViewAsType(source, R.id.vPatientPreHistory, "field 'vPatientPreHistory'", TextView.class);
    target.vPatientNowHistory = Utils.findRequiredViewAsType(source, R.id.vPatientNowHistory, "field 'vPatientNowHistory'", TextView.class);
    target.vPatientFamilyHistory = Utils.findRequiredViewAsType(source, R.id.vPatientFamilyHistory, "field 'vPatientFamilyHistory'", TextView.class);
    target.vPatientMedicalHistory = Utils.findRequiredViewAsType(source, R.id.vPatientMedicalHistory, "field 'vPatientMedicalHistory'", TextView.class);
    target.vPatientConMd = Utils.findRequiredViewAsType(source, R.id.vPatientConMd, "field 'vPatientConMd'", TextView.class);
    target.mHzmdView = Utils.findRequiredViewAsType(source, R.id.hzmd, "field 'mHzmdView'", TextView.class);
    target.vPatientFirstResult = Utils.findRequiredViewAsType(source, R.id.vPatientFirstResult, "field 'vPatientFirstResult'", TextView.class);
    target.vPay = Utils.findRequiredViewAsType(source, R.id.vPay, "field 'vPay'", TextView.class);
    target.vCancleOrder = Utils.findRequiredViewAsType(source, R.id.vCancleOrder, "field 'vCancleOrder'", TextView.class);
    target.vToSign = Utils.findRequiredViewAsType(source, R.id.vToSign, "field 'vToSign'", TextView.class);
    target.vLookDicom = Utils.findRequiredViewAsType(source, R.id.vLookDicom, "field 'vLookDicom'", TextView.class);
    // The only ImageView bound here, read from the img_data_img id.
    target.mImageDataView = Utils.findRequiredViewAsType(source, R.id.img_data_img, "field 'mImageDataView'", ImageView.class);
    // The only LinearLayout bound here; the wrong view type under this id fails the type check
    // above.
    target.vDynamicOrderDetailsLayout = Utils.findRequiredViewAsType(source, R.id.vDynamicOrderDetailsLayout, "field 'vDynamicOrderDetailsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so a
    // repeated unbind hits the exception instead of nulling the fields twice.
    OrderDetailFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set to null here, so the fragment holds no references
    // to views that belong to a destroyed view tree.
    target.vRecyclerView = null;
    target.vOrderStatusContent = null;
    target.vOrderStatus = null;
    target.vOrderType = null;
    target.vOrderNumber = null;
    target.vOrderPayTime = null;
    target.order_price = null;
    target.vOrderPrice = null;
    target.vConType = null;
    target.vConApplyTime = null;
    target.vConDoctorName = null;
    target.vConExpertName = null;
    target.vConStartTime = null;
    target.vConEndTime = null;
    target.vConsuInfoView = null;
    target.vConsulationType = null;
    target.vConsuExpertView = null;
    target.vEditCase = null;
    target.vPatientName = null;
    target.vPatientSex = null;
    target.vPatientAge = null;
    target.vPatientMainSuit = null;
    target.vPatientPreHistory = null;
    target.vPatientNowHistory = null;
    target.vPatientFamilyHistory = null;
    target.vPatientMedicalHistory = null;
    target.vPatientConMd = null;
    target.mHzmdView = null;
    target.vPatientFirstResult = null;
    target.vPay = null;
    target.vCancleOrder = null;
    target.vToSign = null;
    target.vLookDicom = null;
    target.mImageDataView = null;
    target.vDynamicOrderDetailsLayout = null;
  }
}
