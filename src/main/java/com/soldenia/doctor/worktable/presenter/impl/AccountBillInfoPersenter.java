/*
 * Sends an AccountBillInfoEntity query through OrderModule and gives the AccountBillinfoDataEntity
 * from the response's result to receiceAccountBillinfoOk. isShowProgress chooses between
 * RxProgressObserver and RxBaseObserver. Both print a failure's stack trace. Only the progress
 * path calls super.onError, and only the quiet path reports the message to the view's error.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.AccountBillInfoEntity;
import com.soldenia.doctor.worktable.entity.AccountBillinfoDataEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.IAccountBillinfoView;

public class AccountBillInfoPersenter extends BasePresenter {

    private OrderModule mOrderModule;
    private IAccountBillinfoView mIAccountBillinfoView;
    private IUserModule mUserModule;

    public AccountBillInfoPersenter(IAccountBillinfoView view) {
        this.mIAccountBillinfoView = view;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();

    }

    /*
     * 发送获取账单请求
     **/
    public void sendAccountBillinfo(AccountBillInfoEntity mAccountBillInfoEntity, boolean isShowProgress) {

        if (isShowProgress) {
            // The request entity is sent exactly as the caller built it; no fields are checked
            // here.
            mOrderModule.uploadDoctorAccountBillinfo(mAccountBillInfoEntity)
                    .subscribe(new RxProgressObserver<ResponseBody<AccountBillinfoDataEntity>>() {
                        @Override
                        public void onReqNext(ResponseBody<AccountBillinfoDataEntity> responseBody) {

                            mIAccountBillinfoView.receiceAccountBillinfoOk(responseBody.getResult());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Calling super first lets the progress observer's own failure
                            // handling run before the trace is printed.
                            super.onError(e);
                            e.printStackTrace();

                        }
                    });
        } else {
            mOrderModule.uploadDoctorAccountBillinfo(mAccountBillInfoEntity)
                    .subscribe(new RxBaseObserver<ResponseBody<AccountBillinfoDataEntity>>() {
                        @Override
                        public void onReqNext(ResponseBody<AccountBillinfoDataEntity> responseBody) {
                            mIAccountBillinfoView.receiceAccountBillinfoOk(responseBody.getResult());
                        }

                        // The empty body replaces the base observer's completion handling on this
                        // path.
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike the progress path, super is not called; the failure is
                            // printed and the view's error stops its spinner.
                            e.printStackTrace();
                            // String.valueOf turns a null message into the text "null", so error
                            // never receives a null argument.
                            mIAccountBillinfoView.error(String.valueOf(e.getMessage()));

                        }
                    });

        }


    }
}
