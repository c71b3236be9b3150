/*
 * Draws the day cells of a seven-column month grid. Cells outside the shown month stay blank.
 * Other days show their number, greyed when the day's time is before now, and today shows "今" in
 * one of two paints picked from the delegate's type and schedule-click flag. init builds three
 * paints once and the draw methods reuse them; onDrawText changes dayP's colour on each cell, so
 * that colour carries over between cells. Each cell is treated as a square whose side is one
 * seventh of the measured width.
 */
package com.soldenia.common.byh.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.soldenia.doctor.libdata.R;

import java.util.Date;

public class HtByMonthView extends MonthView {

    private Paint dayP;
    private Paint currentP;
    private Paint signP;
    /**
     * Distance from the top of a text box of height getDayTextSize() down to the baseline that
     * centres dayP text in that box.
     */
    private float baseLineY;

    public HtByMonthView(Context context) {
        super(context);
        init();
    }

    private void init() {
        this.dayP = new Paint();
        this.dayP.setColor(getDayTextColor());
        dayP.setAntiAlias(true);
        dayP.setFilterBitmap(true);
        this.dayP.setTextSize(getDayTextSize());
        dayP.setTextAlign(Paint.Align.LEFT);
        // ascent is negative and descent positive, so the absolute sum is ascent's size minus
        // descent; half of it plus half the text size puts the glyph's middle at the box's middle.
        baseLineY = Math.abs(dayP.ascent() + dayP.descent()) / 2f + getDayTextSize() / 2f;

        this.currentP = new Paint();
        this.currentP.setTextSize(getDayTextSize());
        this.currentP.setColor(getDayCurrentColor());
        currentP.setFakeBoldText(true);
        currentP.setAntiAlias(true);
        currentP.setFilterBitmap(true);

        this.signP = new Paint();
        this.signP.setColor(getSignColor());
        signP.setAntiAlias(true);
        signP.setFilterBitmap(true);

        this.setLayerType(View.LAYER_TYPE_SOFTWARE, this.dayP);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, this.currentP);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, this.signP);
    }



    public int getDayTextSize() {
        // Converts 16sp to pixels and truncates to int; for example, a scaled density of 2.0 gives
        // 32.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        return size;
    }

    public int getDayTextColor() {
        return Color.parseColor("#333333");
    }

    public int getDayCurrentColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    public int getSignColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        float viewWidth = getMeasuredWidth() / 7f;
        float radius = SizeUtils.dp2px(4f);
        // For a measured width of 700 each cell is 100 wide, so the dot sits centred at x+50, with
        // its centre two radii above the cell's bottom edge.
        canvas.drawCircle(x + viewWidth / 2, y + viewWidth - 2 * radius, radius, this.signP);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (!calendar.isCurrentMonth()) {
            return;
        }

        float viewWidth = getMeasuredWidth() / 7f;
        if (!calendar.isCurrentDay()) {
            // past days are drawn greyed out
            if (calendar.getTimeInMillis() < new Date().getTime()){
                // Today is handled separately below, so only days other than today reach this time
                // comparison.
                this.dayP.setColor(getResources().getColor(R.color.color_999999));
            }else {
                this.dayP.setColor(getDayTextColor());
            }
          float  dx = x + (viewWidth-dayP.measureText(""+HtCalendarFactory.getDay(calendar)))/2;
          // The first part is the top margin that centres a text-size box in the square cell; for
          // viewWidth 100 and size 32 it is 34, plus baseLineY.
          float  dy = baseLineY + (viewWidth - getDayTextSize())/ 2 + y;
            canvas.drawText(HtCalendarFactory.getDay(calendar), dx, dy, this.dayP);
        }

        if (calendar.isCurrentDay()) {
            float currentTx = x + (viewWidth -  currentP.measureText("今")) / 2;
         float   currentTY = baseLineY + (viewWidth - getDayTextSize())/ 2 + y;
            // Types 2, 3 and 4 without a schedule click draw "今" in bold currentP; any other case
            // first resets dayP to the default colour, since an earlier cell may have greyed it.
            if (mDelegate.getType() == 3 && !mDelegate.getScheduleClick()){
                canvas.drawText("今", currentTx, currentTY, this.currentP);
            }else if (mDelegate.getType() == 2 && !mDelegate.getScheduleClick()) {
                canvas.drawText("今", currentTx, currentTY, this.currentP);
            }else if (mDelegate.getType() == 4 && !mDelegate.getScheduleClick()) {
                canvas.drawText("今", currentTx, currentTY, this.currentP);
            }else {
                this.dayP.setColor(getDayTextColor());
                canvas.drawText("今", currentTx, currentTY, this.dayP);

            }

        }


        // Selected cells draw again over the text drawn above, this time in currentP.
        if (isSelected) {
            if (calendar.isCurrentDay()){
                canvas.drawText("今", x + (viewWidth -  currentP.measureText("今")) / 2,
                        baseLineY+(viewWidth-getDayTextSize())/2 + y, currentP);
            }else {
              float  dx = x + (viewWidth-currentP.measureText(HtCalendarFactory.getDay(calendar)))/2;
                float  dy = baseLineY+(viewWidth-getDayTextSize())/2 + y;
                canvas.drawText(""+HtCalendarFactory.getDay(calendar),dx, dy, currentP);
            }
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Nothing is drawn here; the method only passes hasScheme back.
        return hasScheme;
    }
}
