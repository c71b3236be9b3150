/*
 * TextView that records whether its text is wider than its padded width, recomputing the public
 * overFlowed flag on each text change for the status cards to read.
 */
package com.tormeria.doctor.medicloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SigleLineTextView extends TextView {
    public boolean overFlowed = false;


    public SigleLineTextView(Context context) {
        super(context);
    }

    public SigleLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SigleLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Measured at text-change time against the current width, so before the first layout
        // (width 0) the result depends only on padding and the text's width.
        overFlowed = isOverFlowed();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }


    public boolean isOverFlowed() {
        // Measures the whole string on one line with the view's paint; e.g. 300 px of text in a
        // 320 px view with 16 px padding on each side exceeds 288 and counts as overflowed.
        float textLength = getPaint().measureText(getText().toString());
        return textLength > getAvailableWidth();
    }
}
