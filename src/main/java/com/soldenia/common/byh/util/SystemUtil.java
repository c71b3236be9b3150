/*
 * Opens the dialer with a number filled in. ACTION_DIAL only shows the number and does not place
 * the call, so it needs no call permission.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 系统功能：拨号
 */
public class SystemUtil {

    /**
     * 打开拨号界面并填入号码
     */
    public static void openCall(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform refuses the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
