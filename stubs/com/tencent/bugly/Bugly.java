// Stand-in for Tencent Bugly (its init uploads to its servers and Beta.installTinker needs Tinker, not served): reports kept on this device; the members this app calls.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {
    /** Starts crash reporting for the app id. */
    public static void init(Context context, String appId, boolean isDebug) {
        CrashReport.start(context, appId, isDebug);
    }
}
