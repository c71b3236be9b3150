/*
 * Stores the push device token in a private SharedPreferences file under a single key. `get`
 * returns "" when nothing has been saved. `put` writes with `apply`, so a later `get` sees the
 * value at once while the disk write happens in the background.
 */
package com.soldenia.push;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
  private static final String S_NAME = "info.cd120.module_push.sharedpreferences";
  private static final String DEVICE_ID_SP_KEY = "umeng_device_id_sp_key";

  static void put(Context context, String deviceId) {
    getEditor(context)
        .putString(DEVICE_ID_SP_KEY, deviceId)
        .apply();
  }

  static String get(Context context) {
    return getSharedPreferences(context).getString(DEVICE_ID_SP_KEY, "");
  }

  private static SharedPreferences getSharedPreferences(Context context) {
    return context.getSharedPreferences(S_NAME, Context.MODE_PRIVATE);
  }

  private static SharedPreferences.Editor getEditor(Context context) {
    return getSharedPreferences(context).edit();
  }
}
