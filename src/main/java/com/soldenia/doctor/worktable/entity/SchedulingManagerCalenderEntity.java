/*
 * Holds one calendar day as read-only data: a date String, an int week day and the two ints amNum
 * and pmNum. With no setters, the fields are filled only reflectively and otherwise read null or
 * 0.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * One day of the scheduling calendar.
 */
public class SchedulingManagerCalenderEntity implements Serializable {
    private String registrationDate;
    private int week;
    private int amNum;
    private int pmNum;

    public String getRegistrationDate() {
        return registrationDate;
    }

    public int getWeek() {
        return week;
    }

    public int getAmNum() {
        return amNum;
    }

    public int getPmNum() {
        return pmNum;
    }
}
