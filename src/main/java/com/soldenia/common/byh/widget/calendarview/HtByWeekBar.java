/*
 * Draws the calendar's week header as one row of seven weekday labels on a white band. onMeasure
 * fixes the height at the 12sp text size plus the overridden 40px top and bottom padding and
 * stores it in the static height, which dispatchDraw reads. Measuring must therefore come before
 * drawing, and every instance shares that one value.
 */
package com.soldenia.common.byh.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;

public class HtByWeekBar extends WeekBar {
    public static String[] weekData ={"日","一", "二", "三","四","五", "六"};
    private Paint dayP;
    private Paint bgPoint;
    private float baseLineY;
    public static int height=0;


    public HtByWeekBar(Context context) {
        super(context);
        init();
    }

    private void init() {
        dayP = new Paint();
        dayP.setColor(getTextColor());
        dayP.setAntiAlias(true);
        dayP.setFilterBitmap(true);
        dayP.setTextSize(getTextSize());
        dayP.setTextAlign(Paint.Align.LEFT);
        // Centres text vertically. Ascent is negative and descent positive, so half their summed
        // magnitude plus half the text size gives the baseline offset within a box one text size
        // tall.
        baseLineY = Math.abs(dayP.ascent() + dayP.descent()) / 2F + getTextSize() / 2F;

        bgPoint = new Paint();
        bgPoint.setColor(Color.WHITE);
    }

    public int getTextColor() {
        return Color.parseColor("#333333");
    }

    public int getTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textSize=getTextSize()+getPaddingTop()+getPaddingBottom();

        height=textSize;
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(textSize, MeasureSpec.EXACTLY));

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float width = ((float) getMeasuredWidth()) / weekData.length;

        canvas.drawRect(new Rect(0,0,getMeasuredWidth(),height), bgPoint);

        for (int i = 0; i < weekData.length; i++) {
            // Centres each label in its seventh of the width. For example, a 700px width gives
            // 100px columns, and a 24px-wide label in column 1 starts at 100 + 38 = 138.
            int baseLineX = (int) (i * width + (width - (int) dayP.measureText(weekData[i])) / 2F);
            int baseline = (int) baseLineY;
            baseline += getPaddingTop();
            canvas.drawText(weekData[i], baseLineX, baseline, dayP);
        }
    }

    @Override
    public int getPaddingBottom() {
        return 40;
    }

    @Override
    public int getPaddingTop() {
        return 40;
    }
}
