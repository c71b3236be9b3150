/*
 * Reads and writes string, boolean and int values in one private SharedPreferences file named
 * "config", using the application from Utils.getApp() when the caller passes a null context.
 * Writes use apply, so they return at once and are saved to disk in the background, while a read
 * made right after already sees the new value.
 */
package com.soldenia.util.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 应用配置的本地存储（SharedPreferences）
 */
public class SPUtils {

    private static final String SP_NAME = "config";

    /** A null context (an adapter's before it is attached) reads the application's store. */
    private static SharedPreferences sp(Context context) {
        return (context != null ? context : Utils.getApp()).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setSharedStringData(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * 未保存时返回 ""
     */
    public static String getSharedStringData(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getSharedBooleanData(Context context, String key) {
        // A missing key reads as false, so a stored false cannot be told apart from an unset key.
        return sp(context).getBoolean(key, false);
    }

    public static void setSharedIntData(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getSharedIntData(Context context, String key) {
        // A missing key reads as 0, so a stored 0 looks the same as an unset key.
        return sp(context).getInt(key, 0);
    }
}
