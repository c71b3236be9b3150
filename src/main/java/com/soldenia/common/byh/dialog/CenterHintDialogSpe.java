/*
 * Shows a centered confirm-style dialog with a title, a message and two text buttons. Callers
 * configure it through chained setters that only store values in fields. onCreate, which Dialog
 * runs on the first show, copies those fields into the layout, so values set after the first show
 * are not applied. Each button runs its bound listener, if any, and then dismisses the dialog.
 */
package com.soldenia.common.byh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldenia.common.R;

public class CenterHintDialogSpe extends Dialog {
    String titleText;
    String messageText;
    String rightText;
    String leftText;
    View.OnClickListener leftClick;
    View.OnClickListener rightClick;
    /**
     * Defaults to true, so the left button and divider stay visible unless setShowCancel(false) is
     * called; isTouchOutCancel defaults to false, so outside touches do not close the dialog by
     * default.
     */
    boolean isShow=true;
    boolean isTouchOutCancel;

    public CenterHintDialogSpe(Context context) {
        super(context);
    }


    /**
     * An overload taking String rather than an override of Dialog.setTitle(CharSequence); it only
     * stores text for the layout's title view and sets no window title.
     */
    public CenterHintDialogSpe setTitle(String title) {
        this.titleText = title;
        return this;
    }
    public CenterHintDialogSpe setMessage(String message) {
        this.messageText = message;
        return this;
    }
    public CenterHintDialogSpe setRightText(String rigthText) {
        this.rightText = rigthText;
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
    public CenterHintDialogSpe setShowCancel(boolean isShow) {
        this.isShow=isShow;
        return this;
    }
    public CenterHintDialogSpe setTouchOutCancel(boolean isTouchOutCancel) {
        this.isTouchOutCancel=isTouchOutCancel;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.centerhint_dialog_layout);
        // Width fills the parent while height wraps the content; clearing the background drops the
        // default window frame so only the layout's own background shows.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawable(null);
        }
        setCanceledOnTouchOutside(isTouchOutCancel);

        TextView title = findViewById(R.id.title);
        TextView message = findViewById(R.id.message);
        // A null title or message leaves its text view blank.
        title.setText(titleText);
        message.setText(messageText);

        TextView cancel = findViewById(R.id.cancel);
        TextView ok = findViewById(R.id.ok);
        // Button labels are replaced only when non-empty; otherwise the labels defined in the
        // layout remain.
        if (!TextUtils.isEmpty(rightText)){
            ok.setText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)){
            cancel.setText(leftText);
       }
        View divider = findViewById(R.id.divider);
        if(!isShow){
            cancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // The listener runs before dismiss(), so it sees the dialog still showing; with no
        // listener the button only dismisses, and the right button follows the same rule.
        if (null != leftClick) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftClick.onClick(v);
                    dismiss();
                }
            });
        } else {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (null != rightClick) {
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightClick.onClick(v);
                    dismiss();
                }
            });
        } else {
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
