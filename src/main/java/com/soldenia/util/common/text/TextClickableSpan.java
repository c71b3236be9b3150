/*
 * A ClickableSpan that draws its text in a given color without an underline and passes clicks to
 * an optional listener. With a null listener the span is still styled but does nothing when
 * clicked.
 */
package com.soldenia.util.common.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 指定颜色、无下划线的可点击文字
 */
public class TextClickableSpan extends ClickableSpan {
    private final int color;
    private final View.OnClickListener onClickListener;

    public TextClickableSpan(int color, View.OnClickListener onClickListener) {
        this.color = color;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        // Turning the underline off replaces ClickableSpan's default link look.
        ds.setUnderlineText(false);
    }
}
