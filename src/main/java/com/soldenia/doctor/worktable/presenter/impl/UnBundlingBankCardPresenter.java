/*
 * Asks the order module to unbind the bank card of the doctor stored in VertifyDataUtil and hands
 * the full response to the unbind view; showLoad picks a progress observer or a plain one.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IUnBundlingBankCardPresenter;
import com.soldenia.doctor.worktable.view.IUnBundlingBankCardsView;

/**
 * 解绑银行卡
 */
public class UnBundlingBankCardPresenter implements IUnBundlingBankCardPresenter {
    private IUnBundlingBankCardsView mUnBundlingBankCardsView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public UnBundlingBankCardPresenter(IUnBundlingBankCardsView unBundlingBankCardsView) {
        this.mUnBundlingBankCardsView = unBundlingBankCardsView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    //解绑银行卡
    @Override
    public void unBundlingBankCard(Context context, boolean showLoad) {
        // The doctor id is read from storage for the given context, not passed in by the caller.
        String doctorId = VertifyDataUtil.getInstance(context).getDoctorId();
        // With no stored id the method returns without any request or view callback.
        if (TextUtils.isEmpty(doctorId)) return;
        // The id must be numeric; a value such as "12a" makes Long.parseLong throw
        // NumberFormatException before any request.
        long docId = Long.parseLong(doctorId);
        if (showLoad) {
            mOrderModule.unBundlingBankCard(docId).subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mUnBundlingBankCardsView.unBundlingBankCardsOk(responseBody);
                }
            });
        } else {
            mOrderModule.unBundlingBankCard(docId).subscribe(new RxBaseObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mUnBundlingBankCardsView.unBundlingBankCardsOk(responseBody);
                }

                // Both handlers are empty, so in this branch a failure produces no view callback
                // at all.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
