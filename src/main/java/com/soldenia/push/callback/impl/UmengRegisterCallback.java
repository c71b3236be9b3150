/*
 * Receives the Umeng device-registration result. On success the token is logged and stored through
 * PushTokenSpUtils using the held Context; on failure only the error code and description are
 * logged.
 */
package com.soldenia.push.callback.impl;

import android.content.Context;

import com.soldenia.push.utils.PushLogger;
import com.soldenia.push.utils.PushTokenSpUtils;
import com.umeng.message.IUmengRegisterCallback;

public class UmengRegisterCallback implements IUmengRegisterCallback {

    private final Context context;

    public UmengRegisterCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(String deviceToken) {
        PushLogger.i("token:" + deviceToken);

        PushTokenSpUtils.put(context, deviceToken);
    }

    @Override
    public void onFailure(String errCode, String errDesc) {
        PushLogger.i("onFailure: desc1:" + errCode + ", desc2:" + errDesc);
    }
}
