// Stand-in for Tencent X5/TBS (it downloads its browser core from its servers): the app keeps android.webkit.WebView; the members this app calls.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5 is false: pages use the system WebView. */
        void onViewInitFinished(boolean isX5);
    }

    /** Reports init done on the main thread; there is no X5 core, so the system WebView is used. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
