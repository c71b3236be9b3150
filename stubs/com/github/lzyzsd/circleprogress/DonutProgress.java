// Stand-in for CircleProgress (not served): a ring that fills with the progress and shows it as a percentage.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class DonutProgress extends View {
    private final Paint unfinished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private float progress;

    public DonutProgress(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes are ignored here, with fixed colours and sizes; the library reads them
     * from its donut_ attributes.
     */
    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        unfinished.setStyle(Paint.Style.STROKE);
        unfinished.setStrokeWidth(stroke);
        unfinished.setColor(Color.rgb(204, 204, 204));
        finished.setStyle(Paint.Style.STROKE);
        finished.setStrokeWidth(stroke);
        finished.setColor(Color.rgb(66, 145, 241));
        text.setColor(Color.rgb(66, 145, 241));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    /** The progress given as text, e.g. "42"; anything that is not a number leaves it unchanged. */
    public void setDonut_progress(String percent) {
        try {
            setProgress(Float.parseFloat(percent));
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a number
        }
    }

    public void setProgress(float progress) {
        // Clamped to 0..max here; the library wraps a value above max by taking it modulo max.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = finished.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0, 360, false, unfinished);
        canvas.drawArc(oval, -90, progress / max * 360f, false, finished);
        float y = getHeight() / 2f - (text.descent() + text.ascent()) / 2;
        canvas.drawText((int) (progress * 100 / max) + "%", getWidth() / 2f, y, text);
    }
}
