/*
 * Requests an SMS auth code for a withdrawal and passes the response, typed with LoginSuccess, to
 * the view's getSmsMsgOk. The progress flag chooses an observer that shows progress or a silent
 * one. In both branches a request error first runs the base observer's handling and then shows the
 * server message as a short toast. Unlike the sibling presenters, this one extends BasePresenter
 * and holds the concrete OrderModule type.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.IWithdrawCashSmsMsgView;

public class WithdrawCashSmsMsgPresenter extends BasePresenter {
    private IWithdrawCashSmsMsgView mIWithdrawCashSmsMsgView;
    private OrderModule mOrderModule;

    public WithdrawCashSmsMsgPresenter(IWithdrawCashSmsMsgView iWithdrawCashSmsMsgView) {
        mIWithdrawCashSmsMsgView = iWithdrawCashSmsMsgView;
        mOrderModule = new OrderModule();
    }

    /**
     * The phone number, businessType and smsType are passed to sendSmsAuthCode in that order. The
     * method returns at once, and the result arrives later through the observer.
     */
    public void sendWithdrawCashSmsMsgPhoneNum(String phoneNum, boolean progress, String businessType, String smsType) {
        if (progress) {
            mOrderModule.sendSmsAuthCode(phoneNum, businessType, smsType).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                @Override
                public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                    mIWithdrawCashSmsMsgView.getSmsMsgOk(loginSuccessResponseBody);
                }

                @Override
                public void onReqErr(int code, String msg, String extra) {
                    // The super call comes before the toast so the base error handling still runs.
                    // Only msg is shown; code and extra are not displayed.
                    super.onReqErr(code, msg, extra);
                    ToastUtils.showShort(msg);
                }
            });
        } else {
            mOrderModule.sendSmsAuthCode(phoneNum, businessType, smsType).subscribe(new RxBaseObserver<ResponseBody<LoginSuccess>>() {
                @Override
                public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                    mIWithdrawCashSmsMsgView.getSmsMsgOk(loginSuccessResponseBody);
                }

                @Override
                public void onReqErr(int code, String msg, String extra) {
                    super.onReqErr(code, msg, extra);
                    ToastUtils.showShort(msg);
                }

                // Completion is overridden with an empty body and no super call, so the base
                // observer's completion logic is skipped in the silent branch.
                @Override
                public void onComplete() {

                }
            });
        }

    }

}
