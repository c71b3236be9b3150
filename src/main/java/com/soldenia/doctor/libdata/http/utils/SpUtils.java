/*
 * Wraps two private SharedPreferences files, one per enum constant, with typed put and get methods
 * and JSON storage of objects through the shared Gson instance. Each constant opens its file and a
 * single reusable Editor when the enum is first loaded, so AppUtil.getContext() must be ready by
 * then. Every write commits synchronously, so the value is on disk when the put returns.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.soldenia.util.common.byh.AppUtil;
import com.soldenia.util.common.byh.JSONUtils;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * 存储缓存配置类
 */
public enum SpUtils {
    /**
     * 一次性缓存
     */
    CACHE("userparams"),
    /**
     * 永久存储
     */
    LASTING("LastingInfo");

    SpUtils(String name) {
        // CACHE and LASTING use different file names, so clear() on one never touches the other.
        mSp = AppUtil.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);

        mEditor = mSp.edit();
    }

    private SharedPreferences mSp;

    /**
     * One Editor is kept per file and reused, and each put commits at once so no edits stay
     * pending.
     */
    private SharedPreferences.Editor mEditor;

    public void putBoolean(String key, boolean val) {
        mEditor.putBoolean(key, val).commit();
    }

    public boolean getBoolean(String key, boolean defVal) {
        return mSp.getBoolean(key, defVal);
    }

    public void putInt(String key, int value) {
        mEditor.putInt(key, value).commit();
    }

    public int getInt(String key, int defVal) {
        return mSp.getInt(key, defVal);
    }

    public void putLong(String key, long val) {
        mEditor.putLong(key, val).commit();
    }

    public long getLong(String key, long defVal) {
        return mSp.getLong(key, defVal);
    }

    public void putFloat(String key, float val) {
        mEditor.putFloat(key, val).commit();
    }

    public float getFloat(String key, float defVal) {
        return mSp.getFloat(key, defVal);
    }

    public void putString(String key, String val) {
        mEditor.putString(key, val).commit();
    }

    public String getString(String key, String defVal) {
        return mSp.getString(key, defVal);
    }

    public void putStringSet(String key, Set<String> val) {
        mEditor.putStringSet(key, val).commit();
    }

    public Set<String> getStringSet(String key, Set<String> defVal) {
        return mSp.getStringSet(key, defVal);
    }

    public void putObject(String key, Object val) {
        // A null object is stored as "", which getObject reads back as null.
        putString(key, val == null ? "" : getGson().toJson(val));
    }

    public <T> T getObject(String key, Type type) {
        try {
            // A missing key yields "", and Gson returns null for empty input. Malformed JSON
            // throws JsonSyntaxException, which is also mapped to null here.
            return getGson().fromJson(getString(key, ""), type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public void remove(String key) {
        // Skipping absent keys avoids a needless disk commit.
        if (mSp.contains(key)) {
            mEditor.remove(key).commit();
        }
    }

    public void clear() {
        mEditor.clear().commit();
    }

    private Gson getGson(){
        return JSONUtils.getGsonInstance();
    }

}
