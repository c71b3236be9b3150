/*
 * Sends and listens for the app's exit broadcast on the context given to init.
 * registerExitAppReceiver attaches a new ExitAppReceiver for that action, sendExitAppReceiver
 * broadcasts it, and unRegisterExitAppReceiver detaches the receiver. init must be called before
 * any of them.
 */
package com.soldenia.doctor.provider;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.soldenia.common.byh.service.IExitAppProvider;
import com.soldenia.doctor.receiver.ExitAppReceiver;

public class ExitAppProvider implements IExitAppProvider {

    private Context mContext;
    private IntentFilter mIntentFilter = null;
    private ExitAppReceiver mExitAppReceiver = null;

    @Override
    public void registerExitAppReceiver() {
        // This action string must match the one broadcast in sendExitAppReceiver for the receiver
        // to fire.
        mIntentFilter = new IntentFilter("com.soldenia.doctor.worktable.exitapp");
        mExitAppReceiver = new ExitAppReceiver();
        mContext.registerReceiver(mExitAppReceiver, mIntentFilter);
    }

    @Override
    public void sendExitAppReceiver() {
        // 发送退出登录广播
        Intent intent = new Intent("com.soldenia.doctor.worktable.exitapp");
        mContext.sendBroadcast(intent);
    }

    @Override
    public void unRegisterExitAppReceiver() {
        // The guard makes unregistering a no-op when nothing is registered, including on a second
        // call.
        if (mExitAppReceiver != null) {
            mContext.unregisterReceiver(mExitAppReceiver);
            mExitAppReceiver = null;
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
