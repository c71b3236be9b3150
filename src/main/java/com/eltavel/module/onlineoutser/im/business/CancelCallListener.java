package com.eltavel.module.onlineoutser.im.business;

/**
 * Callback invoked with no arguments when a call is cancelled.
 */
public interface CancelCallListener {
    void onCancel();
}
