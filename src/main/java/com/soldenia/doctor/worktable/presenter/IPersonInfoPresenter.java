/*
 * Contract for loading person info that takes only an isShowLoading flag.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IPersonInfoPresenter {
    void getPersonInfo(boolean isShowLoading);
}
