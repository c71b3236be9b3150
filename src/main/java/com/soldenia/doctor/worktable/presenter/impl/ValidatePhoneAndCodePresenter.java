/*
 * Sends a phone number and SMS auth code to the order module for validation, then passes the raw
 * response body to the view's getValidatePhoneAndCodeOk. The progress flag only selects the
 * observer: RxProgressObserver when true, RxBaseObserver when false. Both observers forward a
 * successful response the same way. The smsType argument is not sent as a separate field; it
 * travels as the request's auth key.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IValidatePhoneCodePresenter;
import com.soldenia.doctor.worktable.view.IValidatePhoneAndCodeView;

public class ValidatePhoneAndCodePresenter implements IValidatePhoneCodePresenter {
    private IValidatePhoneAndCodeView mValidatePhoneAndCodeView;
    private IOrderModule mOrderModule;

    public ValidatePhoneAndCodePresenter(IValidatePhoneAndCodeView validatePhoneAndCodeView) {
        mValidatePhoneAndCodeView = validatePhoneAndCodeView;
        mOrderModule = new OrderModule();
    }

    @Override
    public void getValidatePhoneCodePresenter(String phoneNum, String authCodemsg, String smsType, boolean progress) {
        // Mapping into the request body: smsType becomes the auth key, authCodemsg becomes the
        // auth code and phoneNum becomes the phone number.
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAuthKey(smsType);
        reqWebBody.setAuthCode(authCodemsg);
        reqWebBody.setPhoneNum(phoneNum);
        if (progress) {
            // With progress requested, completion and errors are left entirely to
            // RxProgressObserver's own handling.
            mOrderModule.validatePhoneAndCode(reqWebBody).subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mValidatePhoneAndCodeView.getValidatePhoneAndCodeOk(responseBody);
                }
            });
        } else {
            mOrderModule.validatePhoneAndCode(reqWebBody).subscribe(new RxBaseObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mValidatePhoneAndCodeView.getValidatePhoneAndCodeOk(responseBody);
                }

                // Completion is overridden with an empty body without calling super, so the base
                // observer's completion logic does not run in the silent branch.
                @Override
                public void onComplete() {

                }

                // This overrides and calls super, so in the silent path a failed request
                // still reaches the base observer's handling.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }
}
