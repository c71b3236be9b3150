/*
 * Contract for a paged report list keyed by pageNo and startTime, with isRefresh.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IMyConsulationReportPresenter {
    void getReportList(int pageNo, String startTime, boolean isRefresh);
}
