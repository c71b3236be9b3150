/*
 * Submits a BankCardsSaveRequestEntity through OrderModule's getBankCardsBoundStatus and passes
 * the raw, untyped ResponseBody to boundBankOk. isShowProgress chooses between RxProgressObserver,
 * which keeps its base error handling, and RxBaseObserver, whose failures are sent to the view's
 * error as text.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.BankCardsSaveRequestEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.BoundBankCardsView;

public class BoundBankCardsPresenter extends BasePresenter {

    private OrderModule mOrderModule;
    private BoundBankCardsView mBoundBankCardsView;

    public BoundBankCardsPresenter(BoundBankCardsView view) {
        this.mBoundBankCardsView = view;
        mOrderModule = new OrderModule();

    }

    public void sendBoundBankCardsInfo(BankCardsSaveRequestEntity bankCardsSaveRequest,boolean isShowProgress) {
        if (isShowProgress) {
            mOrderModule.getBankCardsBoundStatus(bankCardsSaveRequest)
                    .subscribe(new RxProgressObserver<ResponseBody>() {

                        @Override
                        public void onReqNext(ResponseBody responseBody) {
                            // The whole response is handed over, so the view decides from its code
                            // and fields whether binding succeeded.
                            mBoundBankCardsView.boundBankOk(responseBody);

                        }
                    });
        } else {
            mOrderModule.getBankCardsBoundStatus(bankCardsSaveRequest)
                    .subscribe(new RxBaseObserver<ResponseBody>() {

                        @Override
                        public void onReqNext(ResponseBody responseBody) {
                            mBoundBankCardsView.boundBankOk(responseBody);

                        }

                        // The silent path overrides completion with an empty body; a failed
                        // request is reported to the view.
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // toString puts the exception's class name before any message, so the
                            // view gets text even when the message is null.
                            mBoundBankCardsView.error(e.toString());
                        }
                    });
        }

    }


}
