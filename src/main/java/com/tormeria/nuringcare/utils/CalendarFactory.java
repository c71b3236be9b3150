/*
 * Calendar helpers: getDay pads a day below 10 with a leading zero, so day 5 gives "05" and day 12
 * gives "12". getCalendarMap builds ten entries keyed by each Calendar's toString.
 */
package com.tormeria.nuringcare.utils;

import com.haibin.calendarview.Calendar;

import java.util.HashMap;
import java.util.Map;

public class CalendarFactory {
    public static String getDay(Calendar calendar) {
        if (calendar.getDay() < 10) {
            return "0" + calendar.getDay();
        } else {
            return calendar.getDay() + "";
        }
    }

    /**
     * Days run from 9 through 18 (i + 9 for i = 0..9), all within one fixed year and month.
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
