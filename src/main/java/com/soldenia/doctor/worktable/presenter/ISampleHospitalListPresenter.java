/*
 * Contract for a refreshable hospital list filtered by keywords and a String id.
 */
package com.soldenia.doctor.worktable.presenter;

public interface ISampleHospitalListPresenter {
    void getHospitalList(boolean isRefresh, String keywords, String id);
}
