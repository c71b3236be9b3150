/*
 * Contract for a refreshable new-apply patient list and a lookup of one patient's detail.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IPatientNewApplyPresenter {
    void getPatientNewApplyList(boolean isRefresh);

    void getPatientDetail(String patientId,boolean isShowLoading);
}
