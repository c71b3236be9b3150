/*
 * Loads the current doctor's account balance through OrderModule and passes the AccountEntity from
 * the response's result to the view. The stored doctor id is required: when it is empty, a short
 * toast is shown and no request is sent. isShowProgress picks the observer. It is either
 * RxProgressObserver, or RxBaseObserver with onComplete and onError overridden empty, so on the
 * quiet path a failure never reaches the view.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.AccountEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.IAccountBalanceView;

public class AccountBalancePersenter extends BasePresenter {
    private IAccountBalanceView mIAccountBalanceView;
    private OrderModule mOrderModule;

    public AccountBalancePersenter(IAccountBalanceView view) {
        this.mIAccountBalanceView = view;
        mOrderModule = new OrderModule();

    }

    public void reqGetAccountBalance(Context context, boolean isShowProgress) {//获取账户余额
        String doctorId = VertifyDataUtil.getInstance(context).getDoctorId();
        // Only emptiness is checked here. Long.parseLong below throws NumberFormatException for a
        // non-numeric id, and that happens before any request is built.
        if (TextUtils.isEmpty(doctorId)) {
            ToastUtils.showShort("doctor id is null");
            return;
        }
        long id = Long.parseLong(doctorId);
        if (isShowProgress) {
            mOrderModule.upDoctorAccountBalance(id)
                    .subscribe(new RxProgressObserver<ResponseBody<AccountEntity>>() {
                        @Override
                        public void onReqNext(ResponseBody<AccountEntity> responseBody) {
                            // The balance is read from getResult, not getData.
                            AccountEntity account = responseBody.getResult();
                            mIAccountBalanceView.getAccountSuccess(account);
                        }
                    });
        } else {
            mOrderModule.upDoctorAccountBalance(id)
                    .subscribe(new RxBaseObserver<ResponseBody<AccountEntity>>() {
                        @Override
                        public void onReqNext(ResponseBody<AccountEntity> responseBody) {
                            AccountEntity account = responseBody.getResult();
                            mIAccountBalanceView.getAccountSuccess(account);
                        }

                        // The empty overrides replace the base observer's completion and error
                        // handling for this quiet refresh.
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }


    }
}
