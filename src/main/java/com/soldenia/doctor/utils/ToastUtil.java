/*
 * Shows toasts through one shared Toast made from the application context. The same instance is
 * reused, with its text updated, for each later message.
 */
package com.soldenia.doctor.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.soldenia.doctor.app.SpecialApplication;

/**
 * Toast统一管理类
 *
 */
public class ToastUtil {
    /**
     * Short toasts appear only while LEVEL equals DEBUG; setting LEVEL to RELEASE silences them.
     * Long toasts do not check LEVEL.
     */
    public static int LEVEL = 1;
    public static int DEBUG = 1;
    public static int RELEASE = 0;
    private static Toast toast = null;
    private static View view = null;

    /**
     * 短时间显示Toast
     *
     */
    public static void showToastShort(String message) {
        // A null or empty message shows nothing here; showToastLong has no such check.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        initToast(message);
        toast.setDuration(Toast.LENGTH_SHORT);

        if (LEVEL == DEBUG) {
            toast.show();
        }
    }

    private static void initToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(SpecialApplication.mContext,
                    message, Toast.LENGTH_SHORT);
        } else {
            // 复用的Toast需要更新文字
            toast.setText(message);
        }
    }

    /**
     * 长时间显示Toast
     *
     */
    public static void showToastLong(String message) {
        initToast(message);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * The resource id is resolved through the application's resources, then goes through the same
     * empty check.
     */
    public static void showToastShort(int message) {
        showToastShort(SpecialApplication.mContext.getResources().getString(message));
    }

}
