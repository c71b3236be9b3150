/*
 * Contract for unBundlingBankCard, which takes an Android Context and an isShowLoading flag.
 */
package com.soldenia.doctor.worktable.presenter;

import android.content.Context;

public interface IUnBundlingBankCardPresenter {
    void unBundlingBankCard(Context context, boolean isShowLoading);
}
