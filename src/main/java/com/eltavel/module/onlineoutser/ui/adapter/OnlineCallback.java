package com.eltavel.module.onlineoutser.ui.adapter;

import android.app.Activity;

import com.eltavel.module.onlineoutser.data.CaseRes;

/**
 * Host side that supplies the admission id, case data and activity to binders. The team-referral
 * click is optional and does nothing by default.
 */
public interface OnlineCallback {

  String getAdmId();

  CaseRes getCaseRes();

  Activity getActivity();

  default void onClickTeamReferral(){}
}
