/*
 * Contract for loading service setting details by type, with two boolean display flags.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IServiceSettingInfoDetailsPresenter {
    void getServiceSettingDetailsInfo(boolean isShowLoading,int type,boolean isShowNextUI);
}
