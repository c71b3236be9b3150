/*
 * Debug logging with a fixed tag, gated by the public isDebug switch, off by default.
 */
package ezy.boost.update.download;

import android.util.Log;

public class LogUtils {
    private static final String TAG  = "Updater";
    public static boolean       isDebug = false;

    public static void debug(String message) {
        if(isDebug){
            Log.d(TAG, message);
        }
    }
}
