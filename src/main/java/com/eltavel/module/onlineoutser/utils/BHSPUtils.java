/*
 * Static helpers over one private SharedPreferences file, whose name is S_NAME. Each write opens a
 * new editor and calls apply(), which updates memory at once and writes to disk asynchronously
 * without reporting failure. Reads take a caller-supplied default, except getBoolean, which always
 * defaults to false.
 */
package com.eltavel.module.onlineoutser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class BHSPUtils {

    public static final String KEY_TIME_STAMP = "time_stamp";

    /**
     * Name of the preferences file shared by every helper here.
     */
    private static final String S_NAME = "com.eltavel.module.onlineoutser.sharepreference";


    public static void saveString(Context context, String key, String data) {
        getEditor(context).putString(key, data).apply();
    }


    public static String getString(Context context, String key, String def) {
        return getSharedPreferences(context).getString(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        return getSharedPreferences(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int data) {
        getEditor(context).putInt(key, data).apply();
    }

    public static long getLong(Context context, String key, long def) {
        return getSharedPreferences(context).getLong(key, def);
    }

    public static void putLong(Context context, String key, long data) {
        getEditor(context).putLong(key, data).apply();
    }

    public static void putBoolean(Context context, String key, boolean data) {
        getEditor(context).putBoolean(key, data).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getSharedPreferences(context).getBoolean(key, false);
    }



    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(S_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }
}
