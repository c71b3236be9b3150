/*
 * Bridges SplashModel and a Splash_IView. verifyLocalToken starts the request and maps its success
 * and failure to the view's two callbacks, handing on the response message on failure.
 */
package com.soldenia.doctor.ui.splash;

import android.util.Log;

import com.soldenia.common.http.entity.NetResponseMessage;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;

/**
 * 启动页面 控制类
 */
public class SplashPresenter {
    private static final String TAG = "SplashPresenter";
    private SplashModel mModel;
    private Splash_IView iView;

    public SplashPresenter(Splash_IView iView) {
        this.iView = iView;
        this.mModel = new SplashModel();
    }

    public void verifyLocalToken() {
        mModel.verifyLocalToken(new RequestNetCallBack() {
            @Override
            public void onSucc(NetResponseMessage bean) {
                // Both branches log the full response before notifying the view.
                Log.i(TAG, "===onSucc===>" + bean.toString());
                iView.verfyTokeySucc();
            }

            @Override
            public void onFail(NetResponseMessage bean) {
                Log.i(TAG, "===onFail===>" + bean.toString());
                // Only the message text reaches the view, not the whole response.
                iView.verfyTokeyFail(bean.getMessage());
            }
        });
    }
}
