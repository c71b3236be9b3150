/*
 * Sends an account number and a new password through setForgetResetPwdPersonInfo and passes the
 * response code, as text, to the view.
 */
package com.eltavel.module.verlogin.present;

import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.IForgetPwdView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.widget.RxProgressObserver;

public class ForgetResetLoginPresent {
    private static final String TAG = "ForgetResetLoginPresent";
    private IForgetPwdView mIForgetView;
    /**
     * Typed as the concrete VerLoginModule, through which setForgetResetPwdPersonInfo is called.
     */
    private VerLoginModule mVerLoginModule;

    public ForgetResetLoginPresent(IForgetPwdView forgetView) {
        this.mIForgetView = forgetView;
        mVerLoginModule = new VerLoginModule();
    }

    /**
     * 忘记密码设置新密码
     */
    public void resetLoginPwd( String s, String token) {

        // The second argument goes in as the password and the first as the account number.
        ReqWebBody body = new ReqWebBody();
        body.setPassword(token);
        body.setAccountNo(s);
        mVerLoginModule.setForgetResetPwdPersonInfo(body)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> stringResponseBody) {
                        // Only the numeric code is forwarded, so 200 becomes "200"; the result
                        // body is not read.
                        mIForgetView.setPwdOk(stringResponseBody.getCode() + "");
                    }
                });
    }
}
