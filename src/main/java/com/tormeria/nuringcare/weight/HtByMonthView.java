/*
 * Renders a month grid for a calendar view, with each day of the displayed month drawn as a
 * centered number from HtCalendarFactory.getDay inside a square cell w = width/7 wide, and days of
 * other months left blank. Paints are built once in init, then onDrawText and onDrawScheme use
 * them for each cell, with y giving the row top. The current day shows a one-character label
 * rather than its number; it and the selected day are drawn over a ring bitmap from
 * R.drawable.gradual_cycle. The static NurseListAdapter.hasSelect flag, checked on every draw,
 * decides whether today's ring and white label appear.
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
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.tormeria.nuringcare.adapter.NurseListAdapter;
import com.tormeria.nuringcare.utils.HtCalendarFactory;

public class HtByMonthView extends MonthView {

    /**
     * Text paint for ordinary day numbers, and for today's label while the shared flag is set.
     */
    private Paint dayP;
    /**
     * Distance from a text box's top edge to the baseline that centers its glyphs vertically.
     */
    private float baseLineY;

    public HtByMonthView(Context context) {
        super(context);
        init();
    }
    /**
     * currentP draws white text and the ring bitmaps, and signP fills the scheme dot.
     */
    private Paint currentP;
    private Paint signP;
    private void init() {
        dayP = new Paint();
        dayP.setColor(getDayTextColor());
        dayP.setAntiAlias(true);
        dayP.setFilterBitmap(true);
        dayP.setTextSize(getDayTextSize());
        dayP.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics inside = dayP.getFontMetrics();
        // Example: with ascent -18, descent 5 and a size of 40 px, |-13| / 2 + 20 gives a baseline
        // 26.5 px below the box top.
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

    public int getDayTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    public int getDayTextColor(){
        return Color.parseColor("#333333");
    }

    public int getSignColor() {
        return Color.parseColor("#73A8FF");
    }

    @Override
    protected void onDrawScheme(@NonNull Canvas canvas, Calendar calendar, int x, int y) {
        // Cells are taken as square, w by w.
        float w = getMeasuredWidth()/7f;
        int padding=SizeUtils.dp2px(3);
        // A 3dp-radius dot centered across the cell, its center 6dp above the cell bottom; w = 140
        // and 3dp = 9 px put it at y + 122.
        canvas.drawCircle(x+w/2,y+w-padding*2,padding, signP);
    }

    @Override
    protected void onDrawText(@NonNull Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Neighbouring-month days get no number, ring or label.
        if (!calendar.isCurrentMonth()){
            return;
        }
        float w = getMeasuredWidth()/7f;
        if (!calendar.isCurrentDay()){
            // startX is relative to the cell here, so x is added when the text is drawn.
            float startX = (w - dayP.measureText(""+HtCalendarFactory.getDay(calendar))) / 2;
            // Centers the text box vertically: w = 140 and a size of 40 put the box top at y + 50
            // and the baseline at y + 50 + baseLineY.
            float startY = (baseLineY + (w - getDayTextSize()) / 2)+y;
            canvas.drawText(HtCalendarFactory.getDay(calendar),x+startX,startY,dayP);
        }
        Drawable cycleDrawable = getResources().getDrawable(R.drawable.gradual_cycle);
        if (calendar.isCurrentDay()){
            // Today's ring and white label show only while the shared flag is clear; otherwise the
            // label is drawn with dayP and no ring is drawn.
            if (!NurseListAdapter.hasSelect){
                Bitmap cycleBitmap = ImageUtils.drawable2Bitmap(cycleDrawable);
                canvas.drawBitmap(cycleBitmap,x+(w - cycleBitmap.getWidth()) / 2,y+(w - cycleBitmap.getHeight()) / 2,currentP);
            }

            float startX = x+(w - currentP.measureText("今")) / 2;
            float startY = (baseLineY + (w - getDayTextSize()) / 2)+y;
            if (!NurseListAdapter.hasSelect){
                canvas.drawText("今",startX,startY,currentP);
            }else {
                canvas.drawText("今",startX,startY,dayP);
            }
        }
        // A selected cell gets the ring and a white label drawn over the earlier layers, with the
        // character label for today and the day number for any other day.
        if (isSelected){
            Bitmap cycleBitmap = ImageUtils.drawable2Bitmap(cycleDrawable);
            canvas.drawBitmap(cycleBitmap,x+(w - cycleBitmap.getWidth()) / 2,y+(w - cycleBitmap.getHeight()) / 2,currentP);
            if (calendar.isCurrentDay()){
                float startX = x+(w - currentP.measureText("今")) / 2;
                float startY = (baseLineY + (w - getDayTextSize()) / 2)+y;
                canvas.drawText("今",startX,startY,currentP);
            }else {
                float startX = x+(w - currentP.measureText(HtCalendarFactory.getDay(calendar))) / 2;
                float startY = (baseLineY + (w - getDayTextSize()) / 2)+y;
                canvas.drawText(""+HtCalendarFactory.getDay(calendar),startX,startY,currentP);
            }
        }
    }

    public int getDayCurrentColor(){
        return Color.WHITE;
    }

    @Override
    protected boolean onDrawSelected(@NonNull Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return hasScheme;
    }
}
