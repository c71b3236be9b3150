/*
 * Device and app helpers that all read from the context returned by AppUtil.getContext(): dp, sp
 * and pixel conversions from the display metrics, screen size, package version and label, a device
 * identifier, network state, soft keyboard control and a process check. The status bar height is
 * cached in a static field after its first successful lookup. getAppInnerHeight combines that
 * cached height with the static SCREEN_HEIGHT and a 48dp band, so SCREEN_HEIGHT must hold a value
 * before that call.
 */
package com.soldenia.util.common.byh;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class DeviceUtil {

    /**
     * Zero means the height is not yet resolved; getStatusBarHeight fills it on its first
     * successful lookup and returns it from then on.
     */
    public static int STATUS_BAR_HEIGHT = 0;
    /**
     * Screen size fields that getAppInnerHeight reads; nothing in this class assigns them, so they
     * stay 0 until set from outside.
     */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;


    /**
     * Converts a value in the given TypedValue unit, such as COMPLEX_UNIT_DIP, into raw pixels for
     * the current display, without rounding.
     */
    public static float getRawSize(int unit, float value) {
        return TypedValue.applyDimension(unit, value, AppUtil.getContext().getResources().getDisplayMetrics());
    }

    public static int dip2px(float dpValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(float pxValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5, which truncates to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static float sp2px(float spvalue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().scaledDensity;
        // sp uses scaledDensity, which includes the user's font-size setting, and the result stays
        // a float with no rounding.
        return spvalue * scale;
    }

    public static float px2sp(float pxValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().scaledDensity;
        return pxValue / scale;
    }

    /**
     * 获取状态栏高度（通过反射读取系统资源）
     */
    public static int getStatusBarHeight(Activity activity) {
        // A cached non-zero value skips the reflection; a failed lookup leaves 0, so the next call
        // tries again.
        if (STATUS_BAR_HEIGHT != 0) {
            return STATUS_BAR_HEIGHT;
        }
        try {
            // Reads the resource id of the platform's status_bar_height dimension by reflection on
            // the internal R$dimen class, then resolves that id to pixels with the activity's
            // resources.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            STATUS_BAR_HEIGHT = activity.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            // Any reflection failure is only printed, and the method then returns 0.
            e.printStackTrace();
        }
        return STATUS_BAR_HEIGHT;
    }

    public static int getAppInnerHeight(Activity activity) {
        // Example: SCREEN_HEIGHT 1920, status bar 72px and density 3, so 48dp is 144px, gives 1920
        // - 72 - 144 = 1704.
        return SCREEN_HEIGHT - getStatusBarHeight(activity) - dip2px(48);
    }


    /**
     * 得到手机IMEI号
     */
    @SuppressLint("WrongConstant")
    public static String getImei() {
        try {
            TelephonyManager tm = (TelephonyManager) AppUtil.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE the method returns null and does not query the device id.
            if (ActivityCompat.checkSelfPermission(AppUtil.getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            String imei = tm.getDeviceId();
            // A null or empty device id falls back to the Wi-Fi MAC address, which may itself be
            // an empty string.
            if (imei == null || imei.equals("")) {
                return getMac();
            }
            return imei;
        } catch (Exception e) {
            // On any exception the value is built from the CPU ABI, the device name and two random
            // doubles, so this fallback differs on every call.
            return Build.CPU_ABI + Build.DEVICE + getDoubleRandom() + getDoubleRandom();
        }
    }

    /**
     * Creates a new Random on each call and returns a value in [0, 1).
     */
    public static Double getDoubleRandom() {
        Random rand = new Random();
        return rand.nextDouble();
    }

    /**
     * 得到手机mac地址
     *
     * @return mac地址
     */
    public static String getMac() {
        WifiManager wifiManager = (WifiManager) AppUtil.getContext().getApplicationContext().getSystemService(Activity.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Returns an empty string when there is no connection info or no MAC address; otherwise it
        // returns the address in lowercase.
        if (wifiInfo == null || TextUtils.isEmpty(wifiInfo.getMacAddress())) {
            return "";
        } else {
            return wifiInfo.getMacAddress().toLowerCase();
        }
    }

    public static String getUUID() {
        // A random UUID with its hyphens removed, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getFactory() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static float getDenstiy() {
        return AppUtil.getContext().getResources().getDisplayMetrics().density;
    }

    public static String getVersionCode() {
        PackageManager pm = AppUtil.getContext().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(AppUtil.getContext().getPackageName(), 0);
            // Returns versionCode as a string; an empty string means the package lookup failed.
            return pi.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same lookup as getVersionCode, but it returns the int, with 0 on failure.
     */
    public static int getVersionNumber() {
        //获取packagemanager的实例 
        PackageManager packageManager = AppUtil.getContext().getPackageManager();
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(AppUtil.getContext().getPackageName(), 0);
            int version = packInfo.versionCode;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getVersionName() {
        //获取packagemanager的实例 
        PackageManager packageManager = AppUtil.getContext().getPackageManager();
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(AppUtil.getContext().getPackageName(), 0);
            // Returns versionName from the package info, or an empty string when the lookup fails.
            String version = packInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPackageName() {
        // With no context the package name is an empty string, not null.
        if (AppUtil.getContext() == null) {
            return "";
        }
        return AppUtil.getContext().getPackageName();
    }

    public static String getAppName() {
        // Returns null both when there is no context and when the application info cannot be
        // found.
        if (AppUtil.getContext() == null) {
            return null;
        }

        PackageManager packageManager = AppUtil.getContext().getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            return (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getWidthAndHeight() {

        DisplayMetrics dm = AppUtil.getContext().getResources().getDisplayMetrics();

        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // Puts braces around the width and height in pixels, for example {1080,1920}.
        String w_h = "{" + screenWidth + "," + screenHeight + "}";
        return w_h;
    }

    public static int getWidth(){
        DisplayMetrics dm = AppUtil.getContext().getResources().getDisplayMetrics();

        return dm.widthPixels;
    }

    public static int getHeight(){
        DisplayMetrics dm = AppUtil.getContext().getResources().getDisplayMetrics();

        return dm.heightPixels;
    }

    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos
                = activityManager.getRunningAppProcesses();
        boolean flag = false;
        for (int i = 0; i < processInfos.size(); i++) {
            Log.i("NotificationLaunch", processInfos.get(i).processName+"======"+packageName);
            // This is a substring match, so a package name also matches its sub-processes, such as
            // com.example:push; the first match ends the loop.
            if (processInfos.get(i).processName.contains(packageName)) {
                flag = true;
                break;
            }
        }
        Log.i("NotificationLaunch",
                String.format("the %s is not running, isAppAlive return false", packageName));
        return flag;
    }


    /**
     * 打开软键盘
     */
    public static void turnOnKeyboard(Activity act){
        AppUtil.getContext();
        InputMethodManager inputMethodManager =
                (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current keyboard state, so calling this while the keyboard is
        // shown hides it.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    /**
     * 关闭软键盘
     */
    public static void turnOffKeyboard(EditText edt){
        if(edt == null ) return;

        // A null field is ignored; hiding uses the field's window token, so the field must be
        // attached to a window for the call to take effect.
        edt.clearFocus();
        InputMethodManager mInputManager =
                (InputMethodManager) edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputManager.hideSoftInputFromWindow(edt.getWindowToken(),0);
    }

    /**
     * 判断是否有网络连接
     */
    public static boolean isNetworkConnected(){
        // Returns false when there is no context or no active network; otherwise the active
        // network's availability flag decides.
        if (AppUtil.getContext() != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager)AppUtil.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * @return 当前的系统时间
     */
    public static long getCurrentTime(){
        return System.currentTimeMillis();
    }
}
