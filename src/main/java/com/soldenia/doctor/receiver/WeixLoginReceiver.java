/*
 * Starts a WeChat authorization when a broadcast with the WeChat-login action arrives. Each such
 * broadcast builds a fresh API object, stores it in a field and registers the app id. It then
 * either shows a long toast saying WeChat is not installed or sends an authorization request
 * through weixLogin.
 */
package com.soldenia.doctor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeixLoginReceiver  extends BroadcastReceiver {
    private IWXAPI mWeixinApi;
    private static final String TAG = "WeixLoginReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "onReceive: action=>" + intent.getAction());
        //微信登录
        if ("com.soldenia.doctor.receiver.action.weixlogin".equals(intent.getAction())) {
            String appId = ByConfiguration.getWeChatAppId();
            Log.i(TAG, "onReceive: appId:" + appId);
            mWeixinApi = WXAPIFactory.createWXAPI(context, appId, true);
            mWeixinApi.registerApp(ByConfiguration.getWeChatAppId());
            if (!mWeixinApi.isWXAppInstalled()) {
                Toast.makeText(context,
                        StringsUtils.getString(R.string.app_ninshoujishangweianzhuangweixin_qinganzhuanghouzaidenglu), Toast.LENGTH_LONG).show();;
            } else {
                // weixLogin reads mWeixinApi, so it may only run after the field is set above.
                weixLogin();
            }
        }
    }
    private void weixLogin() {
        Log.i(TAG, "===weixLogin===");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is echoed back in the authorization response, letting the result handler match
        // it to this request.
        req.state = "wechat_sdk_android_login";
        mWeixinApi.sendReq(req);
    }
}
