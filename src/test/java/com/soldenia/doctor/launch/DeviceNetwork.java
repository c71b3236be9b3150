package com.soldenia.doctor.launch;

import com.blankj.utilcode.util.NetworkUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's network as the app sees it: the backend stand-in answers on 127.0.0.1, so the network
 * is usable whenever the device reports a connection. NetworkUtils.isAvailable would otherwise
 * resolve a public name and ping a public address, which this host has no route to.
 */
@Implements(NetworkUtils.class)
public class DeviceNetwork {

    @Implementation
    protected static boolean isAvailable() {
        return NetworkUtils.isConnected();
    }
}
