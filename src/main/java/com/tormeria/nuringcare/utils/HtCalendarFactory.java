/*
 * Calendar helpers: getDay gives a two-digit day string, so 7 becomes "07" and 25 stays "25".
 * getCalendarMap returns ten Calendars keyed by their toString.
 */
package com.tormeria.nuringcare.utils;

import com.haibin.calendarview.Calendar;

import java.util.HashMap;
import java.util.Map;

public class HtCalendarFactory {
    public static String getDay(Calendar calendar) {
        if (calendar.getDay() < 10) {
            return "0" + calendar.getDay();
        } else {
            return calendar.getDay() + "";
        }
    }

    /**
     * Each loop sets day i + 9, giving days 9 through 18 in one fixed year and month.
     */
    static Map<String, Calendar> getCalendarMap() {
        Map<String, Calendar> calendarMap = new HashMap<>();
        for (int i = 0; i < 10; i++) {
            Calendar calendar = new Calendar();
            int month = 12;
            calendar.setYear(2019);
            calendar.setMonth(month);
            calendar.setDay(i + 9);
            calendarMap.put(calendar.toString(), calendar);
        }
        return calendarMap;
    }

}
