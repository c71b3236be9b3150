package com.eltavel.module.onlineoutser.im.business;

/**
 * Callback invoked with no arguments when a remote drug store cancels.
 */
public interface RemoteDrugStoreCancelListener {
    void remoteCancel();
}
