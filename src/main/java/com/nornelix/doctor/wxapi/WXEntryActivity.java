/*
 * Receives WeChat SDK callbacks delivered through intents and hands them to the IWXAPI created in
 * onCreate. The activity closes itself once a response is processed, or as soon as an intent
 * cannot be handled. registerHandlerEvent runs from onCreate, onStart and onNewIntent, and it
 * remembers the intent it last handled. Because of that, the first launch, which runs both
 * onCreate and onStart, dispatches its intent only once. A successful response is broadcast to
 * this app's own package. A denied or cancelled response shows a toast. Every path through onResp
 * ends in finish().
 */
package com.nornelix.doctor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.utils.ToastUtil;
import com.nornelix.doctor.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI mWeixinApi;
    private static final String TAG = "WXEntryActivity";
    private Intent mHandledIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "===onCreate====");
        mWeixinApi = WXAPIFactory.createWXAPI(this, ByConfiguration.getWeChatAppId(), true);
        registerHandlerEvent();
    }

    /**
     * The check compares intent identity with ==, not equals. Without it, onStart after onCreate
     * would pass the same intent to handleIntent twice.
     */
    private void registerHandlerEvent() {
        // 处理微信回调的Intent，无法处理时关闭页面
        if (getIntent() == mHandledIntent) {
            return;
        }
        mHandledIntent = getIntent();
        if (!mWeixinApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerHandlerEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, so that getIntent inside registerHandlerEvent returns the new
        // intent and the identity check treats it as unhandled.
        setIntent(intent);
        registerHandlerEvent();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i(TAG, "==onReq==");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i(TAG, "onResp: weix res=============");
        if (baseResp == null){
            Log.i(TAG, "baseResp == null");
            finish();
            return;
        }
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:// 发送请求被拒绝
                ToastUtil.showToastLong(StringsUtils.getString(R.string.app_fasongqingqiubeijujue));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消操作
                ToastUtil.showToastLong(StringsUtils.getString(R.string.app_yonghuquxiao));
                break;
            // The response is cast to SendAuth.Resp here, so this branch expects a login
            // authorization result that carries a code.
            case BaseResp.ErrCode.ERR_OK:
                // 成功
                String code = ((SendAuth.Resp) baseResp).code;
                Log.i(TAG, "code received");
                //发送广播，并携带数据RespCode
                Intent mIntent = new Intent("com.soldenia.doctor.receiver.action.resp");
                // setPackage limits delivery of the broadcast to receivers inside this app's
                // package.
                mIntent.setPackage(getPackageName());
                mIntent.putExtra("WEIX_RESP_CODE_KEY", code);
                sendBroadcast(mIntent);
                break;
            default:
                break;
        }
        // The page finishes after every error code, including ones the switch ignores.
        finish();
    }
}
