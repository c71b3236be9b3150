/*
 * Shows a modal input dialog with a title, one text field and two buttons, reached through a
 * lazily created shared instance. showDialogSetting dismisses any dialog already showing, builds a
 * new one, and wires the right button to hand the field's text to the caller's callback.
 * Dismissing also clears the shared instance, so the next getInstance call creates a fresh one.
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

public class SettingDialog {

    /**
     * Reset to null by dismissAlertDialog.
     */
    private static SettingDialog singletonGeneralUtil;

    public AlertDialog alertDialog = null;

    public static SettingDialog getInstance() {
        if(singletonGeneralUtil == null) {
            synchronized (SettingDialog.class) {
                if(singletonGeneralUtil == null) {
                    singletonGeneralUtil = new SettingDialog();
                }
            }
        }

        return singletonGeneralUtil;
    }
    public SettingDialog showDialogSetting(Context mContext, String title, AlertDialogInterface alertDialogInterface) {
        if(null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            // The custom layout is set on the window after show, replacing the dialog's default
            // content.
            alertDialog = new AlertDialog.Builder(mContext).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }

        // The dialog can be closed only through its buttons, because back presses and outside taps
        // are ignored.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        Window wind = alertDialog.getWindow();
        wind.setContentView(R.layout.setting_dialog);

        wind.setBackgroundDrawableResource( R.color.transparent);
        // Clearing this flag lets the text field bring up the soft keyboard inside the dialog.
        wind.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        TextView callDialogBtn1 = (TextView) wind.findViewById(R.id.dialog_btn1);
        TextView callDialogBtn2 = (TextView) wind.findViewById(R.id.dialog_btn2);

        EditText content_text = wind.findViewById(R.id.content_text);
        TextView titleText = wind.findViewById(R.id.title);
        titleText.setText(title);
        // The title chooses the hint: the job-title title gets the job-title prompt, and any other
        // title gets the credit card number prompt.
        if(content_text.getText().toString().isEmpty()){
            if(title.equals("职务")){
                content_text.setHint("请填写您的职务");
            }else{
                content_text.setHint("请输入您的学分卡号");
            }
        }
        callDialogBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();

            }
        });

        callDialogBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field's text can still be read after dismissal, so it is passed on after the
                // dialog closes.
                dismissAlertDialog();
                if(alertDialogInterface!=null){
                    alertDialogInterface.onRightClickListener(content_text.getText().toString());
                }
            }
        });

        return this;
    }

    public void dismissAlertDialog() {
        // Cleared before dismissing, so this instance no longer serves getInstance even if the
        // dismiss throws.
        singletonGeneralUtil = null;
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                // Reset only when the dialog was showing.
                alertDialog = null;
            }
        } catch (Exception e) {
            Log.e("dialog error", e.toString());
        }

    }

    public interface  AlertDialogInterface   {
        /**
         * 点击对话框右边的按钮，执行的方法
         */
         void onRightClickListener(String content);
    }

}
