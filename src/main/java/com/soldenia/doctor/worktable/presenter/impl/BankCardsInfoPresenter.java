/*
 * Fetches the bank card bound to the current doctor through OrderModule, passing the stored doctor
 * id string unchanged. On success the whole ResponseBody goes to setBankCardsOk. On a
 * request-level error reported through onReqErr, the base handling runs first and the view's
 * unBindCard follows. isShowProgress picks RxProgressObserver or RxBaseObserver; on the second,
 * onComplete and onError are overridden empty.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.BoundBankCardsInfoEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.IBankCardsInfoView;

public class BankCardsInfoPresenter extends BasePresenter {
    private OrderModule mOrderModule;
    private IBankCardsInfoView mIBankCardsInfoView;


    public BankCardsInfoPresenter(IBankCardsInfoView view) {
        this.mIBankCardsInfoView = view;
        mOrderModule = new OrderModule();

    }

    /**
     * 获取已绑定的银行卡信息
     *
     * @param context
     * @param isShowProgress
     */
    public void sendBankCardDoctorId(Context context, boolean isShowProgress) {
        // Unlike the balance request, the id is neither checked for emptiness nor parsed; the
        // string is sent as it is.
        String doctorId = VertifyDataUtil.getInstance(context).getDoctorId();
        if (isShowProgress) {
            mOrderModule.sendDoctorBankCardsInfo(doctorId)
                    .subscribe(new RxProgressObserver<ResponseBody<BoundBankCardsInfoEntity>>() {
                        @Override
                        public void onReqNext(ResponseBody<BoundBankCardsInfoEntity> result) {

                            // The view receives the whole response, not only its result, and reads
                            // the card fields itself.
                            mIBankCardsInfoView.setBankCardsOk(result);
                        }

                        @Override
                        public void onReqErr(int code, String msg, String errDetailMsg) {
                            // Calling super first keeps the observer's default error handling; the
                            // view is then switched to the unbound state for any server-reported
                            // failure.
                            super.onReqErr(code, msg, errDetailMsg);
                            mIBankCardsInfoView.unBindCard();
                        }
                    });
        } else {
            mOrderModule.sendDoctorBankCardsInfo(doctorId)
                    .subscribe(new RxBaseObserver<ResponseBody<BoundBankCardsInfoEntity>>() {
                        @Override
                        public void onReqNext(ResponseBody<BoundBankCardsInfoEntity> result) {
                            mIBankCardsInfoView.setBankCardsOk(result);
                        }

                        @Override
                        public void onReqErr(int code, String msg, String errDetailMsg) {
                            super.onReqErr(code, msg, errDetailMsg);
                            mIBankCardsInfoView.unBindCard();
                        }

                        @Override
                        public void onComplete() {

                        }

                        // An empty onError means a thrown failure on this path reaches neither the
                        // base handling nor unBindCard; only onReqErr calls unBindCard.
                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }

    }

}
