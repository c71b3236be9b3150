/*
 * Uses the same register, send and unregister pattern for a login broadcast, except that the
 * caller supplies the action string. A WeixLoginReceiver only fires when registerWeixBroadCast and
 * sendWeixLoginBroadCast are given the same action. init must first store the context used by all
 * three methods.
 */
package com.soldenia.doctor.provider;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.soldenia.common.byh.service.IWeixLoginProvider;
import com.soldenia.doctor.receiver.WeixLoginReceiver;

public class WeixLoginProvider implements IWeixLoginProvider {

    private Context mContext;
    private IntentFilter mIntentFilter = null;
    private WeixLoginReceiver mWeixLoginReceiver = null;

    @Override
    public void registerWeixBroadCast(String weixloginactivity) {
        // The filter matches only the given action, so the sender must use the identical string.
        mIntentFilter = new IntentFilter(weixloginactivity);
        mWeixLoginReceiver = new WeixLoginReceiver();
        mContext.registerReceiver(mWeixLoginReceiver, mIntentFilter);
    }

    @Override
    public void sendWeixLoginBroadCast(String weixloginactivity) {
        // 发送微信登录广播
        Intent intent = new Intent(weixloginactivity);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void unRegisterWeixBroadCast() {
        // The null check turns repeated or premature unregister calls into no-ops and clears the
        // field so a later register starts fresh.
        if (mWeixLoginReceiver != null) {
            mContext.unregisterReceiver(mWeixLoginReceiver);
            mWeixLoginReceiver = null;
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
