package com.tormeria.nuringcare.activity.ht.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import com.haibin.calendarview.CalendarView;

/**
 * The nursing schedule calendar: the calendar view under this module's name (its listener types are
 * CalendarView's).
 */
public class DwzCalendarView extends CalendarView {

    public DwzCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
