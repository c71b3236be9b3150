/*
 * Holds the application context for static access and reports whether notifications are enabled
 * for the app. getContext is null until initContext runs, and only the application context is
 * stored, not the context passed in.
 */
package com.soldenia.util.common.byh;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 保存应用上下文；查询通知权限
 */
public class AppUtil {

    private static Context sContext;

    public static void initContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * 应用通知是否打开
     */
    public static boolean checkInformStatus(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
