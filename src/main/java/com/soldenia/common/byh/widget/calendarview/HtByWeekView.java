/*
 * Draws the cells of one week row. Days with a scheme get a small dot, and days of the current
 * month get either their two-digit day number or a single today label. Cells are treated as
 * squares one seventh of the view width wide, so text and dot positions come from that width
 * rather than the view height. The paints and the text baseline are set up once in init and reused
 * on every draw.
 */
package com.soldenia.common.byh.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;

public class HtByWeekView extends WeekView {
   private Paint dayP;
   private Paint currentP;
   private float baseLineY;
    private Paint signP;


    public HtByWeekView(Context context) {
        super(context);
        init();
    }

    private void init() {
        dayP = new Paint();
        dayP.setColor(getDayTextColor());
        dayP.setAntiAlias(true);
        dayP.setFilterBitmap(true);
        dayP.setTextSize(getDayTextSize());
        dayP.setTextAlign(Paint.Align.LEFT);
        baseLineY = Math.abs(dayP.ascent() + dayP.descent()) / 2F + getDayTextSize() / 2F;

        currentP = new Paint();
        currentP.setTextSize(getDayTextSize());
        currentP.setColor(getDayCurrentColor());
        currentP.setAntiAlias(true);
        currentP.setFilterBitmap(true);

        signP = new Paint();
        signP.setColor(getSignColor());
        signP.setAntiAlias(true);
        signP.setFilterBitmap(true);


        // A view has only one layer type, so each call replaces the previous one. The view ends
        // with a software layer that uses signP as its layer paint.
        setLayerType(LAYER_TYPE_SOFTWARE, dayP);
        setLayerType(LAYER_TYPE_SOFTWARE, currentP);
        setLayerType(LAYER_TYPE_SOFTWARE, signP);
    }

    public int getSignColor() {
        return Color.parseColor("#73A8FF");
    }

    public int getDayTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics());
    }

    public int getDayTextColor() {
        return Color.parseColor("#333333");
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        float itemWidth = getMeasuredWidth() / 7F;
        float additionalLineBottom = SizeUtils.dp2px(3);
        // The dot has radius r = 3dp and is centred horizontally in the cell, with its centre 2r
        // above the square cell's bottom. For example, a 1050px width gives 150px cells, and with
        // r = 9px the centre sits at y = 132.
        canvas.drawCircle(x + (itemWidth / 2F), itemWidth - (2 * additionalLineBottom), additionalLineBottom, signP);

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        // Days from neighbouring months get no text at all.
        if(!calendar.isCurrentMonth())return;
        float itemWidth = getMeasuredWidth() / 7F;
        if(!calendar.isCurrentDay()) {
            float baselineX = x + (itemWidth - dayP.measureText("" + HtCalendarFactory.getDay(calendar))) / 2F;
            // Adds half the spare space of the square cell to the baseline, which centres the text
            // vertically in the cell.
            float baselineY = baseLineY + (itemWidth - getDayTextSize()) / 2F;
            canvas.drawText(HtCalendarFactory.getDay(calendar), baselineX, baselineY, dayP);
        }
        if (calendar.isCurrentDay()) {
            float baselineX = x + (itemWidth - currentP.measureText("今")) / 2F;
            float baselineY = baseLineY + (itemWidth - getDayTextSize()) / 2F;
            canvas.drawText("今", baselineX, baselineY, currentP);
        }
        // Selected days are drawn a second time in the white paint, over the text drawn above.
        if (isSelected) {
            if (calendar.isCurrentDay()) {
                float baselineX = x + (itemWidth - currentP.measureText("今")) / 2F;
                float baselineY = baseLineY + (itemWidth - getDayTextSize()) / 2F;
                canvas.drawText("今",baselineX, baselineY, currentP);
            }  else {
                float baselineX = x + (itemWidth - currentP.measureText("" + HtCalendarFactory.getDay(calendar))) / 2F;
                float baselineY = baseLineY + (itemWidth - getDayTextSize()) / 2F;
                canvas.drawText("" + HtCalendarFactory.getDay(calendar), baselineX, baselineY, currentP);
            }

        }

    }

    public int getDayCurrentColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Draws nothing and returns hasScheme to the base class.
        return hasScheme;
    }

}
