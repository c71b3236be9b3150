/*
 * Sends a phone number and verification code to the login module for validation and hands the raw
 * response to the view on success.
 */
package com.eltavel.module.verlogin.present;

import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.present.inter.IValidatePhoneCodePresent;
import com.eltavel.module.verlogin.view.IValidatePhoneAndCodeView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;

public class ValidatePhoneAndCodePresent implements IValidatePhoneCodePresent {
    private VerLoginModule mVerloginModule;
    private IValidatePhoneAndCodeView mValidatePhoneAndCodeView;
    public  ValidatePhoneAndCodePresent(IValidatePhoneAndCodeView iValidatePhoneAndCodeView){
        this.mValidatePhoneAndCodeView=iValidatePhoneAndCodeView;
        this.mVerloginModule=new VerLoginModule();
    }

    @Override
    public void getValidatePhoneCodePresenter(String phone, String code,boolean isFindPwd) {
        // The phone goes into the auth-code field and the code into the auth-key field of the
        // request body.
        ReqWebBody body=new ReqWebBody();
        body.setAuthCode(phone);
        body.setAuthKey(code);
        // The password-recovery path uses RxProgressObserver. The other path uses RxBaseObserver
        // with its own completion and error handlers.
        if (isFindPwd){
            mVerloginModule.validatePhoneAndCode(body)
                    .subscribe(new RxProgressObserver<ResponseBody>() {
                        @Override
                        public void onReqNext(ResponseBody responseBody) {
                            mValidatePhoneAndCodeView.getValidatePhoneAndCodeOk(responseBody);
                        }
                    });
        }else {
            mVerloginModule.validatePhoneAndCode(body).subscribe(new RxBaseObserver<ResponseBody>() {
                @Override
                public void onComplete() { }

                @Override
                public void onError(Throwable e) { }
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mValidatePhoneAndCodeView.getValidatePhoneAndCodeOk(responseBody);
                }
            });
        }

    }
}
