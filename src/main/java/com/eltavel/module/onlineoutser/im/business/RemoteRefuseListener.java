package com.eltavel.module.onlineoutser.im.business;

/**
 * Callback invoked with no arguments when the remote side refuses.
 */
public interface RemoteRefuseListener {
    void onRefuse();
}
