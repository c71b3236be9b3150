/*
 * Debug messages go to Logcat under one fixed tag.
 */
package com.soldenia.common.guide.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {
    private static final String TAG = "NewbieGuide";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
