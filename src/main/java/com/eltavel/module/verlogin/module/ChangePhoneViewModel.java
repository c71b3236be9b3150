/*
 * Runs the change-phone network steps for a view: SMS code request, code check, password check,
 * number update and image captcha. Each method builds a fresh VerLoginModule and MutableLiveData,
 * subscribes with an RxProgressObserver and returns the LiveData at once. The value arrives later,
 * only when the success or handled-error callback fires. It is set with setValue, so those
 * callbacks must run on the main thread. Each call returns a new LiveData, so repeated calls never
 * share results.
 */
package com.eltavel.module.verlogin.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.entity.PwdParam;
import com.eltavel.module.verlogin.entity.UpdatePhoneParam;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;

public class ChangePhoneViewModel extends ViewModel {
    /**
     * Replaced on every call, so it only keeps the module used by the most recent request.
     */
    private VerLoginModule mVerLoginModule;


    public MutableLiveData<String> getCodeByPhone(String accountNo, String newPhoneNum, String operate) {
        MutableLiveData<String> authKeyLiveData = new MutableLiveData<>();
        mVerLoginModule = new VerLoginModule();
        mVerLoginModule.sendSmsAuthCode(accountNo, newPhoneNum, operate)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqErr(Throwable e) {
                        super.onReqErr(e);
                    }

                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> obj) {
                        // Only the auth key reaches the LiveData, and checkCode takes it as its
                        // authKey argument.
                        authKeyLiveData.setValue(obj.getResult().getAuthKey());
                        ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_fasongchenggong));
                    }

                    // Coded server errors show errMsg after the default handling and leave the
                    // LiveData unset.
                    @Override
                    public void onReqErr(int errCode, String errMsg, String errDetail) {
                        super.onReqErr(errCode, errMsg, errDetail);
                        ToastUtils.showShort(errMsg);
                    }
                });
        return authKeyLiveData;
    }

    public MutableLiveData<ResponseBody> checkCode(String authCode, String authKey) {
        MutableLiveData<ResponseBody> msg = new MutableLiveData<>();
        mVerLoginModule = new VerLoginModule();
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAuthCode(authCode);
        reqWebBody.setAuthKey(authKey);
        // Operate is fixed to "D" for this check, whatever operate value getCodeByPhone was given.
        reqWebBody.setOperate("D");
        mVerLoginModule.validatePhoneAndCode(reqWebBody).subscribe(new RxProgressObserver<ResponseBody>() {

            @Override
            public void onReqNext(ResponseBody obj) {
                msg.setValue(obj);
            }

            @Override
            public void onReqErr(int errCode, String errMsg, String errDetail) {
                // Coded errors become a ResponseBody with code "0" and the server message, so
                // observers receive failures as values. A Throwable error is left to the base
                // observer and sets nothing.
                ResponseBody body = new ResponseBody();
                body.setCode("0");
                body.setMsg(errMsg);
                msg.setValue(body);
            }
        });
        return msg;
    }

    public MutableLiveData<ResponseBody> checkPwdForNewPhone(String accountNo, String loginPwd) {
        MutableLiveData<ResponseBody> result = new MutableLiveData<>();
        mVerLoginModule = new VerLoginModule();

        PwdParam pwdParam = new PwdParam();
        pwdParam.setLoginPwd(loginPwd);
        pwdParam.setAccountNo(accountNo);
        mVerLoginModule.checkPwdForNewPhoneNum(pwdParam).subscribe(new RxProgressObserver<ResponseBody>() {

            // Only success sets the value. On error the LiveData stays empty and its observers get
            // no callback.
            @Override
            public void onReqNext(ResponseBody obj) {
                result.setValue(obj);
            }
        });
        return result;
    }

    public MutableLiveData<ResponseBody> updateNewPhoneNum(String accountNo, String operate, String newPhoneNum) {
        MutableLiveData<ResponseBody> result = new MutableLiveData<>();
        mVerLoginModule = new VerLoginModule();

        UpdatePhoneParam pwdParam = new UpdatePhoneParam();
        pwdParam.setPhoneNumber(newPhoneNum);
        pwdParam.setChannelCode(operate);
        pwdParam.setAccountNo(accountNo);
        mVerLoginModule.updateNewPhoneNum(pwdParam).subscribe(new RxProgressObserver<ResponseBody>() {

            @Override
            public void onReqNext(ResponseBody obj) {
                result.setValue(obj);
            }
        });
        return result;
    }

    /**
     * 获取图形验证码
     * @return
     */
    public MutableLiveData<ImageCodeData> getImageCode() {
        mVerLoginModule = new VerLoginModule();
        MutableLiveData<ImageCodeData> imageCode = new MutableLiveData<>();
        // "200" and "60" are passed as the w and h arguments of sendImageCode. Errors leave the
        // LiveData without a value.
        mVerLoginModule.sendImageCode("200", "60")
                .subscribe(new RxProgressObserver<ResponseBody<ImageCodeData>>() {

                    @Override
                    public void onReqNext(ResponseBody<ImageCodeData> obj) {
                        ImageCodeData data = obj.getData();
                        imageCode.setValue(data);
                    }
                });
        return imageCode;
    }

}
