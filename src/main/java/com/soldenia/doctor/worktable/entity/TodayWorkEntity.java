/*
 * Carries two counts, applyCount and todayConsultionCount, read and written through plain
 * accessors with no checks; both read 0 until set.
 */
package com.soldenia.doctor.worktable.entity;

public class TodayWorkEntity {

    private int applyCount;
    private int todayConsultionCount;

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getTodayConsultionCount() {
        return todayConsultionCount;
    }

    public void setTodayConsultionCount(int todayConsultionCount) {
        this.todayConsultionCount = todayConsultionCount;
    }
}
