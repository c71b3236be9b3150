/*
 * Debounces clicks through one shared timestamp: isFastClick returns true for a call within
 * CLICK_DURATION ms of the last accepted click.
 */
package com.soldenia.util.common.byh;

public class ViewUtils {
    // 两次点击按钮之间的点击间隔不能少于CLICK_DURATION毫秒
    public static int CLICK_DURATION = 500;
    private static long lastClickTime;
    public synchronized static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < CLICK_DURATION) {
            return true;
        }
        // Only accepted clicks move the timestamp: with 500ms, calls at 1000, 1300 and 1500 return
        // false, true and false.
        lastClickTime = currentTime;
        return false;
    }
}
