/*
 * Shows short toasts through the application context, but drops any request made within 1500 ms of
 * the last toast shown; the shared static timestamp moves only when a toast is allowed.
 */
package com.soldenia.common.byh.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {

    private static long lastToastTime;
    private static final long TIME = 1500;

    /**
     * 在 TIME 毫秒内只显示一次 Toast，避免短时间内重复弹出
     * @param text
     */
    public static void showShort(String text) {
        if (!isShowToast()){
            Toast.makeText(Utils.getApp(), text, 0).show();
        }

    }

    public static boolean isShowToast() {
        long nowTime = System.currentTimeMillis();
        // Example: last toast at 1000 ms and now 2400 ms gives 1400 < 1500, so this returns true
        // and showShort skips the toast.
        if (nowTime - lastToastTime < TIME) {
            return true;
        } else {
            lastToastTime = nowTime;
            return false;
        }
    }
}
