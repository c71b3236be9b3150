/*
 * Static helpers that query Android system services about the running app itself: its label, its
 * icon as a Bitmap, whether its process is in the foreground, and whether an app-op check returns
 * allowed. Each method takes a Context and keeps no state between calls. getAppName and getAppIcon
 * are synchronized on the class, so those two never run at the same time. getAppName returns null
 * and isAllowed returns false when their lookups throw.
 */
package com.soldenia.utils;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

public class AppUtils {

    /**
     * 获取应用程序名称
     */
    public static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // labelRes is the resource id of the manifest label, resolved against this Context's
            // resources. A label given as a literal string has labelRes 0, so getString throws and
            // the method returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns this app's own icon, looked up by its package name with flags 0.
     */
    public static synchronized Bitmap getAppIcon(Context context) {
        PackageManager pm = null;
        ApplicationInfo applicationInfo = null;
        try {
            pm = context.getApplicationContext().getPackageManager();
            applicationInfo = pm.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
        }
        // A BitmapDrawable icon is returned directly; any other drawable type, such as an
        // adaptive icon, is drawn into a new bitmap.
        final Drawable applicationIcon = pm.getApplicationIcon(applicationInfo);
        if (applicationIcon instanceof BitmapDrawable) {
            return ((BitmapDrawable) applicationIcon).getBitmap();
        }
        return com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(applicationIcon);
    }

    /**
     * 判断应用是否处于后台，返回true即表示是在后台，false表示处于前台
     */
    public static boolean isRunBackground(Context context){
        ActivityManager activityManager= (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //获取应用的包名
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses= activityManager.getRunningAppProcesses();
        //android设备下，如果没应用处于前台，则appProcesses会返回null
        if(appProcesses == null){
            return true;
        }
        for (final ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            //appProcess.processName:运行程序名称
            //appProcess.importance:该进程的重要程度
            if(appProcess.processName.equals(packageName)
                    && appProcess.importance== ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                // Only IMPORTANCE_FOREGROUND matches, so a process that is merely visible, such as
                // IMPORTANCE_VISIBLE, leaves the app counted as in the background.
                return false;
            }
        }
        return true;
    }
    /**
     * Passes the current uid and the given string, as the String argument, to checkOpNoThrow and
     * compares the mode it returns with MODE_ALLOWED; any other mode, and any reflection failure
     * such as a missing method, yields false.
     */
    public static boolean isAllowed(Context context, String permission) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // checkOpNoThrow is invoked reflectively with op code 10021
            Method checkOpNoThrowMethod = ops.getClass().getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            // invoke returns a boxed Integer, which the int cast unboxes before the comparison.
            return ((int)checkOpNoThrowMethod.invoke(ops, 10021, Process.myUid(), permission)) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e("isAllowed","not support");
        }
        return false;
    }
}
