/*
 * Contract for committing subscribe times as the timeJson string and for reading dates and times
 * by type.
 */
package com.soldenia.doctor.worktable.presenter;

public interface ISubscribeTimePresenter {
    void commitSubscribeTime(int type, String date, String timeJson);

    void getSubscribeDate(int type);

    void getSubscribeTime(String dateStr,int type);
}
