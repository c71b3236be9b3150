// Stand-in for IndicatorSeekBar (not served): a SeekBar that shows its progress as text above the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/**
 * Unlike the library's IndicatorSeekBar, which extends View, this one extends the platform SeekBar
 * and draws its indicator as plain text above the track.
 */
public class IndicatorSeekBar extends SeekBar {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The indicator text; "${PROGRESS}" or "PROGRESS" in it stands for the current value. */
    private String indicatorFormat = "${PROGRESS}";

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setColor(Color.DKGRAY);
        indicatorPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        int top = (int) (indicatorPaint.getTextSize() * 1.5f);
        setPadding(getPaddingLeft(), getPaddingTop() + top, getPaddingRight(), getPaddingBottom());
    }

    public void setIndicatorTextFormat(String format) {
        this.indicatorFormat = format;
        invalidate();
    }

    public void setOnSeekChangeListener(final OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    private String indicatorText() {
        String value = String.valueOf(getProgress());
        return indicatorFormat.replace("${PROGRESS}", value).replace("PROGRESS", value);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (getMax() > 0 ? track * (float) getProgress() / getMax() : 0);
        canvas.drawText(indicatorText(), x, indicatorPaint.getTextSize(), indicatorPaint);
    }
}
