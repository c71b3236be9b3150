/*
 * Sends Android Log output through a static switch, which is on by default. Every message is
 * tagged with the simple name of PushManager.
 */
package com.soldenia.push.utils;

import android.util.Log;

import com.soldenia.push.PushManager;

public class PushLogger {

    private static final String TAG = PushManager.class.getSimpleName();

    private static boolean switchOpen = true;

    /**
     * The flag is static, so it affects every later call in the process.
     */
    public static void openLogger(boolean open){
        switchOpen = open;
    }

    public static void i (String log){
        if(switchOpen){
            Log.i(TAG,log);
        }
    }
    public static void d (String log){
        if(switchOpen){
            Log.d(TAG,log);
        }
    }
    public static void e (String log){
        if(switchOpen){
            Log.e(TAG,log);
        }
    }
}
