// Stand-in for CalendarView by haibin (not served): the layout around a CalendarView that folds it to one week and back.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** True while the whole month shows. */
    public boolean isExpand() {
        CalendarView calendar = find(this);
        return calendar == null || calendar.isMonthMode();
    }

    /** Folds the calendar to the selected day's week. */
    public boolean shrink() {
        CalendarView calendar = find(this);
        if (calendar == null) return false;
        calendar.setMonthMode(false);
        return true;
    }

    /** Shows the whole month again. */
    public boolean expand() {
        CalendarView calendar = find(this);
        if (calendar == null) return false;
        calendar.setMonthMode(true);
        return true;
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
