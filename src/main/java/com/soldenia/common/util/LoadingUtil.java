/*
 * Shows a single full-width, centered loading dialog held in a static field and closes it on
 * request. showLoadingDialog builds a new dialog only when none is showing, and
 * clossLoadingActivity dismisses it and clears the field; a dismissal from elsewhere also clears
 * it through the dismiss listener.
 */
package com.soldenia.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.soldenia.common.R;

public class LoadingUtil {
    private static Dialog loadingDialog;

    /**
     * 显示自定义进度对话框
     *
     * @param activity 需要显示的Activity
     */
    public static void showLoadingDialog(Activity activity) {
        // A second call while the dialog is visible does nothing, so calls are not counted and one
        // close hides it for every caller.
        if (null == loadingDialog || !loadingDialog.isShowing()) {
            // 自定义一个对话框
            loadingDialog = new Dialog(activity, R.style.MyDialogStyle);
            // 设置自定义的布局
            loadingDialog.setContentView(R.layout.activity_net_loading);
            Window window = loadingDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.PopWindowAnimStyle);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Only the current dialog may clear the field, so an older dialog's dismissal
                    // leaves a newer one alone.
                    if (loadingDialog == dialog) {
                        LoadingUtil.clossLoadingActivity();
                    }
                }
            });
            try {
                loadingDialog.show();
            } catch (Exception e) {
                Log.d("崩溃时候走这个方法了吗", e.getMessage());
                LoadingUtil.clossLoadingActivity();

            }
        }
    }


    /**
     * 关闭加载框
     */
    public static void clossLoadingActivity() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }

    }

}
