package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed (imaginary) line along the longer side of the view, in the middle of the other side.
 */
public class ImaginaryLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ImaginaryLineView(Context context) {
        this(context, null);
    }

    public ImaginaryLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        setLineAttribute(Color.parseColor("#B4B4B4"), 5f, null);
    }

    /**
     * @param color       line colour
     * @param lineWidth   stroke width in px
     * @param pathEffect  the dash pattern; null for dashes as long as the gaps, three times the width
     */
    public void setLineAttribute(int color, float lineWidth, PathEffect pathEffect) {
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        paint.setPathEffect(pathEffect != null ? pathEffect
                : new DashPathEffect(new float[]{lineWidth * 3, lineWidth * 3}, 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        if (getHeight() > getWidth()) {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        } else {
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        }
        canvas.drawPath(path, paint);
    }
}
