/*
 * Sends a withdraw-cash request for the signed-in doctor and passes the server's reply to the
 * view. The doctor id is read from VertifyDataUtil before the chain is built. getNativeUserInfo
 * runs first, and its emitted user only gates the call to sendRequestWithdrawCash; the user value
 * itself is not read. isReqProgress picks between a progress observer and a plain one. Both
 * forward code, message and result as they arrive, so the view decides what a non-success code
 * means.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.RequestWithdrawCashDataEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.IRequestWithdrawCashView;

import io.reactivex.Observable;

public class RequestWithdrawCashPresenter extends BasePresenter {

    /**
     * Set once at construction; supplies the Context and receives every success and error.
     */
    private IRequestWithdrawCashView mRequestWithdrawCashView;
    private OrderModule              mOrderModule;
    private IUserModule              mUserModule;

    public RequestWithdrawCashPresenter(IRequestWithdrawCashView requestWithdrawCashView) {
        this.mRequestWithdrawCashView = requestWithdrawCashView;
        this.mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    public void setRequestWithdrawCash(String servicePrice, boolean isReqProgress) {
        Context context = mRequestWithdrawCashView.injectContext();
        String doctorIdStr = VertifyDataUtil.getInstance(context).getDoctorId();
        // TextUtils.isEmpty covers both null and "", and either one becomes -1L, which is still
        // sent. For example, "1024" gives 1024L. A non-numeric id makes Long.parseLong throw
        // NumberFormatException here, before any request starts.
        long doctorId = !TextUtils.isEmpty(doctorIdStr) ? Long.parseLong(doctorIdStr) : -1L;
        // flatMap makes the withdraw call wait for the local user lookup. If that lookup errors,
        // the error reaches the observer; if it emits nothing, no withdraw request is sent.
        Observable<ResponseBody<RequestWithdrawCashDataEntity>> observable = mUserModule.getNativeUserInfo(context).flatMap(
                loginSuccess -> mOrderModule.sendRequestWithdrawCash(doctorId, servicePrice));
        if (isReqProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<RequestWithdrawCashDataEntity>>() {
                @Override
                public void onReqNext(ResponseBody<RequestWithdrawCashDataEntity> responseBody) {
                    mRequestWithdrawCashView.receiveSuccess(responseBody.getCode(), responseBody.getMsg(),
                            responseBody.getResult());
                    // The observer is completed by hand after the single reply, and the error path
                    // below does the same.
                    this.onComplete();
                }

                @Override
                public void onReqErr(Throwable e) {
                    // The base class handles the error before the view gets e.toString().
                    super.onReqErr(e);
                    mRequestWithdrawCashView.error(e.toString());
                    this.onComplete();
                }
            });
        } else {
            // On the plain path, replies and errors go straight to the view and onComplete is not
            // called manually.
            observable.subscribe(new SampleObserver<ResponseBody<RequestWithdrawCashDataEntity>>() {
                @Override
                public void onNext(ResponseBody<RequestWithdrawCashDataEntity> responseBody) {
                    mRequestWithdrawCashView.receiveSuccess(responseBody.getCode(), responseBody.getMsg(),
                            responseBody.getResult());
                }

                @Override
                public void onError(Throwable e) {
                    mRequestWithdrawCashView.error(e.toString());
                }
            });

        }
    }

}
