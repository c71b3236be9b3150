/*
 * Handles the SMS code step. getImageCode loads a picture check for the view, and receiveByVercode
 * sends the phone with the entered image code and image id. It follows the same request pattern as
 * BindWeixPresent but keeps no state and hands the whole LoginSuccess result to the view.
 */
package com.eltavel.module.verlogin.present;

import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.IForgetSendVercodeView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;

public class ForgetSendVerifyCodePersent {
    private IForgetSendVercodeView mIForgetSendVercodeView;
    private VerLoginModule mVerLoginModule;

    public ForgetSendVerifyCodePersent(IForgetSendVercodeView forgetSendVercodeView) {
        this.mIForgetSendVercodeView = forgetSendVercodeView;
        this.mVerLoginModule = new VerLoginModule();
    }
    /**
     * 获取短信验证码
     */
    public void receiveByVercode(String phone, String imageCode, String imageId) {
        mVerLoginModule.sendSmsAuthCode(phone, imageCode, imageId)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> stringResponseBody) {
                        // After the toast, the full result, not only its auth key, goes to
                        // receiveResult, so the view decides what to keep.
                        ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_fasongchenggong));
                        mIForgetSendVercodeView.receiveResult(stringResponseBody.getResult());

                    }

                    @Override
                    public void onReqErr(int errcode, String errmsg, String errdetail) {
                        // Base error handling runs first, then the server message is shown as a
                        // toast.
                        super.onReqErr(errcode, errmsg, errdetail);
                        ToastUtils.showShort(errmsg);
                    }
                });
    }
    public void getImageCode(){
        // Requests the image with h "200" and w "60" and passes its data to getCheck.
        mVerLoginModule.sendImageCode("200","60")
                .subscribe(new RxProgressObserver<ResponseBody<ImageCodeData>>() {
                    @Override
                    public void onReqNext(final ResponseBody<ImageCodeData> String) {
                        mIForgetSendVercodeView.getCheck(String.getData());
                    }
                });
    };
}
