/*
 * Registers, sends and unregisters an in-app notice broadcast through the context given to init,
 * so init must run before any other method. sendNoticeReceiver puts an order id and type into the
 * broadcast under the same extra keys that ConsuNoticeReceiver reads back.
 */
package com.soldenia.doctor.worktable.provider;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.soldenia.common.byh.service.IConsuNoticeReceiverProvider;
import com.soldenia.doctor.worktable.receiver.ConsuNoticeReceiver;

/**
 * @Des CONSU_NOTICE_RECEIVER_PROVIDER 接口实现
 */
public class ConsuNoticeReceiverProvider implements IConsuNoticeReceiverProvider {

    private Context mContext;

    private IntentFilter mIntentFilter = null;
    private ConsuNoticeReceiver mConsuNoticeReceiver = null;

    @Override
    public void registerNoticeReceiver() {
        // Each call builds a fresh filter and receiver and keeps only the newest receiver, which
        // is the one unRegisterNoticeReceiver releases.
        mIntentFilter = new IntentFilter("com.soldenia.doctor.worktable.action.notice");
        mConsuNoticeReceiver = new ConsuNoticeReceiver();
        // From API 33 the receiver is registered as not exported, so only this app's own
        // broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mConsuNoticeReceiver, mIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mConsuNoticeReceiver, mIntentFilter);
        }
    }

    @Override
    public void sendNoticeReceiver(String orderType, String orderId) {

        Intent intent = new Intent("com.soldenia.doctor.worktable.action.notice");
        // Setting the package makes the broadcast explicit to this app, which matches the
        // not-exported registration.
        intent.setPackage(mContext.getPackageName());
        intent.putExtra("ORDERID_KEY", orderId);
        intent.putExtra("ORDER_TYPE_KEY", orderType);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void unRegisterNoticeReceiver() {

        // Clearing the field after unregistering turns a second call into a no-op instead of an
        // unregister of an already removed receiver.
        if(mConsuNoticeReceiver != null) {
            mContext.unregisterReceiver(mConsuNoticeReceiver);
            mConsuNoticeReceiver = null;
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
