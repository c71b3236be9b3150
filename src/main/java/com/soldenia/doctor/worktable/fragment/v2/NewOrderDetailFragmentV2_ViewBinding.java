/*
 * Fills NewOrderDetailFragmentV2's view fields from a root view by id and releases them on unbind.
 * The constructor looks up each of the 28 views as required and of the stated type, so a layout
 * lacking any of them, or holding a different view type, fails when the binding is created rather
 * than on later use. unbind drops the target first, then nulls every field so the fragment keeps
 * no views once its layout is gone; after that the binding cannot be used again.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;

public class NewOrderDetailFragmentV2_ViewBinding implements Unbinder {
  private NewOrderDetailFragmentV2 target;

  public NewOrderDetailFragmentV2_ViewBinding(NewOrderDetailFragmentV2 target, View source) {
    this.target = target;

    // The quoted string only feeds the error message of a failed lookup, so it names the field,
    // not the id; for several fields, such as mTitle here, the two differ.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_list_add_ = Utils.findRequiredViewAsType(source, R.id.tv_list_add_, "field 'tv_list_add_'", TextView.class);
    target.rela_list_add_ = Utils.findRequiredViewAsType(source, R.id.rela_list_add_, "field 'rela_list_add_'", RelativeLayout.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.cv_isShow = Utils.findRequiredViewAsType(source, R.id.cv_isShow, "field 'cv_isShow'", CardView.class);
    target.tv_number_mon = Utils.findRequiredViewAsType(source, R.id.tv_number_mon, "field 'tv_number_mon'", TextView.class);
    target.cv_money = Utils.findRequiredViewAsType(source, R.id.cv_money, "field 'cv_money'", CardView.class);
    target.upload_data_layout = Utils.findRequiredViewAsType(source, R.id.upload_data_layout, "field 'upload_data_layout'", LinearLayout.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_pay_pri = Utils.findRequiredViewAsType(source, R.id.tv_pay_pri, "field 'tv_pay_pri'", TextView.class);
    target.lay_isShow = Utils.findRequiredViewAsType(source, R.id.lay_isShow, "field 'lay_isShow'", LinearLayout.class);
    target.mCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'mCopy'", TextView.class);
    target.tv_doc_id = Utils.findRequiredViewAsType(source, R.id.tv_doc_id, "field 'tv_doc_id'", TextView.class);
    target.tv_doc_info = Utils.findRequiredViewAsType(source, R.id.tv_doc_info, "field 'tv_doc_info'", TextView.class);
    target.iv_doc_head = Utils.findRequiredViewAsType(source, R.id.iv_doc_head, "field 'iv_doc_head'", ImageView.class);
    target.vCancleOrder = Utils.findRequiredViewAsType(source, R.id.vCancleOrder, "field 'vCancleOrder'", TextView.class);
    target.vPay = Utils.findRequiredViewAsType(source, R.id.vPay, "field 'vPay'", TextView.class);
    // Two list views are bound: this one, under the doc list id, is checked as a
    // SmartRecyclerView, while smartRecyclerView below is checked only as a plain RecyclerView.
    target.doc_smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smartRecyclerView_doc_list, "field 'doc_smartRecyclerView'", SmartRecyclerView.class);
    target.layout_docs = Utils.findRequiredViewAsType(source, R.id.layout_doc_list, "field 'layout_docs'", LinearLayout.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_orderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tv_orderId'", TextView.class);
    // Only the RecyclerView type is checked, so any RecyclerView subclass in the layout passes.
    target.smartRecyclerView = Utils.findRequiredViewAsType(source, R.id.smart_recyclerview, "field 'smartRecyclerView'", RecyclerView.class);
    target.mUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'mUserId'", TextView.class);
    target.mUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'mUserInfo'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mCvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'mCvTime'", CardView.class);
    target.mTitleTiShi = Utils.findRequiredViewAsType(source, R.id.tv_title_tishi, "field 'mTitleTiShi'", TextView.class);
    target.bottom_status = Utils.findRequiredViewAsType(source, R.id.bottom_status, "field 'bottom_status'", CardView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the fragment.
    NewOrderDetailFragmentV2 target = this.target;
    // A second unbind throws rather than silently doing nothing, since target was set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list has to be added
    // to the other.
    target.mTitle = null;
    target.tv_list_add_ = null;
    target.rela_list_add_ = null;
    target.time_text = null;
    target.cv_isShow = null;
    target.tv_number_mon = null;
    target.cv_money = null;
    target.upload_data_layout = null;
    target.tv_pay_time = null;
    target.tv_pay_pri = null;
    target.lay_isShow = null;
    target.mCopy = null;
    target.tv_doc_id = null;
    target.tv_doc_info = null;
    target.iv_doc_head = null;
    target.vCancleOrder = null;
    target.vPay = null;
    target.doc_smartRecyclerView = null;
    target.layout_docs = null;
    target.tv_order_time = null;
    target.tv_orderId = null;
    target.smartRecyclerView = null;
    target.mUserId = null;
    target.mUserInfo = null;
    target.mTime = null;
    target.mCvTime = null;
    target.mTitleTiShi = null;
    target.bottom_status = null;
  }
}
