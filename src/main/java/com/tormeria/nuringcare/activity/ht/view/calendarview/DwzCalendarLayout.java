package com.tormeria.nuringcare.activity.ht.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.haibin.calendarview.CalendarLayout;

/**
 * The layout that folds the nursing calendar to one week and back, over the list of the day's
 * orders (its content view).
 */
public class DwzCalendarLayout extends CalendarLayout {
    private View mContentView;

    public DwzCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmContentView(View contentView) {
        mContentView = contentView;
    }
}
