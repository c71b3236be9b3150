// Stand-in for Android-PickerView 4.x (not served): the year-to-second wheels of a time picker, kept within the allowed date range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class WheelTime {
    final NumberPicker wv_year;
    final NumberPicker wv_month;
    final NumberPicker wv_day;
    final NumberPicker wv_hours;
    final NumberPicker wv_minutes;
    final NumberPicker wv_seconds;
    private final Calendar start;
    private final Calendar end;
    private final boolean cyclic;

    WheelTime(NumberPicker[] wheels, boolean[] type, String[] labels, Calendar start, Calendar end, boolean cyclic) {
        wv_year = wheels[0];
        wv_month = wheels[1];
        wv_day = wheels[2];
        wv_hours = wheels[3];
        wv_minutes = wheels[4];
        wv_seconds = wheels[5];
        this.start = start;
        this.end = end;
        this.cyclic = cyclic;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            final String label = labels[i] == null ? "" : labels[i];
            final boolean pad = i > 0;
            wheels[i].setFormatter(value -> (pad && value < 10 ? "0" + value : String.valueOf(value)) + label);
        }
        wv_year.setOnValueChangedListener((p, o, n) -> updateBounds());
        wv_month.setOnValueChangedListener((p, o, n) -> updateBounds());
    }

    /** Shows the date, moved into the allowed range first. */
    void setPicker(Calendar date) {
        Calendar c = clamp((Calendar) date.clone());
        bounds(wv_year, start.get(Calendar.YEAR), end.get(Calendar.YEAR));
        wv_year.setValue(c.get(Calendar.YEAR));
        bounds(wv_month, 1, 12);
        wv_month.setValue(c.get(Calendar.MONTH) + 1);
        bounds(wv_day, 1, 31);
        wv_day.setValue(c.get(Calendar.DAY_OF_MONTH));
        updateBounds();
        bounds(wv_hours, 0, 23);
        wv_hours.setValue(c.get(Calendar.HOUR_OF_DAY));
        bounds(wv_minutes, 0, 59);
        wv_minutes.setValue(c.get(Calendar.MINUTE));
        bounds(wv_seconds, 0, 59);
        wv_seconds.setValue(c.get(Calendar.SECOND));
    }

    /** Limits the month and day wheels to the chosen year and month and to the range's ends. */
    private void updateBounds() {
        int year = wv_year.getValue();
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int month = keep(wv_month, year == startYear ? start.get(Calendar.MONTH) + 1 : 1,
                year == endYear ? end.get(Calendar.MONTH) + 1 : 12);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int maxDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == startYear && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = year == endYear && month == end.get(Calendar.MONTH) + 1;
        keep(wv_day, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? Math.min(maxDay, end.get(Calendar.DAY_OF_MONTH)) : maxDay);
    }

    private int keep(NumberPicker wheel, int min, int max) {
        int value = Math.max(min, Math.min(max, wheel.getValue()));
        bounds(wheel, min, max);
        wheel.setValue(value);
        return value;
    }

    private void bounds(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setWrapSelectorWheel(cyclic);
    }

    /** The wheels' values (hidden wheels keep the opening date's), within the range. */
    public Date getDate() {
        // The library's WheelTime returns the choice as formatted text from getTime(), which
        // TimePickerView parses into a Date; this stub builds the Date straight from the wheel
        // values.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wv_year.getValue(), wv_month.getValue() - 1, wv_day.getValue(),
                wv_hours.getValue(), wv_minutes.getValue(), wv_seconds.getValue());
        return clamp(c).getTime();
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }
}
