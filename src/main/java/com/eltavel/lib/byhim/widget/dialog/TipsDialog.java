/*
 * Shows a two-button tip popup built from R.layout.tips_dialog through one shared TipsDialog
 * object. Callers take the object from getInstance and call showDialogSetting, which closes any
 * dialog still showing, then creates and shows a new AlertDialog that cannot be cancelled by back
 * or outside touch and fills its window. Both buttons close it, and dialog_btn2 then runs the
 * caller's AlertDialogInterface callback. dismissAlertDialog clears the static reference, so the
 * next getInstance builds a fresh object.
 */
package com.eltavel.lib.byhim.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eltavel.lib.byhim.R;

public class TipsDialog {

    private static TipsDialog instance = null;

    public AlertDialog alertDialog = null;

    /**
     * The second null check inside the class lock means two threads that both pass the first check
     * still create one object.
     */
    public static TipsDialog getInstance() {
        if (null == instance) {
            synchronized (TipsDialog.class) {
                if (null == instance) {
                    instance = new TipsDialog();
                }
            }
        }
        return instance;
    }


    public interface AlertDialogInterface {
        void onRightClickListener();
    }

    public TipsDialog showDialogSetting(Context context, final AlertDialogInterface alertDialogInterface) {

        // A new tip replaces rather than stacks on one still showing.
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
        // The window content is replaced only after show(), once the AlertDialog has installed its
        // own layout.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tips_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets views in the custom layout bring up the soft
        // keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView btn1 = (TextView) window.findViewById(R.id.dialog_btn1);
        TextView btn2 = (TextView) window.findViewById(R.id.dialog_btn2);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing before the callback means a callback that opens another tip through
                // getInstance starts from a cleared state.
                dismissAlertDialog();
                if (null != alertDialogInterface) {
                    alertDialogInterface.onRightClickListener();
                }

            }
        });
        return instance;
    }

    public void dismissAlertDialog() {
        // Clearing the shared reference makes the next getInstance call return a new TipsDialog.
        instance = null;
        try {
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
                // The reference is reset only when the dialog was showing; a hidden dialog keeps
                // it.
                alertDialog = null;
            }
        } catch (Exception ex) {
            Log.e("dialog error", ex.toString());
        }
    }


}
