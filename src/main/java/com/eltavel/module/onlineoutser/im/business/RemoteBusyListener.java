package com.eltavel.module.onlineoutser.im.business;

/**
 * Callback invoked with no arguments when the remote side is busy.
 */
public interface RemoteBusyListener {
    void busy();
}
