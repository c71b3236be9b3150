/*
 * Transparent-background confirm dialog whose texts are cached by setTitle, setMessage, setCancel
 * and setOK. They are copied into the views only when onCreate runs on the first show, so these
 * setters must be called before show. The OK view notifies the optional onCommonClickListener and
 * then dismisses; the cancel view only dismisses.
 */
package com.eltavel.module.onlineoutser.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.eltavel.module.onlineoutser.R;

public class OverDialog extends AlertDialog implements View.OnClickListener{
    private TextView mTxtTitle,mTxtContent,mTxtCancel,mTxtOk;
    private CharSequence mTitle;
    private CharSequence mContent;
    private CharSequence mReselect;
    private CharSequence mSure;
    private onCommonClickListener mListener;
    public OverDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_over_layout);
        Window dialogWindow = getWindow();
        // Color 0 is fully transparent, so only the layout's own background is drawn.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Outside taps do not close the dialog; back press still can, since cancelable is left
        // unchanged.
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogStyle);
    }

    private void initView() {
        mTxtTitle = findViewById(R.ViewIds.txt_dialog_title);
        mTxtContent = findViewById(R.ViewIds.txt_dialog_content);
        mTxtOk = findViewById(R.ViewIds.txt_dialog_sure);
        mTxtCancel = findViewById(R.ViewIds.txt_dialog_cancel);
        // A text whose setter was never called is still null here, which leaves the view empty.
        mTxtTitle.setText(mTitle);
        mTxtContent.setText(mContent);
        mTxtOk.setText(mSure);
        mTxtCancel.setText(mReselect);
    }
    private void initEvent(){
        mTxtOk.setOnClickListener(this);
        mTxtCancel.setOnClickListener(this);
    }

    /**
     * Overrides AlertDialog.setTitle to store the text only, so a call after onCreate no longer
     * changes the visible title.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    @Override
    public void setMessage(CharSequence message) {
        mContent = message;
    }

    public void setCancel(CharSequence cancel) {
        mReselect = cancel;
    }

    public void setOK(CharSequence ok){
        mSure = ok;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id ==  R.ViewIds.txt_dialog_cancel){
            dismiss();
        }else if(id ==  R.ViewIds.txt_dialog_sure){
            // The listener runs before dismiss, and OK still closes the dialog when no listener is
            // set.
            if(mListener!=null)
                mListener.onResultOkClick();
            dismiss();
        }
    }

    public interface onCommonClickListener {
        void onResultOkClick();
    }

    public void setCommonListener(onCommonClickListener onCommonListener) {
        mListener = onCommonListener;
    }
}
