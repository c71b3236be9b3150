/*
 * Receives WeChat payment results through the SDK and reports them to the rest of the app by
 * posting an Event.PayBean on the default EventBus. The IWXAPI is created in onCreate with a null
 * app id and is reused in onNewIntent, which also replaces the activity's intent before handling
 * it. onResp posts one bean for each response it gets, including codes the switch does not map.
 */
package com.nornelix.doctor.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soldenia.doctor.event.Event;
import com.soldenia.util.common.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The new intent is handled at once, so a result that arrives while the page is already
        // open still reaches onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("errCode: " + resp.errCode);
        Event.PayBean bean = new Event.PayBean();
        // Posted status is 1 for success, 2 for a communication error and 3 for cancel. Other
        // codes leave it unset, and on any other code the page stays open.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                bean.status = 1;
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                bean.status = 3;
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                bean.status = 2;
                finish();
                break;
        }
        // Calling finish() does not end this method, so the bean is still posted after the page is
        // asked to close.
        EventBus.getDefault().post(bean);
    }

}
