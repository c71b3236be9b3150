/*
 * Receives the WeChat SDK's callback intents and turns a sign-in response into either a toast or
 * an app-internal broadcast that carries the returned code. Every lifecycle entry point (onCreate,
 * onStart, onNewIntent) goes through registerHandlerEvent, which hands each distinct intent to the
 * SDK at most once. onResp then finishes the activity whatever the outcome.
 */
package com.soldenia.doctor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.R;
import com.soldenia.doctor.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调到应用
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    private IWXAPI mWeixinApi;
    /**
     * The last intent passed to the SDK, compared by identity so the same intent is not handled
     * twice.
     */
    private Intent mHandledIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "===onCreate====");
        // The API must exist before registerHandlerEvent runs, because it uses the API
        // immediately.
        mWeixinApi = WXAPIFactory.createWXAPI(this, ByConfiguration.getWeChatAppId(), true);
        registerHandlerEvent();
    }

    private void registerHandlerEvent() {
        if (getIntent() == mHandledIntent) {
            return;
        }
        mHandledIntent = getIntent();
        // If the SDK reports it could not handle the intent, the activity closes instead of
        // waiting for onResp.
        if (!mWeixinApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate has already handled the launch intent, so on the first start this call returns
        // at the identity check.
        registerHandlerEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the new callback is handled, once, rather than the old one.
        setIntent(intent);
        registerHandlerEvent();
    }

    @Override
    public void onReq(BaseReq req) {
        Log.i(TAG, "==onReq==");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "onResp: weix res=============");
        if (resp == null) {
            Log.i(TAG, "baseResp == null");
            finish();
            return;
        }

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:  //	发送请求被拒绝
                ToastUtil.showToastLong(StringsUtils.getString(R.string.app_fasongqingqiubeijujue));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
                ToastUtil.showToastLong(StringsUtils.getString(R.string.app_yonghuquxiao));
                break;
            case BaseResp.ErrCode.ERR_OK:
                // A success is treated as a sign-in response, and its code is the only payload
                // forwarded.
                String code = ((SendAuth.Resp) resp).code;
                Log.i(TAG, "code===>" + code);
                Intent i = new Intent("com.soldenia.doctor.receiver.action.resp");
                i.putExtra("WEIX_RESP_CODE_KEY", code);
                // Restricting the broadcast to this package keeps the code from reaching receivers
                // in other apps.
                i.setPackage(getPackageName());
                sendBroadcast(i);
                break;
            default:
                break;
        }
        finish();
    }
}
