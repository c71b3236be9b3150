/*
 * Singleton over one private SharedPreferences file whose keys are prefixed with the doctor id
 * from VertifyDataUtil, so each id keeps its own values under the same key names. The private
 * constructor runs init, which opens the file through the app context.
 */
package com.tormeria.nuringcare.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldenia.common.byh.util.VertifyDataUtil;

public class SpUtils {



    private static SharedPreferences sp;
    private static final String hlxj = "hlyj";
    private static SpUtils spUtils;


    private SpUtils() {
        init();
    }

    public static void init() {
        sp = com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(hlxj, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {

        if (spUtils == null) {
            spUtils = new SpUtils();
        }
        return spUtils;
    }

    public void setString(String key, String value) {
        // commit writes synchronously; the prefix is read on every call, so a value stored under
        // one id is not found after the id changes.
        sp.edit().putString(VertifyDataUtil.getInstance().getDoctorId() + key, value).commit();
    }

    public String getString(String key) {
        // Returns "" when nothing is stored under the prefixed key.
        return sp.getString(VertifyDataUtil.getInstance().getDoctorId() + key, "");
    }

    public void removeKey(String key) {
        try {
            sp.edit().remove(VertifyDataUtil.getInstance().getDoctorId() + key).commit();
        } catch (Exception ignored) {
        }
    }

    public void clear() {
    }
}
