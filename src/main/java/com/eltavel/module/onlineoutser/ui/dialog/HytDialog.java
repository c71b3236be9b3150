/*
 * Fixed-width, non-cancelable alert dialog filled through chained setters. The constructor
 * inflates hyt_dialog, sets it as content 280 dp wide and wrap-content tall, and looks up the
 * title, message and two button views. title, message, showTitle, positive and negative then
 * configure those views before show is called.
 */
package com.eltavel.module.onlineoutser.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.im.utils.UiUtil;

public class HytDialog extends Dialog {

    private View mView;

    private TextView mTitle, mContent, mPositive, mNegative;

    public HytDialog(Context context) {
        super(context);

        mView = LayoutInflater.from(context).inflate(R.layout.hyt_dialog, null, false);
        setContentView(mView, new ViewGroup.LayoutParams(UiUtil.INSTANCE.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(false);

        // This has to follow setContentView, since findViewById searches the content just
        // installed.
        initView();
    }

    private void initView() {
        mTitle = findViewById(R.ViewIds.title);
        mContent = findViewById(R.ViewIds.content);
        mPositive = findViewById(R.ViewIds.positive);
        mNegative = findViewById(R.ViewIds.negative);
    }

    public HytDialog title(CharSequence title) {
        mTitle.setText(title);
        return this;
    }

    public HytDialog message(CharSequence message) {
        mContent.setText(message);
        return this;
    }

    public HytDialog showTitle(boolean show) {
        mTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public HytDialog positive(CharSequence text, DialogInterface.OnClickListener listener) {
        // A null listener leaves the button exactly as the layout declares it, text and visibility
        // included.
        if (listener == null) return this;
        mPositive.setVisibility(View.VISIBLE);
        mPositive.setText(text);
        mPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes -1, the value of DialogInterface.BUTTON_POSITIVE; the dialog is not
                // dismissed here, so the listener must do that itself.
                listener.onClick(HytDialog.this, -1);
            }
        });
        return this;
    }

    public HytDialog negative(CharSequence text, DialogInterface.OnClickListener listener) {
        if (listener == null) return this;
        mNegative.setVisibility(View.VISIBLE);
        mNegative.setText(text);
        mNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes -2, matching DialogInterface.BUTTON_NEGATIVE, and likewise leaves
                // dismissal to the listener.
                listener.onClick(HytDialog.this, -2);
            }
        });
        return this;
    }




}
