/*
 * View contract on IBaseView whose only callback receives a List of
 * SchedulingManagerCalenderEntity items.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.SchedulingManagerCalenderEntity;

import java.util.List;

public interface ISchedleManagerCalendarView extends IBaseView {
    void getScheduleSuccess(List<SchedulingManagerCalenderEntity> list);
}
