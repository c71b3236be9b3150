/*
 * Writes error and debug messages to the Android log under one tag.
 */
package com.norbetro.floatwindow;

import android.util.Log;

class LogUtil {
  private static final String TAG = "FloatWindow";

  static void e(String log) {
    Log.e(TAG, log);
  }

  static void d(String log) {
    Log.d(TAG, log);
  }
}
