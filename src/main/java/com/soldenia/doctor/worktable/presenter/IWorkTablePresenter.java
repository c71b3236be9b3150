/*
 * Contract with two no-argument requests, getTodaySubscribeInfo and getTodayWorkInfo.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IWorkTablePresenter {
    void getTodaySubscribeInfo();

    void getTodayWorkInfo();

}
