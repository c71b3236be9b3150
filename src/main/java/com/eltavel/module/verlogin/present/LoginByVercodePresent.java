/*
 * Logs in with a verification code and stores the returned login result through VertifyDataUtil.
 * When the response carries doctor login info, a second request runs doctorAddInfoCheck with that
 * doctor id and organ id. The check's Boolean answer is saved through VertifyDataUtil and posted
 * on the default EventBus as Event.infoCheck. A PushBindPresenter is also built from the view's
 * context at construction.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;
import android.util.Log;

import com.eltavel.module.verlogin.entity.Login;
import com.eltavel.module.verlogin.intercept.RxLoginCommonObserver;
import com.eltavel.module.verlogin.module.IVerLoginModule;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.present.inter.IPushBindPresenter;
import com.eltavel.module.verlogin.view.ILoginByCodeOkView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;

import org.greenrobot.eventbus.EventBus;

public class LoginByVercodePresent {
    private ILoginByCodeOkView mLoginByCodeView;
    private IVerLoginModule mLoginModel;
    private static final String TAG = "LoginByVercodePresent";
    private IPushBindPresenter pushBindPresenter;

    public LoginByVercodePresent(ILoginByCodeOkView loginByCodeOkView) {
        this.mLoginByCodeView = loginByCodeOkView;
        this.mLoginModel = new VerLoginModule();
        // Uses the view's context in the constructor, so the view must already supply a context
        // when this presenter is created.
        pushBindPresenter = new PushBindPresenter(loginByCodeOkView.injectContext());
    }

    /**
     * 验证码登陆
     *
     * @param login
     */
    public void loginByVercode(final Context context, Login login) {
        mLoginModel.loginByVercode(login)
                .subscribe(new RxLoginCommonObserver<ResponseBody<LoginSuccess>>() {
                    @Override
                    public void onReqNext(ResponseBody<LoginSuccess> stringResponseBody) {
                        // Login data is stored before the doctor check starts and before the view
                        // callback runs.
                        VertifyDataUtil.getInstance(context).setLoginData(stringResponseBody.getResult());
                        // The doctor check runs only when getData carries doctor login info. It is
                        // a separate subscription and does not hold back loginByCodeOk.
                        if (stringResponseBody.getData().getDoctorLoginInfo() != null) {
                            doctorzraddInfo(context, stringResponseBody.getData().getDoctorLoginInfo().getDoctorId(), stringResponseBody.getData().getDoctorLoginInfo().getOrganId());
                        }

                        mLoginByCodeView.loginByCodeOk(stringResponseBody.getResult(),
                                stringResponseBody.getMsg());
                        // The base observer's onReqNext runs last, after storage and the view
                        // callback.
                        super.onReqNext(stringResponseBody);
                    }
                });
    }

    public void doctorzraddInfo(Context applicationContext, String doctorId, String organId){
        mLoginModel.doctorAddInfoCheck(doctorId,organId)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody responseBody) {
                        // getData is cast to Boolean for both the stored flag and the posted
                        // event, so any other data type fails with ClassCastException.
                        VertifyDataUtil.getInstance(applicationContext).setInfoCheck((Boolean) responseBody.getData());
                        EventBus.getDefault().post(new Event.infoCheck((Boolean) responseBody.getData()));
                        Log.e("Event.infoCheck---4",responseBody.getData() + "");
                    }
                });
    }
}
