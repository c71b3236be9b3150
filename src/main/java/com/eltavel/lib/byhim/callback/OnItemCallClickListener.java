package com.eltavel.lib.byhim.callback;

/**
 * Told the phone number of the contact row whose call button was tapped.
 */
public interface OnItemCallClickListener {
    void call(String phone);
}
