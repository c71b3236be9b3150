/*
 * Implements the IM SDK's connection listener by writing one info line under the log tag ImTrace
 * for each callback; it keeps no state.
 */
package com.eltavel.module.onlineoutser.im

import android.util.Log
import com.tencent.imsdk.TIMConnListener

/**
 * Logs the IM connection's state changes.
 */
class TIMConnectListener : TIMConnListener {
    override fun onConnected() {
        Log.i("ImTrace", "==========IM connected")
    }

    override fun onDisconnected(code: Int, desc: String?) {
        Log.i("ImTrace", "==========IM disconnected: code=$code, desc=$desc")
    }

    override fun onWifiNeedAuth(name: String?) {
        Log.i("ImTrace", "==========IM wifi needs auth: $name")
    }
}
