/*
 * Static helpers: parse numbers without throwing, run a callback with exceptions logged and
 * swallowed, and get the top activity from AppManager.
 */
package com.soldenia.doctor.utils;

import android.app.Activity;

import com.soldenia.common.util.AppManager;
import com.soldenia.doctor.event.ExceptionCallBack;

public class PublicMethod {
    /**
     * Any parse failure, including null or "abc", gives 0.0.
     */
    public static Double stringToDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return (double) 0;
        }
    }

    /**
     * Parses as a double, then truncates toward zero: "12.9" gives 12, "-3.7" gives -3, and
     * unparsable text gives 0. The one-element array lets the anonymous class write the result.
     */
    public static int stringToInt(final String time) {
        final int[] num = {0};
        catchException(new ExceptionCallBack() {
            @Override
            public void tryCallBack() {
                num[0] = stringToDouble(time).intValue();
            }
        });
        return num[0];
    }


    public static void catchException(ExceptionCallBack callBack) {
        try {
            callBack.tryCallBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static Activity getTopActivity() {
        return AppManager.getAppManager().currentActivity();
    }
}
