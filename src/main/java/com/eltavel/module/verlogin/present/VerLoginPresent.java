/*
 * Drives the login screen: login, SMS and image verification codes, and setting a password, each
 * sent as a request through the login module. Each success is written to the stored session data
 * and reported to the view. After a successful login it refreshes doctor details and the IM token.
 * It then either reports success directly or, when the response carries doctor login info, first
 * runs an info-check request whose result is stored, posted on the event bus and followed by
 * getCheck with the account status. The SMS auth key from sentVerCode is kept in this object for
 * later retrieval.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;
import android.util.Log;

import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.entity.Login;
import com.eltavel.module.verlogin.intercept.RxLoginCommonObserver;
import com.eltavel.module.verlogin.module.IVerLoginModule;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.present.inter.IPushBindPresenter;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.eltavel.module.verlogin.view.ILoginView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;

import org.greenrobot.eventbus.EventBus;

public class VerLoginPresent {
    private static final String TAG = "VerLoginPresent";
    private IVerLoginModule mVerLoginModule;
    private ILoginView mLoginView;
    /**
     * Auth key from the last successful SMS send; null until sentVerCode succeeds, and overwritten
     * by each later success.
     */
    private String mAuthKey;

    private IPushBindPresenter pushBindPresenter;

    public VerLoginPresent(ILoginView loginView) {
        this.mLoginView = loginView;
        this.mVerLoginModule = new VerLoginModule();
        this.pushBindPresenter=new PushBindPresenter(loginView.injectContext());
    }


    /**
     * 用户登录
     *
     * @param context
     * @param body
     */
    public void loginApp(Context context, Login body) {
        mVerLoginModule.userLogin(body)
                .subscribe(new RxLoginCommonObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                        // Session data is saved first, before the doctor-detail and IM-token
                        // updates that follow.
                        VertifyDataUtil.getInstance(context).setLoginData(loginSuccessResponseBody.getResult());
                        updateUserInfo(context);
                        UpdateVerStatus.getInstance().updateImToken(context);
                        // With doctor info, loginOk is not called. The view instead gets
                        // getCheck(accountStatus) once the info-check request succeeds, so a
                        // failed check leaves neither callback.
                        if (loginSuccessResponseBody.getData().getDoctorLoginInfo() != null) {
                            doctorzraddInfo(context, loginSuccessResponseBody.getResult().getAccountStatus(),loginSuccessResponseBody.getData().getDoctorLoginInfo().getDoctorId(),loginSuccessResponseBody.getData().getDoctorLoginInfo().getOrganId());
                        } else {
                            mLoginView.loginOk(loginSuccessResponseBody);
                        }
                        // The base login observer's own success handling runs last, after the view
                        // callbacks.
                        super.onReqNext(loginSuccessResponseBody);
                    }
                });
    }
    /**
     * The response data is cast to Boolean and stored, then posted as Event.infoCheck. The
     * accountStatus from the login result is forwarded to the view unchanged.
     */
    public void doctorzraddInfo(Context context,int accountStatus,String doctorId,String organId){
        mVerLoginModule.doctorAddInfoCheck(doctorId,organId).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody integerResponseBody) {
                VertifyDataUtil.getInstance(context).setInfoCheck((Boolean) integerResponseBody.getData());
                EventBus.getDefault().post(new Event.infoCheck((Boolean) integerResponseBody.getData()));
                Log.e("Event.infoCheck---1",integerResponseBody.getData()+"");
                mLoginView.getCheck(accountStatus);
            }
        });
    }

    /**
     * Success is ignored; a failure is shown only as a short toast of its message.
     */
    private void updateUserInfo(Context context) {
        UpdateVerStatus.getInstance().updateDocDetailInfo(context, new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
            @Override
            public void updateDocDetailInfoOk() {
            }

            @Override
            public void updateDocDetailInfoErr(String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * 获取验证码
     *
     * @return
     */
    public String getAuthKey() {
        return mAuthKey;
    }

    /**
     * 发送短信验证码
     *
     * @param mobileNo 手机号码
     * @param busType  业务类型
     * @param busName  业务场景
     */
    public void sentVerCode(String mobileNo, String busType, String busName) {
        // On success the key is taken from getResult(), a toast confirms the send and the view is
        // told a code was sent.
        mVerLoginModule.sendSmsAuthCode(mobileNo, busType, busName).subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
            @Override
            public void onReqNext(ResponseBody<LoginSuccess> body) {
                mAuthKey = body.getResult().getAuthKey();
                ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_fasongchenggong));
                mLoginView.receiveVercode();
            }

            @Override
            public void onReqErr(int errCode, String errMsg,String throwable) {
                // The base handling runs first, then the server message is also shown as a toast.
                super.onReqErr(errCode, errMsg,throwable);
                ToastUtils.showShort(errMsg);
            }

            // A thrown error is passed to the base handling.
            @Override
            public void onReqErr(Throwable throwable) {
                super.onReqErr(throwable);
            }
        });
    }

    public void setPassword(Context context, Login body) {
        mVerLoginModule.setPassword(body)
                .subscribe(new RxProgressObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> basePageListEntityResponseBody) {
                        LoginSuccess result = basePageListEntityResponseBody.getResult();
                        // Token, account status and account id are stored one by one rather than
                        // through setLoginData; then the view gets the server message.
                        VertifyDataUtil.getInstance(context).setToken(result.getToken());
                        VertifyDataUtil.getInstance(context).setAccountStatus(result.getAccountStatus());
                        VertifyDataUtil.getInstance(context).setAccountId(result.getAccountId());
                        mLoginView.setPwdOk(basePageListEntityResponseBody.getMsg());
                    }
                });
    }

    /**
     * 获取图形验证码
     */
    public void getImageCode() {
        // The two string arguments are passed to the module as given. The image data reaches the
        // view through getCheck, the overload that also receives the account status after login.
        mVerLoginModule.sendImageCode("200", "60")
                .subscribe(new RxProgressObserver<ResponseBody<ImageCodeData>>() {
                    @Override
                    public void onReqNext(ResponseBody<ImageCodeData> body) {
                        mLoginView.getCheck(body.getData());
                    }
                });
    }
}
