/*
 * Contract for verifying a BankCardEntity, with an isShowLoading flag chosen on each call.
 */
package com.soldenia.doctor.worktable.presenter;

import com.soldenia.doctor.worktable.entity.BankCardEntity;

public interface IVerifyBankCardPresenter {
    void getVerifyBankCardPresenter(BankCardEntity bankCardEntity, boolean isShowLoading);
}
