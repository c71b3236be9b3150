package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 排班
 */
public class ScheduleDateAndRangeVosBean implements Serializable {
    private String scheduleDate;
    private List<ScheduleRangeAndCountListBean> scheduleRangeAndCountList;

    /**
     * This is a primitive long, so it reads 0 when never set, while scheduleDate stays null.
     */
    public long getScheduleDateTemp() {
        return scheduleDateTemp;
    }

    public void setScheduleDateTemp(long scheduleDateTemp) {
        this.scheduleDateTemp = scheduleDateTemp;
    }

    private long scheduleDateTemp;

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * Returns the held list itself, so changes made by the caller show up in this bean. It is null
     * until set.
     */
    public List<ScheduleRangeAndCountListBean> getScheduleRangeAndCountList() {
        return scheduleRangeAndCountList;
    }

    public void setScheduleRangeAndCountList(List<ScheduleRangeAndCountListBean> scheduleRangeAndCountList) {
        this.scheduleRangeAndCountList = scheduleRangeAndCountList;
    }
}
