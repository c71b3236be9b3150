/*
 * Contract for requesting a withdrawal amount, given an Android Context and isShowLoading.
 */
package com.soldenia.doctor.worktable.presenter;

import android.content.Context;

public interface IGetWithdrawalAmountPresenter {
    void getWithdrawalAmount(Context context, boolean isShowLoading);
}
