/*
 * Shows a single-button notice dialog through a singleton that dismissAlertDialog clears, so
 * getInstance returns a new object after each close. Both showDialogSetting overloads dismiss any
 * dialog still showing, create and show an AlertDialog, and replace its window content with a
 * layout. They then hide the second button and turn the first into a blue acknowledge button that
 * closes the dialog. One overload takes its message from a string resource, the other from its
 * parameters.
 */
package com.soldenia.common.byh.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;

public class TipsTextDialog {

    /**
     * Cleared by dismissAlertDialog, so each instance lasts until its dialog closes.
     */
    private static TipsTextDialog singletonGeneralUtil;
    /**
     * 对话框
     */
    public AlertDialog alertDialog = null;

    public static TipsTextDialog getInstance() {
        if (singletonGeneralUtil == null) {
            synchronized (TipsTextDialog.class) {
                if (singletonGeneralUtil == null) {
                    singletonGeneralUtil = new TipsTextDialog();
                }
            }
        }
        return singletonGeneralUtil;
    }

    /**
     * 自定义对话框
     *
     * @param context
     * @return
     */

    public TipsTextDialog showDialogSetting(final Context context) {
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        // The dialog cannot be cancelled by back press or outside tap; the acknowledge button is
        // the only way out.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tips_copy_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView dialog_btn1 = window.findViewById(R.id.dialog_btn1);
        TextView dialog_btn2 = window.findViewById(R.id.dialog_btn2);
        TextView text_tip = window.findViewById(R.id.text_tip);
        // With the second button gone, its listener below only runs if some code makes it visible
        // again.
        dialog_btn2.setVisibility(View.GONE);
        // Color.parseColor reads the hex string as an RGB color; setTextSize with one argument
        // uses scaled pixels.
        dialog_btn1.setTextColor(Color.parseColor("#3576E0"));
        dialog_btn1.setTextSize(15);
        dialog_btn1.setText("我知道了");
        text_tip.setText(R.string.byhim_tishiyutwo);
        dialog_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();

            }
        });
        dialog_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();

            }
        });
        return this;
    }

    public TipsTextDialog showDialogSetting(final Context context, int type, String text, String btnText, String title) {
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tips_new_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView dialog_btn1 = window.findViewById(R.id.dialog_btn1);
        TextView dialog_btn2 = window.findViewById(R.id.dialog_btn2);
        TextView text_tip = window.findViewById(R.id.text_tip);
        TextView title_text = window.findViewById(R.id.title);
        dialog_btn2.setVisibility(View.GONE);
        dialog_btn1.setTextColor(Color.parseColor("#3576E0"));
        dialog_btn1.setTextSize(15);
        // title fills the title view and btnText fills the message text, while the button label
        // stays fixed.
        title_text.setText(title);
        dialog_btn1.setText("我知道了");
        text_tip.setText(btnText);
        dialog_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
            }
        });
        dialog_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
            }
        });
        return this;
    }

    public void dismissAlertDialog() {
        // Cleared before dismissing, so the next getInstance builds a new object even if dismiss
        // throws; alertDialog is set to null only when it was showing.
        singletonGeneralUtil = null;
        try {
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception e) {
            Log.e("dialog error", e.toString());
        }
    }

    public interface AlertDialogInterface {

        void onRightClickListener(String spo);
    }


}
