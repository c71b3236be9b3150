package com.soldenia.common.byh.widget.calendarview;

import java.util.HashMap;
import java.util.Map;

/**
 * The state the calendar's views share: the schedule type and whether a day was picked (they
 * change how today is drawn), the marked days, the selected day and the month shown.
 */
public class CalendarViewDelegate {
    private int type;
    private boolean scheduleClick;
    final Map<String, Calendar> schemes = new HashMap<>();
    Calendar selected = Calendar.of(java.util.Calendar.getInstance());
    int shownYear = selected.getYear();
    int shownMonth = selected.getMonth();

    public int getType() {
        return type;
    }

    public boolean getScheduleClick() {
        return scheduleClick;
    }

    void setType(int type, boolean scheduleClick) {
        this.type = type;
        this.scheduleClick = scheduleClick;
    }
}
