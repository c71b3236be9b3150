/*
 * Shows a modal text-entry dialog through a lazily created shared instance, and passes the typed
 * text to a callback when the second button is tapped. getInstance builds the shared object.
 * showDialogSetting closes any dialog still showing, creates and shows a new AlertDialog, then
 * fills its window with a custom layout and wires both buttons. Both buttons go through
 * dismissAlertDialog, which also clears the shared instance, so the next getInstance call creates
 * a fresh object.
 */
package com.soldenia.common.byh.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;

/**
 * 输入职务或学分卡号的对话框
 */
public class TextAndNumberDialog {
    /**
     * Shared instance, set back to null by every dismissAlertDialog call.
     */
    private static TextAndNumberDialog singletonGeneralUtil = null;
    public AlertDialog alertDialog = null;
    public interface AlertDialogInterface {
        void onRightClickListener(String name);
    }

    /**
     * Double-checked locking: only the first thread to pass the inner null check inside the lock
     * creates the instance.
     */
    public static TextAndNumberDialog getInstance() {
        if (null == singletonGeneralUtil) {
            synchronized (TextAndNumberDialog.class) {
                if (null == singletonGeneralUtil) {
                    singletonGeneralUtil = new TextAndNumberDialog();
                }
            }
        }
        return singletonGeneralUtil;
    }

    public TextAndNumberDialog showDialogSetting(Context context,String title, final AlertDialogInterface alertDialogInterface) {
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error","null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error","show dialog error!");
        }

        // With both cancel paths off, neither the back key nor an outside touch closes the dialog,
        // so only the two buttons do.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        final Window window = alertDialog.getWindow();
        window.setContentView(R.layout.setting_dialog_text_number);
        window.setBackgroundDrawableResource(R.color.transparent);
        // 允许弹出软键盘
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        final TextView dialog_btn1 = (TextView) window.findViewById(R.id.dialog_btn1);
        final TextView dialog_btn2 = (TextView) window.findViewById(R.id.dialog_btn2);
        final EditText content_text = (EditText) window.findViewById(R.id.content_text);
        final TextView title_ = (TextView) window.findViewById(R.id.title);
        title_.setText(title);
        String  content = content_text.getText().toString();
        // The hint is set only when the field starts empty. A title exactly equal to "职务" gets the
        // job-title hint, and any other title gets the credit card number hint.
        if (content.isEmpty()){
            if (title.equals("职务")){
                content_text.setHint("请填写您的职务");
            }else {
                content_text.setHint("请输入您的学分卡号");
            }

        }

        dialog_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog();
            }
        });
        dialog_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field's text is read after dismissal, from the view reference captured
                // above.
                dismissAlertDialog();
                if (null != alertDialogInterface) {
                    alertDialogInterface.onRightClickListener(content_text.getText().toString());
                }
            }
        });

        return singletonGeneralUtil;
    }

    public void dismissAlertDialog() {
        singletonGeneralUtil = null;
        try {
            // The dialog is dismissed only while it is showing, and only then is the reference
            // cleared.
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception e) {
            Log.e("dialog error",e.toString() );
        }
    }

}
