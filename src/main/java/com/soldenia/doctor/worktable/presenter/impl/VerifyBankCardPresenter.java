/*
 * Asks the order module to verify a bank card and hands the response body, typed with
 * BankCardEntity, to the view's getVerifyBankCardOk. Both branches make the same request with the
 * same entity. The progress flag chooses RxProgressObserver or RxBaseObserver, so the branches
 * differ only in the progress indicator and in completion handling.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.BankCardEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IVerifyBankCardPresenter;
import com.soldenia.doctor.worktable.view.IVerifyBankCardView;

/**
 * 校验银行卡的实现
 */
public class VerifyBankCardPresenter implements IVerifyBankCardPresenter {
    /**
     * View that receives the verification result; it is set once in the constructor.
     */
    private IVerifyBankCardView mVerifyBankCardView;
    private IOrderModule mOrderModule;

    public VerifyBankCardPresenter(IVerifyBankCardView verifyBankCardView) {
        mVerifyBankCardView = verifyBankCardView;
        mOrderModule = new OrderModule();
    }

    @Override
    public void getVerifyBankCardPresenter(BankCardEntity bankCard, boolean progress) {
        // When progress is true, completion and error handling stay with RxProgressObserver's
        // defaults.
        if (progress) {
            mOrderModule.verifyBankCard(bankCard).subscribe(new RxProgressObserver<ResponseBody<BankCardEntity>>() {
                @Override
                public void onReqNext(ResponseBody<BankCardEntity> bankCardEntityResponseBody) {
                    mVerifyBankCardView.getVerifyBankCardOk(bankCardEntityResponseBody);
                }
            });
        } else {
            mOrderModule.verifyBankCard(bankCard).subscribe(new RxBaseObserver<ResponseBody<BankCardEntity>>() {
                @Override
                public void onReqNext(ResponseBody<BankCardEntity> bankCardEntityResponseBody) {
                    mVerifyBankCardView.getVerifyBankCardOk(bankCardEntityResponseBody);
                }

                // Completion is overridden with an empty body and no super call, so the base
                // observer's completion logic is skipped in this branch.
                @Override
                public void onComplete() {

                }

                // Failures are passed on to the base observer's error handling.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }
}
