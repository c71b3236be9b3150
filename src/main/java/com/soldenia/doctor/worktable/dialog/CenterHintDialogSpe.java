/*
 * An AlertDialog subclass that shows a centered confirm dialog with a title, a message, and left
 * and right buttons. The chained setters only store values in fields. onCreate, which the platform
 * runs when the dialog is first shown, reads those fields into the layout, so setters must be
 * called before the first show() to take effect. Each button runs its bound listener, if there is
 * one, and then dismisses.
 */
package com.soldenia.doctor.worktable.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldenia.common.R;

public class CenterHintDialogSpe extends AlertDialog {


    /**
     * Empty or null button texts leave whatever the layout defines; the title and message are set
     * even when null.
     */
    String rightText, leftText, titleText, messageText;
    /**
     * Defaults to false, so touches outside keep the dialog open unless setTouchOutCancel(true) is
     * called.
     */
    boolean isTouchOutCancel;
    //两个点击事件
    View.OnClickListener leftClick;
    View.OnClickListener rightClick;

    boolean isShow = true;

    public CenterHintDialogSpe(Context context) {
        super(context);

    }

    public CenterHintDialogSpe(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * This and setMessage overload AlertDialog's CharSequence versions by taking a String. Only
     * String arguments reach them and fill the fields; a CharSequence argument goes to the
     * inherited method instead.
     */
    public CenterHintDialogSpe setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public CenterHintDialogSpe setMessage(String message) {
        this.messageText = message;
        return this;
    }

    public CenterHintDialogSpe setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public CenterHintDialogSpe setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public CenterHintDialogSpe bindLeftClick(View.OnClickListener leftClick) {
        this.leftClick = leftClick;
        return this;
    }

    public CenterHintDialogSpe bindRightClick(View.OnClickListener rightClick) {
        this.rightClick = rightClick;
        return this;
    }
    /**
     * 是否显示左边按钮
     */
    public CenterHintDialogSpe setShowCancel(boolean showCancel) {
        this.isShow = showCancel;
        return this;
    }
    public CenterHintDialogSpe setTouchOutCancel(boolean touchOutCancel) {
        this.isTouchOutCancel = touchOutCancel;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.centerhint_dialog_layout);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);

            // Full width and content height; the null drawable removes the window's own
            // background.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawable(null);
        }
        setCanceledOnTouchOutside(isTouchOutCancel);
        TextView title = (TextView) findViewById(R.id.title);
        TextView message = (TextView) findViewById(R.id.message);
        title.setText(titleText);
        message.setText(messageText);
        TextView left = (TextView) findViewById(R.id.cancel);
        TextView right = (TextView) findViewById(R.id.ok);
        if (!TextUtils.isEmpty(rightText)) {
            right.setText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            left.setText(leftText);
        }
        View divider = findViewById(R.id.divider);
        // Hiding the left button also hides the divider view.
        if (!isShow) {
            left.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // The bound listener runs before dismiss(); without a listener, either button still closes
        // the dialog.
        if (leftClick != null) {
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftClick.onClick(v);
                    dismiss();
                }
            });
        } else {
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (rightClick != null) {
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightClick.onClick(v);
                    dismiss();
                }
            });
        } else {
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
