/*
 * Builds and shows a confirm dialog from a DialogModel; the two methods differ only in the layout
 * they inflate. Each fills the title, content, cancel and confirm labels from the model. A title
 * or cancel label of "-1" hides that view, and hiding the cancel button also hides its separator.
 * Both buttons dismiss the dialog before calling the callback. After show, the window is sized to
 * 90% of the display width with wrap-content height.
 */
package com.soldenia.common.byh.util;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog.Builder;

import com.soldenia.doctor.libdata.R;

/**
 * 对话框工具类
 *
 */
public class DialogUtils {

    public static AlertDialog create(Activity mContext, DialogModel dialogModel, CustomDialogCallBack customDialogCallBack) {
        Builder mbuilder = new Builder(mContext, R.style.worktab_AlertDialogStyle);
        AlertDialog dialog = mbuilder.create();
        View view = View.inflate(mContext, R.layout.dialog_custom, null);
        Window win = dialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService("window")).getDefaultDisplay();
        LayoutParams p = win.getAttributes();
        // On a display 1080 px wide this gives a dialog 972 px wide.
        p.width = (int) ((double) d.getWidth() * 0.9D);
        // -2 is LayoutParams.WRAP_CONTENT, and the gravity of 17 on the next line is
        // Gravity.CENTER.
        p.height = -2;
        win.setGravity(17);
        TextView mOkBtnView = (TextView) view.findViewById(R.id.mOkBtnView);
        TextView mSignView = (TextView) view.findViewById(R.id.mSignView);
        TextView mContentView = (TextView) view.findViewById(R.id.tips_content);
        TextView mTitleView = (TextView) view.findViewById(R.id.tips_title);
        View mView=view.findViewById(R.id.mView);
        // A highlight color of 0 is transparent, so tapping text spans shows no highlight.
        mContentView.setHighlightColor(0);
        mContentView.setText(dialogModel.getDialogContent());
        mTitleView.setText(dialogModel.getDialongTitle());
        mSignView.setText(dialogModel.getDialogCancel());
        mOkBtnView.setText(dialogModel.getDialogSure());
        // "-1" is the marker that hides the view; a null title or cancel text would throw here,
        // because equals is called on it.
        if (dialogModel.getDialongTitle().equals("-1")) {
            mTitleView.setVisibility(View.GONE);
        }
        if (dialogModel.getDialogCancel().equals("-1")) {
            mSignView.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
        }

        mSignView.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed before the callback runs. The confirm button below always
            // passes an empty string to commit.
            customDialogCallBack.cancel();
        });

        mOkBtnView.setOnClickListener(v -> {
            dialog.dismiss();

            customDialogCallBack.commit("");
        });
        // Touching outside does not close the dialog; a back press can still cancel it, and that
        // calls neither callback.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view);
        dialog.show();
        // Applied after show(), once the window is set up, so the 90% width and wrap-content
        // height take effect on the displayed dialog.
        win.setAttributes(p);

        return dialog;
    }

    /**
     * Same steps as create, but inflating dialog_style_custom, which must contain the same view
     * ids.
     */
    public static AlertDialog createStyle(Activity mContext, DialogModel dialogModel, CustomDialogCallBack customDialogCallBack) {
        Builder mbuilder = new Builder(mContext, R.style.worktab_AlertDialogStyle);
        AlertDialog dialog = mbuilder.create();
        View view = View.inflate(mContext, R.layout.dialog_style_custom, null);
        Window win = dialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService("window")).getDefaultDisplay();
        LayoutParams p = win.getAttributes();
        p.width = (int) ((double) d.getWidth() * 0.9D);
        p.height = -2;
        win.setGravity(17);
        TextView mOkBtnView = (TextView) view.findViewById(R.id.mOkBtnView);
        TextView mSignView = (TextView) view.findViewById(R.id.mSignView);
        TextView mContentView = (TextView) view.findViewById(R.id.tips_content);
        TextView mTitleView = (TextView) view.findViewById(R.id.tips_title);
        View mView=view.findViewById(R.id.mView);
        mContentView.setHighlightColor(0);
        mContentView.setText(dialogModel.getDialogContent());
        mTitleView.setText(dialogModel.getDialongTitle());
        mSignView.setText(dialogModel.getDialogCancel());
        mOkBtnView.setText(dialogModel.getDialogSure());
        if (dialogModel.getDialongTitle().equals("-1")) {
            mTitleView.setVisibility(View.GONE);
        }
        if (dialogModel.getDialogCancel().equals("-1")) {
            mSignView.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
        }

        mSignView.setOnClickListener(v -> {
            dialog.dismiss();
            customDialogCallBack.cancel();
        });

        mOkBtnView.setOnClickListener(v -> {
            dialog.dismiss();

            customDialogCallBack.commit("");
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view);
        dialog.show();
        win.setAttributes(p);

        return dialog;
    }

}
