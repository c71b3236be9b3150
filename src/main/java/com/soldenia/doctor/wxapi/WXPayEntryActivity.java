/*
 * Receives the WeChat SDK's payment result and republishes it on the default EventBus as an
 * Event.PayBean. Both the launch intent and any later intent are handed to the SDK, which reports
 * back through onResp.
 */
package com.soldenia.doctor.wxapi;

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

/**
 * 微信支付回调
 */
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
        // Stored so that later getIntent calls return the newest callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("errCode: " + resp.errCode);
        // The bean is created before the switch so that the single post below carries whatever
        // status a case sets.
        Event.PayBean bean = new Event.PayBean();
        // Maps SDK codes to bean status: 0 to 1, -1 to 2, -2 to 3. 0, -1 and -2 finish the
        // activity.
        switch (resp.errCode) {
            case 0:
                //支付成功，根据需求处理  发送消息
                bean.status = 1;
                finish();
                break;
            case -1:
                //支付错误
                bean.status = 2;
                finish();
                break;
            case -2:
                //取消支付 如果点击了取消，此处返回-2
                bean.status = 3;
                finish();

                break;
        }
        //发送消息
        EventBus.getDefault().post(bean);
    }
}
