/*
 * Single-method callback that reports an integer result code with a message.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl;

public interface TXCallback {
    void onCallback(int code, String msg);
}
