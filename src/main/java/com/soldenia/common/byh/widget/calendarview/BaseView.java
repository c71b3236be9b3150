/*
 * update() clears items, lets the subclass's fill() add the days, and marks each day as in the
 * shown month and as today before it re-measures and redraws. onMeasure makes each row as tall as
 * a cell is wide. onDraw places item i at column i % 7 and row i / 7 and passes it to drawCell
 * with its scheme and selection flags. onTouchEvent maps a tap back to that same index. Month,
 * marks and selection come from the delegate, and taps reach a listener only when calendarView has
 * been set.
 */
package com.soldenia.common.byh.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of square day cells, seven to a row, drawn by the subclass; a tap on a day of the shown
 * month selects it.
 */
public abstract class BaseView extends View {
    /**
     * The owning calendar view replaces this default with its own delegate, so that all its views
     * read one month and one selection.
     */
    protected CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    DwzCalendarView calendarView;
    /**
     * Days in display order, as fill() adds them; the list is cleared on each update.
     */
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
    }

    /** Fills items with the days to show. */
    abstract void fill();

    abstract void drawCell(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected);

    void update() {
        items.clear();
        fill();
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        for (Calendar day : items) {
            day.setCurrentMonth(day.getYear() == mDelegate.shownYear && day.getMonth() == mDelegate.shownMonth);
            // Calendar.equals compares only year, month and day, so the week and flag fields do
            // not affect the match with today.
            day.setCurrentDay(day.equals(today));
        }
        requestLayout();
        invalidate();
    }

    /** Adds the 7 days of the week (Sunday first) that holds the date. */
    static void addWeek(List<Calendar> out, java.util.Calendar date) {
        java.util.Calendar c = (java.util.Calendar) date.clone();
        // This steps back to the Sunday of the week. DAY_OF_WEEK runs from 1 (Sunday) to 7, so a
        // Wednesday (4) moves by 1 - 4 = -3 days. Working on a clone leaves the caller's date
        // unchanged.
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            out.add(Calendar.of(c));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division counts rows: 35 items give 5 rows, so at width 700 the height is 5 *
        // 700 / 7 = 500. An empty list still gets one row.
        int rows = Math.max(1, items.size() / 7);
        setMeasuredDimension(width, rows * width / 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cell = getWidth() / 7;
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            // Scheme keys are the day's yyyyMMdd string.
            boolean hasScheme = mDelegate.schemes.containsKey(day.toString());
            drawCell(canvas, day, (i % 7) * cell, (i / 7) * cell, hasScheme, day.equals(mDelegate.selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The view claims ACTION_DOWN so that it also receives the later ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int cell = getWidth() / 7;
            // The row comes from y and the column from x. The column is capped at 6 because width
            // / 7 truncates, and a tap in the leftover pixels at the right edge would otherwise
            // give 7. With a cell of 100, a tap at (650, 230) gives 2 * 7 + 6 = 20.
            int index = (int) (event.getY() / cell) * 7 + Math.min(6, (int) (event.getX() / cell));
            // Only days of the shown month react; padding days from the neighbouring months are
            // ignored.
            if (index >= 0 && index < items.size() && items.get(index).isCurrentMonth() && calendarView != null) {
                calendarView.onDayClick(items.get(index));
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
