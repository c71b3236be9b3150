package com.soldenia.doctor.worktable.entity;

/**
 * One day column title of the scheduling calendar: the date and its week day.
 */
public class ScheduleCalendarRowTitleEntity {
    private String dateString;
    private String weekString;

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getWeekString() {
        return weekString;
    }

    public void setWeekString(String weekString) {
        this.weekString = weekString;
    }
}
