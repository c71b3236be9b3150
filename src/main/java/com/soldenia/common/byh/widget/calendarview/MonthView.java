/*
 * fill() adds whole Sunday-first weeks until the shown month is covered. drawCell splits each cell
 * into the subclass's hooks in a fixed order: the selection first, then the scheme mark, then the
 * text on top.
 */
package com.soldenia.common.byh.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The month grid; a subclass draws the cells.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selection; return true to have the scheme drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void fill() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mDelegate.shownYear, mDelegate.shownMonth - 1, 1);
        // Each pass adds the week that holds c, then moves 7 days on and back to that week's
        // Sunday, so c becomes the next week's Sunday. The loop stops once that Sunday falls
        // outside the month. A 31-day month that starts on a Saturday gets 6 weeks.
        while (c.get(java.util.Calendar.MONTH) == mDelegate.shownMonth - 1) {
            addWeek(items, c);
            c.add(java.util.Calendar.DAY_OF_MONTH, 7);
            c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        }
    }

    @Override
    void drawCell(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        // Unselected cells always allow the scheme; for the selected cell, onDrawSelected draws
        // and its return value decides.
        boolean drawScheme = !isSelected || onDrawSelected(canvas, day, x, y, hasScheme);
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, day, x, y);
        }
        onDrawText(canvas, day, x, y, hasScheme, isSelected);
    }
}
