/*
 * Dialog subclass that shows a centered title, a message and two buttons from its own layout.
 * Chained setters store values in fields that onCreate reads. They must therefore be called before
 * the dialog is first shown, since later changes do not reach views already set up. Each button
 * dismisses the dialog and then runs its bound listener, if one was given.
 */
package com.tormeria.doctor.ca.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.R;

public class CenterHintDialogSpe extends Dialog {

    String titleText;
    String messageText;
    String rightText;
    String leftText;
    View.OnClickListener leftClick;
    View.OnClickListener rightClick;
    int color = -1;
    /**
     * isTouchOutCancel defaults to false, so touches outside do not cancel unless
     * setTouchOutCancel(true) is called. isShow, by contrast, starts true, so the cancel button is
     * visible by default.
     */
    boolean isTouchOutCancel;
    boolean isShow = true;

    public CenterHintDialogSpe(Context context) {
        super(context);
    }

    public CenterHintDialogSpe setTitle(String title) {
        titleText = title;
        return this;
    }

    public CenterHintDialogSpe setTitleColor(int color) {
        this.color = color;
        return this;
    }

    public CenterHintDialogSpe setMessage(String message) {
        messageText = message;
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

    public CenterHintDialogSpe bindLeftClick(View.OnClickListener onClickListener) {
        leftClick = onClickListener;
        return this;
    }

    public CenterHintDialogSpe bindRightClick(View.OnClickListener rightClick) {
        this.rightClick = rightClick;
        return this;
    }

    public CenterHintDialogSpe setShowCancel(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    public CenterHintDialogSpe setTouchOutCancel(boolean isTouchOutCancel) {
        this.isTouchOutCancel = isTouchOutCancel;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.centerhint_dialog_layout_ca);

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that
            // wraps the content. Clearing the background drawable leaves only what the layout
            // itself draws.
            getWindow().setLayout(-1, -2);
            getWindow().setBackgroundDrawable(null);
        }
        setCanceledOnTouchOutside(isTouchOutCancel);

        TextView title = findViewById(R.id.title);
        TextView message = findViewById(R.id.message);

        title.setText(titleText);
        // -1 again stands for no color set, keeping the layout's title color.
        if (this.color != -1) {
            title.setTextColor(this.color);
        }
        message.setText(messageText);
        TextView buttonCancel = findViewById(R.id.cancel);
        TextView buttonOk = findViewById(R.id.ok);
        // A null or empty button text leaves the label defined in the layout.
        if (!TextUtils.isEmpty(rightText)) {
            buttonOk.setText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            buttonCancel.setText(leftText);
        }

        View divider = findViewById(R.id.divider);
        // The divider is hidden along with the cancel button, so no separator remains next to the
        // single OK button.
        if (!isShow) {
            buttonCancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // Both branches dismiss; a bound listener runs only after dismissal.
        if (leftClick != null) {
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    leftClick.onClick(v);
                }
            });
        } else {
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (rightClick != null) {
            buttonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    rightClick.onClick(v);
                }
            });
        } else {
            buttonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
