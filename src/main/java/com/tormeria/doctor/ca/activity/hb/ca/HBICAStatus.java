/*
 * Adds to ICAStatus a variant check and a sign-verification call carrying an auth code.
 */
package com.tormeria.doctor.ca.activity.hb.ca;

import android.content.Context;

import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;

public interface HBICAStatus extends ICAStatus {
    boolean is_HB();
    void verifyHBSign(Context context, String data, String AuthCode);
}
