/*
 * Supplies sample calendar entries and the two-digit day label used when drawing cells.
 */
package com.soldenia.common.byh.widget.calendarview;

import java.util.HashMap;
import java.util.Map;

public class HtCalendarFactory {

    static Map<String, Calendar> getCalendarMap() {
        Map<String, Calendar> map = new HashMap<>();
        // Builds ten entries for days 9 to 18 of one fixed month, each keyed by its toString.
        for (int x = 0; x < 10; x++) {
            Calendar calendar = new Calendar();
            calendar.setYear(2019);
            calendar.setMonth(12);
            calendar.setDay(x+9);

            map.put(calendar.toString(), calendar);
        }
        return map;
    }

    public static String getDay(Calendar calendar){
        // Pads single digits, so day 9 gives "09" and day 12 gives "12".
        if (calendar.getDay() < 10) {
            return "0"+calendar.getDay();
        } else {
            return ""+calendar.getDay();
        }
    }
}
