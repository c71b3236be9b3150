/*
 * Static error and debug logging helpers that write every message under the single tag
 * FloatWindow.
 */
package com.jalrevo;

import android.util.Log;

class LogUtil {

    private static final String TAG = "FloatWindow";

    static void e(String message) {
        Log.e(TAG, message);
    }

    static void d(String message) {
        Log.d(TAG, message);
    }
}
