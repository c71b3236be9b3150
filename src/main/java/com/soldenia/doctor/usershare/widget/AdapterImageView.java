/*
 * Draws the image clipped to a rounded rectangle the size of the view, then strokes the border
 * over it. setBorderAndRadius only stores the two values and invalidates, so they take effect on
 * the next onDraw. The Paint, Path and RectF are reused on every draw.
 */
package com.soldenia.doctor.usershare.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture view of the share page whose corners are rounded and which gets a white border, both set
 * by setBorderAndRadius (in pixels).
 */
public class AdapterImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private int border;
    private int radius;

    public AdapterImageView(Context context) {
        super(context);
    }

    public AdapterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderAndRadius(int border, int radius) {
        this.border = border;
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring before the border is drawn keeps the stroke out of the clip.
        canvas.restore();
        if (border > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(border);
            // The half-stroke inset keeps the stroke inside the view: with border 8 on a 100-pixel
            // square, the path runs from 4 to 96 and the stroke covers 0 to 100.
            rect.inset(border / 2f, border / 2f);
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
    }
}
