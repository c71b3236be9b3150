/*
 * Fetches the logged-in doctor's withdrawable amount and hands the response body to the view. The
 * doctor id is read from VertifyDataUtil as a string, parsed to a long and passed to
 * OrderModule.getWithdrawalAmount. The isShowDialog flag only chooses which observer subscribes,
 * and both forward a delivered response to getWithdrawalAmountSuccess.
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
import com.soldenia.doctor.worktable.presenter.IGetWithdrawalAmountPresenter;
import com.soldenia.doctor.worktable.view.IGetWithdrawalAmountView;

public class GetWithdrawalAmountPresenter implements IGetWithdrawalAmountPresenter {
    private IGetWithdrawalAmountView mGetWithdrawalAmountView;

    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public GetWithdrawalAmountPresenter(IGetWithdrawalAmountView mGetWithdrawalAmountView) {
        this.mGetWithdrawalAmountView = mGetWithdrawalAmountView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getWithdrawalAmount(Context context, boolean isShowDialog) {
        // 获取可提现金额
        String loginUserId = VertifyDataUtil.getInstance(context).getDoctorId();
        // With no stored doctor id the method returns before any request, and the view gets no
        // callback at all.
        if (TextUtils.isEmpty(loginUserId)){
            return;
        }
        // A non-numeric stored id throws NumberFormatException here, before a request is made.
        long db= Long.parseLong(loginUserId);
        // True subscribes with RxProgressObserver; false uses the RxBaseObserver below.
        if (isShowDialog){
            mOrderModule.getWithdrawalAmount(db).subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                        mGetWithdrawalAmountView.getWithdrawalAmountSuccess(responseBody);
                }
            });
        }else{
            mOrderModule.getWithdrawalAmount(db).subscribe(new RxBaseObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mGetWithdrawalAmountView.getWithdrawalAmountSuccess(responseBody);
                }

                // These empty overrides replace whatever RxBaseObserver does on error and
                // completion, so on this path a failed request reaches neither the view nor the
                // base class.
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
