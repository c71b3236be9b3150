/*
 * Logs in with an authorization code: it builds a Login with the code and a push device number,
 * sends it through the login module, stores the returned session and reports it to the view. When
 * the response carries doctor login info, it then runs an info-check request whose Boolean result
 * is stored and posted on the event bus.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;
import android.util.Log;

import com.eltavel.module.verlogin.entity.Login;
import com.eltavel.module.verlogin.intercept.RxLoginCommonObserver;
import com.eltavel.module.verlogin.module.IVerLoginModule;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.IWeixAuthView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.push.PushManager;
import com.soldenia.util.common.DeviceIdUtil;

import org.greenrobot.eventbus.EventBus;

public class WeixAuthPresent {
    private Context mContext;
    private IVerLoginModule mVerloginModule;
    private IWeixAuthView mWeixAuthView;


    public WeixAuthPresent(Context context, IWeixAuthView weixAuthView) {
        this.mContext = context;
        this.mWeixAuthView = weixAuthView;
        this.mVerloginModule = new VerLoginModule();
    }

    public void reqWeixAuth(String code) {
        Login login = new Login();
        // The local device id is passed to PushManager, and its returned value becomes the login
        // device number.
        String deviceId = DeviceIdUtil.getDeviceId(mContext);
        login.setLoginDeviceNum(PushManager.getDeviceId(mContext,deviceId));
        login.setCode(code);
        mVerloginModule.loginByWeixin(login).subscribe(new RxLoginCommonObserver<ResponseBody<LoginSuccess>>() {

            @Override
            public void onReqNext(ResponseBody<LoginSuccess> body) {
                LoginSuccess result = body.getResult();
                VertifyDataUtil.getInstance(mContext).setLoginData(result);
                // authOk runs before the info check starts and does not wait for it.
                // VerLoginPresent, by contrast, holds back its view callback until the check
                // returns.
                mWeixAuthView.authOk(result);
                if (body.getData().getDoctorLoginInfo() != null) {
                    doctorzraddInfo(mContext, body.getData().getDoctorLoginInfo().getDoctorId(), body.getData().getDoctorLoginInfo().getOrganId());
                }
                // The base login observer's own success handling runs last.
                super.onReqNext(body);
            }
        });
    }

    public void doctorzraddInfo(Context context, String doctorId, String organId) {
        mVerloginModule.doctorAddInfoCheck(doctorId, organId).subscribe(new RxProgressObserver<ResponseBody>() {
            @Override
            public void onReqNext(ResponseBody integerResponseBody) {
                // The data is cast to Boolean, so the server must send a boolean or null; no view
                // callback follows the check.
                VertifyDataUtil.getInstance(context).setInfoCheck((Boolean) integerResponseBody.getData());
                EventBus.getDefault().post(new Event.infoCheck((Boolean) integerResponseBody.getData()));
                Log.e("Event.infoCheck---3", integerResponseBody.getData() + "");
            }
        });
    }

}
