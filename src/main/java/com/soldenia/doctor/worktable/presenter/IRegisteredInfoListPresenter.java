/*
 * Contract for loading a registered info list, with isRefresh and isShowLoading flags.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IRegisteredInfoListPresenter {
    void getRegisteredInfoList(boolean isRefresh,boolean isShowLoading);
}
