/*
 * Contract for loading a scheduling order list, with isRefresh and isShowLoading flags.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IScheduleManagerOrderListPresenter {
    void getSchedulingOrderList(boolean isRefresh,boolean isShowLoading);
}
