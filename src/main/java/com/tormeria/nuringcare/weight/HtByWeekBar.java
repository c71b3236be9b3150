/*
 * Paints the row of weekday names above a calendar: a background rectangle, then each weekData
 * label centered in one of seven equal columns. onMeasure computes a fixed height and keeps it in
 * the static height field, which dispatchDraw reads for the background size, so a measure pass
 * must come before drawing.
 */
package com.tormeria.nuringcare.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;

import com.haibin.calendarview.WeekBar;

public class HtByWeekBar extends WeekBar {

    private Paint dayP;
    private float baseLineY;
    private Paint bgPoint;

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
        Paint.FontMetrics inside = dayP.getFontMetrics();
        baseLineY = (Math.abs(inside.ascent + inside.descent)) / 2 + getTextSize() / 2f;

        bgPoint = new Paint();
        bgPoint.setColor(Color.WHITE);
    }

    public int getTextColor(){
        return Color.parseColor("#333333");
    }

    public int getTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public static String[] weekData={"周日","周一","周二","周三","周四","周五","周六"};

    /**
     * Both paddings are fixed at 40 px, ignoring any padding set on the view.
     */
    @Override
    public int getPaddingTop() {
        return 40;
    }

    @Override
    public int getPaddingBottom() {
        return 40;
    }

    /**
     * Static, so every instance of this class writes and reads the same value.
     */
    public static int height;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 12sp at density 2 is 24 px, so the height is 24 + 40 + 40 = 104.
        height = getTextSize() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float dw = (float) getMeasuredWidth()/weekData.length;
        canvas.drawRect(new Rect(0,0,getMeasuredWidth(),height),bgPoint);
        for (int i = 0; i < weekData.length; i++) {
            int width= (int) dayP.measureText(weekData[i]);
            // Example: a width of 720 gives dw of about 102.9; a 48 px label in column 3 starts at
            // (102.9 - 48) / 2 + 308.6, about 336.0, truncated to 336.
            int x=(int) ((dw-width)/2f+(i*dw));
            // Puts the top of the text box right at the top padding.
            int y=(int)baseLineY+getPaddingTop();
            canvas.drawText(weekData[i],x,y,dayP);
        }
    }
}
