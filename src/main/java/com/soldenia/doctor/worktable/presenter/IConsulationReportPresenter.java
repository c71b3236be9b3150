/*
 * Contract for fetching a report list filtered by isDeleted and keywords, with an isRefresh flag.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IConsulationReportPresenter {

    void getReportList(int isDeleted,String keywords,boolean isRefresh);
}
