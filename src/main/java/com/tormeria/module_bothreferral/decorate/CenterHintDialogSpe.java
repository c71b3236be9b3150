/*
 * Shows a centred two-button hint dialog. The chained setters only store values in fields, and
 * onCreate applies them when the dialog is first shown. Configuration must therefore happen before
 * the first show(); changes made afterwards do not reach the views already built. Each button runs
 * its optional callback and then always dismisses the dialog.
 */
package com.tormeria.module_bothreferral.decorate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.R;


public class CenterHintDialogSpe extends Dialog {

    String titleText;
    String messageText;
    String rightText,leftText;
    View.OnClickListener rightClick,leftClick;
    /**
     * Defaults to true, so the left button and divider are shown unless setShowCancel(false) is
     * called.
     */
    boolean isShow = true;
    /**
     * Defaults to false, so a tap outside the dialog does not close it unless enabled.
     */
    boolean isTouchOutCancel;

    public CenterHintDialogSpe(Context context) {
        super(context);
    }

    public CenterHintDialogSpe setTitle(String text){
        titleText=text;
        return this;
    }

    public CenterHintDialogSpe setMessage(String text){
        messageText=text;
        return this;
    }

    public CenterHintDialogSpe setRightText(String text){
        rightText=text;
        return this;
    }

    public CenterHintDialogSpe setLeftText(String text){
        leftText=text;
        return this;
    }

    public CenterHintDialogSpe bindLeftClick(View.OnClickListener leftClick){
        this.leftClick=leftClick;
        return this;
    }

    public CenterHintDialogSpe bindRightClick(View.OnClickListener rightClick){
        this.rightClick=rightClick;
        return this;
    }

    /**
     * Passing false hides both the left button and the divider next to it, leaving a single-button
     * dialog.
     */
    public CenterHintDialogSpe setShowCancel(boolean isShow){
        this.isShow=isShow;
        return this;
    }

    public CenterHintDialogSpe setTouchOutCancel(boolean isTouchOutCancel){
        this.isTouchOutCancel=isTouchOutCancel;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.centerhint_dialog_layout2);
        if(this.getWindow()!=null){
            this.getWindow().setGravity(Gravity.CENTER);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the full width and is
            // as tall as its content.
            this.getWindow().setLayout(-1, -2);
            // Clearing the window background lets the layout's own background and shape show
            // without the default dialog frame.
            this.getWindow().setBackgroundDrawable((Drawable) null);
        }
        this.setCanceledOnTouchOutside(isTouchOutCancel);
        ((TextView) this.findViewById(R.id.title)).setText(titleText);
        ((TextView) this.findViewById(R.id.message)).setText(messageText);
        TextView cancelTv =((TextView) this.findViewById(R.id.cancel));
        TextView okTv =((TextView) this.findViewById(R.id.ok));
        // A null or empty label keeps whatever text the layout defines for the button.
        if(!TextUtils.isEmpty(rightText)){
            okTv.setText(rightText);
        }
        if(!TextUtils.isEmpty(leftText)){
            cancelTv.setText(leftText);
        }
        View divider = this.findViewById(R.id.divider);
        // GONE rather than INVISIBLE, so the hidden button takes no space and the remaining button
        // can fill the row.
        if(!isShow){
            cancelTv.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // The callback runs before dismiss, so it can still read dialog state. If the callback
        // throws, the dialog stays open.
        if(leftClick!=null){
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftClick.onClick(v);
                    CenterHintDialogSpe.this.dismiss();
                }
            });
        }else{
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CenterHintDialogSpe.this.dismiss();
                }
            });
        }

        if(rightClick!=null){
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightClick.onClick(v);
                    CenterHintDialogSpe.this.dismiss();
                }
            });
        }else{
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CenterHintDialogSpe.this.dismiss();
                }
            });
        }
    }

}
