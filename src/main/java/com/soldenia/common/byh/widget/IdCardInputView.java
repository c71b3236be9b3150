/*
 * An edit text for an 18-character ID number. It accepts only digits and x/X, runs
 * RegexUtils.isIDCard18 on every change, and draws a translucent red outline around the field
 * while it has focus and the text does not pass. The key listener, watcher and paint are all set
 * up in onFinishInflate, which runs only after the view is inflated from XML.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.RegexUtils;

public class IdCardInputView extends AppCompatEditText {
    public IdCardInputView(Context context) {
        super(context);
    }

    public IdCardInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public IdCardInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts false, so an empty field that has focus is outlined from the first draw.
     */
    boolean isVerify = false;
    Paint paint = new Paint();
    Rect rect = new Rect();

    private void initPaint() {
        paint.setColor(Color.RED);
        paint.setAlpha(180);//透明度0-255 (0完全透明)
        paint.setStyle(Paint.Style.STROKE);//风格,空心
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        // Posting defers the rectangle until after layout, when the measured size is known. It
        // sits 10px outside the padding on each side. Until then rect is the empty Rect created at
        // construction.
        post(() -> rect = new Rect(getPaddingLeft() - 10, getPaddingTop() - 10, getMeasuredWidth() - getPaddingEnd() + 10, getMeasuredHeight() - getPaddingBottom() + 10));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initPaint();
        // Restricts typed characters to the digits plus x and X. A lowercase x is accepted here
        // and normalised only in toString.
        setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check runs on every edit, and invalidate forces onDraw to add or drop the
                // outline for the new result.
                isVerify  = RegexUtils.isIDCard18(s);
                invalidate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both conditions are needed, so a focused invalid field shows the outline and an
        // unfocused one never does.
        if (!isVerify && hasFocus()){
            canvas.drawRect(rect, paint);
        }
    }

    @Override
    public String toString() {
        if (getText() == null) return "";
        // Uppercases any x, so "...123x" is returned as "...123X". A null Editable gives "".
        return getText().toString().replace("x","X");
    }

    public boolean isVerify() {
        return isVerify;
    }
}
