// Stand-in for Umeng common/analytics (it loads, but its init posts reports to its servers): events kept in the log; the members this app calls.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/** Counts events for the signed-in user; before UMConfigure.init events are dropped. Nothing is sent. */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static volatile String profileId;

    public static void onEvent(Context context, String eventId) {
        record(eventId, null);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record(eventId, map);
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    private static void record(String eventId, Object attributes) {
        if (!UMConfigure.isInit()) return;
        Log.i(TAG, "event " + eventId + " " + (attributes != null ? attributes : "") + " user " + profileId);
    }
}
