/*
 * Builds a two-button dialog in code inside onCreate and keeps its four texts in fields. Each
 * setter stores its text and calls bindTexts, which returns early until onCreate has built the
 * views; onCreate then calls bindTexts itself. Texts set before or after show therefore both
 * appear. Confirm hands the dialog to the listener and leaves dismissal to it, while cancel simply
 * dismisses.
 */
package com.soldenia.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示框：标题、内容，取消与确定两个按钮。确定调用 OnSweetClickListener（没有时直接关闭），取消关闭。
 * 各项文字在 show 前后设置都可以。
 */
public class SweetAlertDialog extends Dialog {

    /**
     * The texts live in fields because the views don't exist until onCreate; bindTexts copies them
     * over once the views are built.
     */
    private String titleText;
    private String contentText;
    private String cancelText;
    private String confirmText;
    private OnSweetClickListener confirmClickListener;
    private TextView titleView, contentView, cancelButton, confirmButton;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the default title bar. This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The white rounded background replaces the window's own background, which is cleared
        // below.
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        titleView = text(context, 18, "#333333");
        contentView = text(context, 15, "#666666");
        root.addView(titleView);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(12);
        root.addView(contentView, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        cancelButton = text(context, 16, "#999999");
        confirmButton = text(context, 16, "#3576E0");
        // Zero width with weight 1 on both buttons splits the row equally between them.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, dp(44), 1f));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, dp(44), 1f));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(16);
        root.addView(buttons, buttonParams);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, the dialog stays open unless the listener dismisses it.
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(SweetAlertDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        setContentView(root);
        if (getWindow() != null) {
            // Clears the window background so that only the rounded root background shows.
            getWindow().setBackgroundDrawable(null);
            // The width is 80% of the screen width, truncated to int; for example, 864 px on a
            // 1080 px display. The height wraps the content.
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The views now exist, so any texts set before show are applied here.
        bindTexts();
    }

    private TextView text(Context context, int sp, String color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Converts dp to pixels with the display density and truncates; for example, 20 dp at density
     * 3 gives 60 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    private void bindTexts() {
        // titleView is null until onCreate runs, so setters called earlier only store their value.
        if (titleView == null) {
            return;
        }
        titleView.setText(titleText);
        // A null text hides that view, while an empty string still leaves it visible.
        titleView.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        contentView.setText(contentText);
        contentView.setVisibility(contentText == null ? View.GONE : View.VISIBLE);
        cancelButton.setText(cancelText);
        cancelButton.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        // Unlike the other three, the confirm button stays visible even when its text is null.
        confirmButton.setText(confirmText);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        bindTexts();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        bindTexts();
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        bindTexts();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        bindTexts();
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        // Does not call bindTexts, because the listener is read only when confirm is clicked.
        return this;
    }
}
