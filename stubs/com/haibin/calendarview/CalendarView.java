// Stand-in for CalendarView by haibin (not served): a month grid (or one-week row) under a weekday bar, with a selected day and marked (scheme) days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout attributes month_view, week_view and week_bar_view name the classes that draw the
 * grid, the week row and the bar (each with a (Context) constructor); plain ones are used when
 * they are absent. It opens on today's month with today selected.
 */
public class CalendarView extends FrameLayout {
    final Map<String, Calendar> schemes = new HashMap<>();
    private final MonthView monthView;
    private final WeekView weekView;
    private Calendar selected = Calendar.of(java.util.Calendar.getInstance());
    private int shownYear = selected.getYear();
    private int shownMonth = selected.getMonth();
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnViewChangeListener onViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Only these three attributes are read here; the library also takes colours, text sizes
        // and heights from its other layout attributes.
        View weekBar = create(context, attribute(attrs, "week_bar_view"), View.class);
        if (weekBar == null) weekBar = new WeekBar(context);
        MonthView month = create(context, attribute(attrs, "month_view"), MonthView.class);
        monthView = month != null ? month : new PlainMonthView(context);
        WeekView week = create(context, attribute(attrs, "week_view"), WeekView.class);
        weekView = week != null ? week : new PlainWeekView(context);
        monthView.calendarView = this;
        weekView.calendarView = this;
        weekView.setVisibility(GONE);
        column.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(weekView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return null;
    }

    private static <T> T create(Context context, String className, Class<T> type) {
        if (className == null || className.isEmpty()) return null;
        try {
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("cannot use " + className + " as " + type.getSimpleName(), e);
        }
    }

    private void refresh() {
        monthView.update(selected, shownYear, shownMonth);
        weekView.update(selected, shownYear, shownMonth);
    }

    void onDayClick(Calendar day) {
        selected = day;
        refresh();
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(selected, true);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Marks these days; the keys are the days' toString() values. */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        // A null map throws here, while the library returns early on a null or empty map.
        schemes.putAll(schemeDates);
        monthView.invalidate();
        weekView.invalidate();
    }

    /** The previous month, or in week mode the previous week. */
    public void scrollToPre() {
        // Months and weeks change only through these calls here; the library also pages through
        // them by swiping.
        move(-1);
    }

    /** The next month, or in week mode the next week. */
    public void scrollToNext() {
        move(1);
    }

    /**
     * In month mode the new month opens on today when it is today's month, else on its first day;
     * in week mode the selection moves by seven days.
     */
    private void move(int step) {
        java.util.Calendar c;
        if (isMonthMode()) {
            c = java.util.Calendar.getInstance();
            c.clear();
            c.set(shownYear, shownMonth - 1 + step, 1);
            Calendar today = Calendar.of(java.util.Calendar.getInstance());
            if (today.getYear() == c.get(java.util.Calendar.YEAR) && today.getMonth() == c.get(java.util.Calendar.MONTH) + 1) {
                c.set(java.util.Calendar.DAY_OF_MONTH, today.getDay());
            }
        } else {
            c = selected.toJava();
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        }
        selected = Calendar.of(c);
        boolean monthChanged = selected.getYear() != shownYear || selected.getMonth() != shownMonth;
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        refresh();
        if (monthChanged && onMonthChangeListener != null) onMonthChangeListener.onMonthChange(shownYear, shownMonth);
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(selected, false);
    }

    boolean isMonthMode() {
        return monthView.getVisibility() == VISIBLE;
    }

    /** Shows the whole month (true) or only the selected day's week (false). */
    void setMonthMode(boolean month) {
        if (month == isMonthMode()) return;
        monthView.setVisibility(month ? VISIBLE : GONE);
        weekView.setVisibility(month ? GONE : VISIBLE);
        if (onViewChangeListener != null) onViewChangeListener.onViewChange(month);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        onViewChangeListener = listener;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no date range; the library calls it when a day
         * outside its range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private static Paint textPaint(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Draws the day number, a ring on the selected day and a dot under marked days. */
    private static void drawPlain(Canvas canvas, Paint paint, Calendar day, int x, int y, int cell, boolean hasScheme, boolean selected) {
        if (selected) {
            paint.setColor(0xFF3576E0);
            canvas.drawCircle(x + cell / 2f, y + cell / 2f, cell * 0.4f, paint);
        }
        if (hasScheme) {
            paint.setColor(0xFF73A8FF);
            canvas.drawCircle(x + cell / 2f, y + cell * 0.85f, cell * 0.04f, paint);
        }
        paint.setColor(selected ? Color.WHITE : day.isCurrentMonth() ? 0xFF333333 : 0xFFBBBBBB);
        canvas.drawText(String.valueOf(day.getDay()), x + cell / 2f, y + cell / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }

    private static class PlainMonthView extends MonthView {
        private final Paint paint = textPaint(getContext());

        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            drawPlain(canvas, paint, calendar, x, y, getWidth() / 7, hasScheme, isSelected);
        }
    }

    private static class PlainWeekView extends WeekView {
        private final Paint paint = textPaint(getContext());

        PlainWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            drawPlain(canvas, paint, calendar, x, 0, getWidth() / 7, hasScheme, isSelected);
        }
    }
}
