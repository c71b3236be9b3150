/*
 * Static logging helpers that write each message to TXCLog at error, warn, info or debug level,
 * then pass the level letter, tag and message on to callback.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl;

import com.tencent.liteav.basic.log.TXCLog;

public class TRTCLogger {

    public static void e(String tag, String msg) {
        TXCLog.e(tag,msg);
        callback("e", tag, msg);
    }

    public static void w(String tag, String msg) {
        TXCLog.w(tag,msg);
        callback("w", tag, msg);
    }

    public static void i(String tag, String msg) {
        TXCLog.i(tag,msg);
        callback("i", tag, msg);
    }

    public static void d(String tag, String msg) {
        TXCLog.d(tag,msg);
        callback("d", tag, msg);
    }

    private static void callback(String level, String tag, String msg) {

    }
}
