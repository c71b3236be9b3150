/*
 * Reads the display width and height in pixels from the given context's resource display metrics.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.ui.widget;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
