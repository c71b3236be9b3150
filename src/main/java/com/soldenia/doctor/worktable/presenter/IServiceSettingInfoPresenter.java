/*
 * Contract with one no-argument request, sendRequestServiceHospitalInfo, that returns nothing.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IServiceSettingInfoPresenter {
    void sendRequestServiceHospitalInfo();
}
