/*
 * Sends and listens for a single in-app broadcast action used for consultation chat.
 * registerConsuChatReceiver registers a new ConsuChatReceiver for that action.
 * sendConsuChatReceiver broadcasts an order item or an order detail entity on it, limited to this
 * app's package, and unRegisterConsuChatReceiver removes the receiver. init has to supply the
 * context first, because all three methods use it.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.eltavel.lib.byhim.receiver.ConsuChatReceiver;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.service.IConsChatReceProvider;

import java.io.Serializable;

/****
 * 发送和监听架构代码
 */
public class ConsuChatReceiverProvider implements IConsChatReceProvider {
    private Context mContext;
    private IntentFilter mIntentFilter = null;
    private ConsuChatReceiver mConsuChatReceiver = null;

    //注册广播接收者
    public void registerConsuChatReceiver() {
        mIntentFilter = new IntentFilter("com.soldenia.doctor.worktable.orderlist.consulation.chat");
        mConsuChatReceiver = new ConsuChatReceiver();
        mContext.registerReceiver(mConsuChatReceiver, mIntentFilter);
    }

    //发送广播
    public void sendConsuChatReceiver(Serializable serializable) {
        Intent intent = new Intent("com.soldenia.doctor.worktable.orderlist.consulation.chat");
        // An OrderItemEntity goes under ORDER_ITEM_ENTITY and an OrderDetailEntity under
        // ORDER_DETAIL_ENTITY; any other value, or null, still sends the broadcast, just with no
        // extra.
        if (serializable instanceof OrderItemEntity) {
            OrderItemEntity orderItemEntity = (OrderItemEntity) serializable;
            intent.putExtra("ORDER_ITEM_ENTITY", orderItemEntity);
        } else if (serializable instanceof OrderDetailEntity) {
            OrderDetailEntity orderDetailEntity = (OrderDetailEntity) serializable;
            intent.putExtra("ORDER_DETAIL_ENTITY", orderDetailEntity);
        }

        // setPackage keeps delivery of the broadcast inside this app's own package.
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    //取消广播接收者
    public void unRegisterConsuChatReceiver() {
        // The null check and the reset make repeated calls, or a call made before registering, do
        // nothing.
        if (mConsuChatReceiver != null) {
            mContext.unregisterReceiver(mConsuChatReceiver);
            mConsuChatReceiver = null;
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
