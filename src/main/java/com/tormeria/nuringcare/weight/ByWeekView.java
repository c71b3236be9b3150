/*
 * Paints a single week row of a calendar view, drawing each day of the current month as a centered
 * number in a square cell of side width/7, measured from the top of the view because no row offset
 * is passed. init prepares the paints once, and onDrawText and onDrawScheme draw each cell from
 * them. Days outside the current month stay empty. Today shows a one-character label instead of
 * its number; it and the selected day are backed by a ring bitmap from R.drawable.gradual_cycle,
 * and the static NurseListAdapter.hasSelect flag, read at each draw, decides whether today's ring
 * and white label are shown.
 */
package com.tormeria.nuringcare.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.adapter.NurseListAdapter;
import com.tormeria.nuringcare.utils.CalendarFactory;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ByWeekView extends WeekView {

    /**
     * Offset from the top of a text box down to the baseline that centers its glyphs, fixed once
     * in init.
     */
    private float baseLineY;
    /**
     * signP fills the scheme dot, currentP paints white text and rings, and dayP paints ordinary
     * day numbers.
     */
    private Paint signP;
    private Paint currentP;
    private Paint dayP;

    public ByWeekView(Context context) {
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
        Paint.FontMetrics inside = dayP.getFontMetrics();
        // Example: ascent -20, descent 5 and a size of 48 px give 7.5 + 24 = 31.5 px.
        baseLineY = (Math.abs(inside.ascent + inside.descent)) / 2 + getDayTextSize() / 2f;

        currentP = new Paint();
        currentP.setTextSize(getDayTextSize());
        currentP.setColor(getDayCurrentColor());
        currentP.setAntiAlias(true);
        currentP.setFilterBitmap(true);

        signP = new Paint();
        signP.setColor(getSignColor());
        signP.setAntiAlias(true);
        signP.setFilterBitmap(true);

        // Puts the view on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE,dayP);
        setLayerType(View.LAYER_TYPE_SOFTWARE,currentP);
        setLayerType(View.LAYER_TYPE_SOFTWARE,signP);
    }

    public int getSignColor() {
        return Color.parseColor("#73A8FF");
    }

    public int getDayTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    public int getDayTextColor(){
        return Color.parseColor("#333333");
    }

    @Override
    protected void onDrawScheme(@NonNull Canvas canvas, Calendar calendar, int x) {
        // Each cell is treated as square, so w is also the row height.
        float w = getMeasuredWidth()/7f;
        int padding=SizeUtils.dp2px(3);
        // Dot of radius 3dp with its center 6dp above the row bottom; with w = 120 and 3dp = 6 px
        // the center sits at y = 108.
        canvas.drawCircle(x+w/2,w-padding*2,padding, signP);
    }

    @Override
    protected void onDrawText(@NonNull Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Days of adjacent months get no text, ring or label.
        if (!calendar.isCurrentMonth()){
            return;
        }
        float w = getMeasuredWidth()/7f;
        if (!calendar.isCurrentDay()){
            float startX = (w - dayP.measureText(""+CalendarFactory.getDay(calendar))) / 2;
            // The (w - size) / 2 top margin centers the text box: with w = 120 and a size of 48
            // the box starts at 36 and the baseline at 36 + baseLineY.
            float startY = baseLineY + (w - getDayTextSize()) / 2;
            canvas.drawText(CalendarFactory.getDay(calendar),x+startX,startY,dayP);
        }
        Drawable cycleDrawable = getResources().getDrawable(R.drawable.gradual_cycle);
        if (calendar.isCurrentDay()){
            // While the shared flag is set, today gets no ring and its label is drawn with dayP
            // instead of currentP.
            if (!NurseListAdapter.hasSelect){
                Bitmap cycleBitmap = ImageUtils.drawable2Bitmap(cycleDrawable);
                canvas.drawBitmap(cycleBitmap,x+(w - cycleBitmap.getWidth()) / 2,(w - cycleBitmap.getHeight()) / 2,currentP);
            }

            float startX = x+(w - currentP.measureText("今")) / 2;
            float startY = baseLineY + (w - getDayTextSize()) / 2;
            if (!NurseListAdapter.hasSelect){
                canvas.drawText("今",startX,startY,currentP);
            }else {
                canvas.drawText("今",startX,startY,dayP);
            }
        }
        // The selected cell paints the ring and a white label over the earlier drawing, using the
        // character label for today and the day number for any other day.
        if (isSelected){
            Bitmap cycleBitmap = ImageUtils.drawable2Bitmap(cycleDrawable);
            canvas.drawBitmap(cycleBitmap,x+(w - cycleBitmap.getWidth()) / 2,(w - cycleBitmap.getHeight()) / 2,currentP);
            if (calendar.isCurrentDay()){
                float startX = x+(w - currentP.measureText("今")) / 2;
                float startY = baseLineY + (w - getDayTextSize()) / 2;
                canvas.drawText("今",startX,startY,currentP);
            }else {
                float startX = x+(w - currentP.measureText(CalendarFactory.getDay(calendar))) / 2;
                float startY = baseLineY + (w - getDayTextSize()) / 2;
                canvas.drawText(""+CalendarFactory.getDay(calendar),startX,startY,currentP);
            }
        }
    }

    public int getDayCurrentColor(){
        return Color.WHITE;
    }

    @Override
    protected boolean onDrawSelected(@NonNull Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        return hasScheme;
    }
}
