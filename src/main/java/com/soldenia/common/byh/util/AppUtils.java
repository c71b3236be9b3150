/*
 * Static helpers that read facts about the running app from Android system services. They get its
 * label and launcher icon from PackageManager, check from ActivityManager whether its own process
 * is in the foreground, and check an app-ops mode through AppOpsManager called by reflection. Most
 * failures are caught: the name comes back null and the app-ops check comes back false.
 */
package com.soldenia.common.byh.util;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.soldenia.util.common.byh.DeviceUtil;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 获取app 的名称，和 app 的图标
 *
 */
public class AppUtils {
    /**
     * 获取当前的APP 名称
     */
    public synchronized static String getAppName(Context context) {
        String appName = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // labelRes is a resource id; when the label is not backed by a resource it is 0,
            // getString throws, and the catch below leaves the result null.
            int i = packageInfo.applicationInfo.labelRes;

            appName = context.getResources().getString(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取当前APP 图标
     */
    public synchronized static Bitmap getAppIcon(Context context) {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = context.getApplicationContext()
                    .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        Drawable d = packageManager.getApplicationIcon(applicationInfo);
        // A BitmapDrawable icon returns its own bitmap. Any other Drawable type is drawn into a
        // new bitmap.
        if (d instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) d;
            return bd.getBitmap();
        }
        return com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(d);
    }

    public static boolean isRunBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(context.ACTIVITY_SERVICE);
        String mPackageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // If the system gives no process list, the app is treated as being in the background.
        if (appProcesses == null) return true;
        // Only a process whose name equals the package name counts, so secondary processes named
        // with a ":suffix" never make the app count as in the foreground.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(mPackageName)
                    && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAllowed(Context context) {
        AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // The overload that takes an int op code is not part of the public SDK, so it is
            // looked up and called by reflection.
            Method method = aom.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (Integer) method.invoke(aom, 10021, android.os.Process.myUid(), DeviceUtil.getPackageName());
            // Only MODE_ALLOWED gives true; ignored, errored and default modes all give false.
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // Any failure to find or invoke the method is only logged, and the method then returns
            // false.
            Log.e("anet.DownloadManager", "not support");
        }
        return false;
    }

}
