/*
 * Shows a centered dialog whose texts, buttons and listeners are gathered through chained setters
 * and used only when show() runs. Each setter stores one value on the builder and returns it, so
 * calls may come in any order before show(). show() inflates the scroll-text layout into a new
 * AlertDialog, fills the title, message and two buttons, and sizes the window from the default
 * display. Both buttons close the dialog before running any bound listener.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class CenterScrollDialog {
    private String title, rightText, message, leftText;
    private Context mContext;
    private View.OnClickListener clickOk, clickCancel;
    /**
     * Boxed, but the constructor and the primitive setter only assign non-null values, so unboxing
     * it in show() cannot fail.
     */
    private Boolean touchOutCancel;
    private boolean isShowCancel;

    /**
     * Package-private, so outside code goes through with(); the right and left button labels
     * default to string resources until replaced.
     */
    CenterScrollDialog(Context context) {
        rightText = StringsUtils.getString(R.string.worktab_quxiazai);
        leftText = StringsUtils.getString(R.string.worktab_quxiao);
        touchOutCancel = true;
        isShowCancel = true;

        this.mContext = context;
    }

    public static CenterScrollDialog with(Context context) {
        return new CenterScrollDialog(context);
    }

    public CenterScrollDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterScrollDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public CenterScrollDialog setMesssage(String message) {
        this.message = message;
        return this;
    }

    public CenterScrollDialog bindCancelClick(View.OnClickListener click) {
        this.clickCancel = click;
        return this;
    }

    public CenterScrollDialog bindOkClick(View.OnClickListener click) {
        this.clickOk = click;
        return this;
    }

    public CenterScrollDialog setShowCancel(boolean isShowCancel) {
        this.isShowCancel = isShowCancel;
        return this;
    }

    public CenterScrollDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public CenterScrollDialog touchOutCancel(boolean flag) {
        this.touchOutCancel = flag;
        return this;
    }

    public void show() {
        // Each show() call builds a fresh dialog and view from the current field values, so one
        // builder can be shown again.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(mContext, R.layout.dialog_center_scroll_text, null);

        Window window = alertDialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lParams = window.getAttributes();
        // Example: a 1080x1920 display gives a width of 972 and a height of 960 pixels.
        lParams.width = (int) (d.getWidth() * 0.9);
        lParams.height = (int) (d.getHeight() * 0.5);

        window.setGravity(Gravity.CENTER);

        TextView tips_content = (TextView) view.findViewById(R.id.tips_content);
        TextView tips_title = (TextView) view.findViewById(R.id.tips_title);

        // Short messages are padded with spaces so the dialog does not look cramped
        if (message != null && message.length() < 10) {
            // Example: "OK" (2 characters) becomes five spaces, "OK" and five spaces, 12
            // characters in all.
            tips_content.setText("     " + message + "     ");
        } else {
            // A null message skips the padding branch and is passed to setText as null.
            tips_content.setText(message);
        }
        tips_title.setText(title);

        TextView mOkBtnView = (TextView) view.findViewById(R.id.mOkBtnView);
        mOkBtnView.setText(rightText);

        TextView mSignView = (TextView) view.findViewById(R.id.mSignView);
        mSignView.setText(leftText);

        if (isShowCancel) {
            mSignView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden cancel button takes no space in the
            // layout.
            mSignView.setVisibility(View.GONE);
        }

        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs with the dialog already closing, even
                // when no listener is bound.
                alertDialog.dismiss();
                if (clickOk != null)
                    clickOk.onClick(v);
            }
        });
        mSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (clickCancel != null)
                    clickCancel.onClick(v);
            }
        });

        alertDialog.setCanceledOnTouchOutside(touchOutCancel);
        alertDialog.setView(view);
        alertDialog.show();

        // lParams was read from the window before show(); applying it afterwards gives the shown
        // window the 90% by 50% size.
        window.setAttributes(lParams);
    }
}
