/*
 * Contract for searching hospitals by name, with an isShowLoading flag.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IPracticeExperienceSelectHospitalPresenter {
    void getHospitalList(String name, boolean isShowLoading);
}
