/*
 * Draws one calendar week row as seven square cells, each a seventh of the view's width, by
 * overriding three draw hooks of the library's WeekView. Each hook receives x, the cell's left
 * edge. onDrawText writes the day number, or the 今 label for today, in a dark paint. Under the
 * selected day it stacks a gradient circle bitmap with white text. Today gets the same circle
 * unless NurseListAdapter.hasSelect is set. onDrawScheme adds a small dot near the bottom of
 * marked cells. All three paints are built once in init and shared by every draw call.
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

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tormeria.nuringcare.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.tormeria.nuringcare.adapter.NurseListAdapter;
import com.tormeria.nuringcare.utils.HtCalendarFactory;

public class HtByWeekView extends WeekView {
    private Paint dayP;
    private Paint currentP;
    private Paint signP;

    public HtByWeekView(Context context) {
        super(context);
        init();
    }
    /**
     * Distance from the top of a text box to its baseline: half of |ascent+descent| plus half the
     * text size. Adding (itemWidth - textSize)/2 later gives |ascent+descent|/2 + itemWidth/2,
     * which puts the middle of the glyphs at the cell's vertical centre.
     */
    private float baseLineY;
    private void init() {
        dayP = new Paint();
        dayP.setColor(getDayTextColor());
        dayP.setAntiAlias(true);
        dayP.setFilterBitmap(true);
        dayP.setTextSize(getDayTextSize());
        dayP.setTextAlign(Paint.Align.LEFT);
        baseLineY = (Math.abs(dayP.ascent() + dayP.descent()) / 2);
        baseLineY += getDayTextSize() / 2f;


        currentP = new Paint();
        currentP.setTextSize(getDayTextSize());
        currentP.setColor(getDayCurrentColor());
        currentP.setAntiAlias(true);
        currentP.setFilterBitmap(true);

        signP = new Paint();
        signP.setColor(getSignColor());
        signP.setAntiAlias(true);
        signP.setFilterBitmap(true);

        // Forces software rendering for this view; all three calls request the same layer type.
        setLayerType(View.LAYER_TYPE_SOFTWARE, dayP);
        setLayerType(View.LAYER_TYPE_SOFTWARE, currentP);
        setLayerType(View.LAYER_TYPE_SOFTWARE, signP);

    }

    public int getSignColor() {
        return Color.parseColor("#73A8FF");
    }

    public int getDayTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                getResources().getDisplayMetrics());
    }
    public int getDayTextColor() {
        return Color.parseColor("#333333");
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Cells are treated as square, so itemWidth is also the cell height. The dot's centre sits
        // two radii above the cell bottom; for example, itemWidth 100 and a 6px radius put it at y
        // 88.
        float itemWidth = getMeasuredWidth() / 7f;
        float schemeRadius = SizeUtils.dp2px(3);
        canvas.drawCircle(x + itemWidth / 2, itemWidth - 2 * schemeRadius, schemeRadius, signP);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Days outside the current month get no text or circle at all.
        if (!calendar.isCurrentMonth()) {
            return;
        }
        float itemWidth = getMeasuredWidth() / 7f;
        if (!calendar.isCurrentDay()) {
            // Centres the number horizontally: with itemWidth 100, a text 20 wide and x 300, posX
            // is 340.
            float posX = x + (itemWidth - dayP.measureText(HtCalendarFactory.getDay(calendar) + "")) / 2;
            float posY = baseLineY + (itemWidth - getDayTextSize()) / 2f;
            canvas.drawText(HtCalendarFactory.getDay(calendar), posX, posY, dayP);
        }

        // The gradient circle drawable is fetched on every draw and is used behind both today and
        // the selected day.
        Drawable d = getResources().getDrawable(R.drawable.gradual_cycle);
        if (calendar.isCurrentDay()) {
            // hasSelect is a static flag on the adapter. While it is false, today shows the circle
            // and white 今; once true, today is drawn in the plain dark paint.
            if (!NurseListAdapter.hasSelect) {
                Bitmap bitmap = ImageUtils.drawable2Bitmap(d);
                canvas.drawBitmap(bitmap, x + (itemWidth - bitmap.getWidth()) / 2, (itemWidth - bitmap.getHeight()) / 2, currentP);
            }
            float posX = x + (itemWidth - currentP.measureText("今")) / 2;
            float posY = baseLineY + (itemWidth - getDayTextSize()) / 2f;
            if (!NurseListAdapter.hasSelect) {
                canvas.drawText("今", posX, posY, currentP);
            } else {
                canvas.drawText("今", posX, posY, dayP);
            }
        }

        // Runs after the today branch, so on a selected day the circle and white text are painted
        // over anything drawn earlier in this call.
        if (isSelected) {
            Bitmap bitmap = ImageUtils.drawable2Bitmap(d);
            canvas.drawBitmap(bitmap, x + (itemWidth - bitmap.getWidth()) / 2, (itemWidth - bitmap.getHeight()) / 2, currentP);
            if (calendar.isCurrentDay()) {
                float posX = x + (itemWidth - currentP.measureText("今")) / 2;
                float posY = baseLineY + (itemWidth - getDayTextSize()) / 2f;
                canvas.drawText("今", posX, posY, currentP);
            } else {
                float posX = x + (itemWidth - currentP.measureText(HtCalendarFactory.getDay(calendar))) / 2;
                float posY = baseLineY + (itemWidth - getDayTextSize()) / 2f;
                canvas.drawText(HtCalendarFactory.getDay(calendar) + "", posX, posY, currentP);
            }
        }
    }

    public int getDayCurrentColor() {
        return Color.WHITE;
    }


    /**
     * Draws nothing itself; hasScheme is returned to the base class as the result.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        return hasScheme;
    }
}
