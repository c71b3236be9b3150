// Stand-in for Tencent Bugly (its init uploads to its servers and Beta.installTinker needs Tinker, not served): reports kept on this device; the members this app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Crash reporting. Reports are written to the log with the user data and scene tag set here;
 * nothing is uploaded. Before Bugly.init, reports are dropped.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";
    private static final Map<String, String> USER_DATA = new ConcurrentHashMap<>();
    private static volatile boolean started;
    private static volatile int userSceneTag;

    public static void start(Context context, String appId, boolean isDebug) {
        started = true;
    }

    public static void postCatchedException(Throwable throwable) {
        if (!started) return;
        Log.w(TAG, "caught exception, scene " + userSceneTag + ", user data " + USER_DATA, throwable);
    }

    public static void postException(int category, String errorType, String errorMsg, String stack,
                                     Map<String, String> extraInfo) {
        if (!started) return;
        Log.w(TAG, "exception category " + category + ": " + errorType + ": " + errorMsg + ", stack " + stack
                + ", extra " + extraInfo + ", scene " + userSceneTag + ", user data " + USER_DATA);
    }

    public static void setUserSceneTag(Context context, int tagId) {
        userSceneTag = tagId;
    }

    public static void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }
}
