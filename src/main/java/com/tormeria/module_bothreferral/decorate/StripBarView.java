/*
 * Draws three equal segments split by gaps as wide as the bar is tall; setBarNum changes how many
 * are highlighted and redraws.
 */
package com.tormeria.module_bothreferral.decorate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Step bar of the referral application (apply, sign, done): the first barNum steps are drawn in
 * the highlight colour, the rest in grey.
 */
public class StripBarView extends View {

    private static final int STEPS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int barNum = 1;

    public StripBarView(Context context) {
        super(context);
    }

    public StripBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBarNum(int barNum) {
        this.barNum = barNum;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is 6 dp, e.g. 18 px at density 3; resolveSize still honours an exact or
        // smaller height from the parent.
        int height = (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getHeight();
        // Example: 300 px wide and 18 px tall gives segments of (300 - 36) / 3 = 88 px at left 0,
        // 106 and 212, the last ending at 300.
        float width = (getWidth() - gap * (STEPS - 1)) / STEPS;
        for (int i = 0; i < STEPS; i++) {
            // A barNum of 0 or less leaves every segment grey; 3 or more colours all of them.
            paint.setColor(i < barNum ? Color.parseColor("#3576E0") : Color.parseColor("#DDDDDD"));
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
