package com.soldenia.common.byh.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Map;

/**
 * Schedule calendar: the weekday bar (HtByWeekBar) over the month grid (HtByMonthView). It opens
 * on today's month with today selected; a tap selects a day of the shown month, and
 * scrollToPre/scrollToNext change the month. Days in the scheme map carry a mark.
 */
public class DwzCalendarView extends LinearLayout {
    private final CalendarViewDelegate delegate = new CalendarViewDelegate();
    private final MonthView monthView;
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;

    public DwzCalendarView(Context context) {
        this(context, null);
    }

    public DwzCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthView = new HtByMonthView(context);
        monthView.mDelegate = delegate;
        monthView.calendarView = this;
        addView(new HtByWeekBar(context), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView.update();
    }

    void onDayClick(Calendar day) {
        delegate.selected = day;
        monthView.invalidate();
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(day, true);
    }

    /**
     * The schedule type (2, 3 and 4 draw today in the primary colour) and whether a day has been
     * picked.
     */
    public void setType(int type, boolean scheduleClick) {
        delegate.setType(type, scheduleClick);
        monthView.invalidate();
    }

    public Calendar getSelectedCalendar() {
        return delegate.selected;
    }

    /** Marks these days; the keys are the days' toString() values. */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        delegate.schemes.putAll(schemeDates);
        monthView.invalidate();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    /** The new month opens on today when it is today's month, else on its first day. */
    private void moveMonth(int step) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(delegate.shownYear, delegate.shownMonth - 1 + step, 1);
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        if (today.getYear() == c.get(java.util.Calendar.YEAR) && today.getMonth() == c.get(java.util.Calendar.MONTH) + 1) {
            c.set(java.util.Calendar.DAY_OF_MONTH, today.getDay());
        }
        delegate.selected = Calendar.of(c);
        delegate.shownYear = delegate.selected.getYear();
        delegate.shownMonth = delegate.selected.getMonth();
        monthView.update();
        if (onMonthChangeListener != null) onMonthChangeListener.onMonthChange(delegate.shownYear, delegate.shownMonth);
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(delegate.selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** The listener hears about the day selected now at once. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
        if (listener != null) listener.onCalendarSelect(delegate.selected, false);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
