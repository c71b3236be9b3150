/*
 * Sends the token verification request with no parameters and no loading dialog, passing the
 * result to the given callback.
 */
package com.soldenia.doctor.ui.splash;

import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;
import com.soldenia.doctor.libdata.http.utils.OkHttpUtils;

/**
 * 启动页面Model
 */
public class SplashModel {

    public void verifyLocalToken(RequestNetCallBack callBack) {
        OkHttpUtils.getInstance().netRequestNoDialog(Api.COMMON_TOKEN_VERIFY, null, callBack);
    }
}
