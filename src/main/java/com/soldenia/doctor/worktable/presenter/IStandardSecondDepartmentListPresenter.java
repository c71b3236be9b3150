/*
 * Contract for loading the standard second department list, with isShowLoading.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IStandardSecondDepartmentListPresenter {
    void getStandardSecondDepartmentList(boolean isShowLoading);
}
