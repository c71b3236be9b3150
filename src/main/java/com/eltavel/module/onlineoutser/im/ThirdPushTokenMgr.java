/*
 * Keeps the latest third-party push token in a process-wide singleton and registers it with the
 * Tencent IM SDK for offline push. The caller stores a token with setThirdPushToken, whose boolean
 * result says whether it changed, and then calls setPushTokenToTIM. That method picks the business
 * id that matches the phone brand and sends the token and id to TIMManager. No token is sent for
 * an empty token or for a brand not in the list.
 */
package com.eltavel.module.onlineoutser.im;

import android.text.TextUtils;
import android.util.Log;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.doctor.libdata.BuildConfig;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;

public class ThirdPushTokenMgr {
    public static final String TAG = "ThirdPushTokenMgr";


    private boolean mIsLogin = false;// 是否登录成功
    private String mThirdPushToken;


    /**
     * The nested holder class creates the singleton the first time getInstance runs, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class ThirdPushTokenHolder {
        private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return ThirdPushTokenHolder.instance;
    }

    public void setIsLogin(boolean isLogin) {
        mIsLogin = isLogin;
    }

    /**
     * 更新 token
     */
    public boolean setThirdPushToken(String token) {
        // Empty tokens and repeated tokens are ignored. The method returns true only when the
        // stored token really changes, so a caller can skip a second sync of the same token.
        if (! TextUtils.isEmpty(token) && ! TextUtils.equals(mThirdPushToken, token)) {
            mThirdPushToken = token;
            return true;
        }

        return false;
    }

    /**
     * 同步 token
     */
    public void setPushTokenToTIM() {
        // With no stored token there is nothing to register, so the method returns before touching
        // the SDK.
        if (TextUtils.isEmpty(mThirdPushToken)) {
            Log.i(TAG, "token为空");
            return;
        }

        TIMOfflinePushToken tokenInfo = null;
        // Brands are checked in the order Xiaomi, Huawei, Meizu, OPPO, vivo, and the first match
        // decides the business id. The Xiaomi, Huawei and vivo ids come from BuildConfig, and the
        // Meizu and OPPO ids come from ByConfiguration.
        if (IMFunc.isBrandXiaoMi()) {
            //小米离线推送token
            tokenInfo = new TIMOfflinePushToken(BuildConfig.OFFLINE_IM_MI_BUSS_ID.intValue(), mThirdPushToken);
        } else if (IMFunc.isBrandHuawei()) {
            //华为离线推送token
            tokenInfo = new TIMOfflinePushToken(BuildConfig.OFFLINE_IM_HUAWEI_BUSS_ID.intValue(), mThirdPushToken);
        } else if (IMFunc.isBrandMeizu()) {
            //魅族离线推送token
            tokenInfo = new TIMOfflinePushToken(ByConfiguration.getImMzBussId(), mThirdPushToken);
        } else if (IMFunc.isBrandOppo()) {
            //oppo离线推送token
            tokenInfo = new TIMOfflinePushToken(ByConfiguration.getImOPPOBussId(), mThirdPushToken);
        } else if (IMFunc.isBrandVivo()) {
            //vivo离线推送token
            tokenInfo = new TIMOfflinePushToken(BuildConfig.OFFLINE_IM_VIVO_BUSS_ID.intValue(), mThirdPushToken);
        } else {
            // For any other brand there is no business id, so nothing is registered.
            Log.i(TAG, "没有这个平台");
            return;
        }

        Log.i(TAG, "start setOfflinePushToken：" + tokenInfo.getToken() + "  " + tokenInfo.getBussid());
        // Registration runs asynchronously. Both callback outcomes are only logged, so a failed
        // registration is not retried here.
        TIMManager.getInstance().setOfflinePushToken(tokenInfo, new TIMCallBack() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "setOfflinePushToken err code = " + code);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "im登录成功");
            }
        });
    }


}
