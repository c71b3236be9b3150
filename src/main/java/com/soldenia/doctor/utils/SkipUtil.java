/*
 * Navigation helpers. They start an activity by class, optionally with extras, and finish the
 * caller when asked. They also route to the login screen through ARouter and open the system
 * settings screen.
 */
package com.soldenia.doctor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.util.common.LogUtils;

public class SkipUtil {
    public static void skipActivity(Activity activity, Class clazz, boolean closeCurrent) {
        // Logs the name of the calling thread before starting the activity.
        LogUtils.d("线程01：" + Thread.currentThread().getName());
        activity.startActivity(new Intent(activity, clazz));
        if (closeCurrent) {
            activity.finish();
        }
    }

    public static void skipActivity(Activity activity, Class clazz, Bundle bundle, boolean closeCurrent) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Finishing after startActivity takes the caller off the back stack, so Back from the new
        // screen does not return to it.
        if (closeCurrent) {
            activity.finish();
        }
    }

    public static void skipLoginActivity(Activity activity, boolean isActivity) {
        // Both branches navigate to the same login route. When activity is null or isActivity is
        // true, the process is also killed right after the navigation request.
        if (activity != null && !isActivity) {
            ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
        } else {
            ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 前往系统设置页面
     */
    public static void goToSet(Context context) {
        if (Build.VERSION.SDK_INT >= 1) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            // NEW_TASK lets this be started from a non-activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
