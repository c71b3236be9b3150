/*
 * Contract for loading the schedule manager calendar list, with isShowLoading.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IScheduleManagerCalendarPresenter {
    void getScheduleManagerCalendarList(boolean isShowLoading);
}
