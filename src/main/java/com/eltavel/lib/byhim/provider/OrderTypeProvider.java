/*
 * Reports the order type of the chat extra bean currently held by RongUtil, reading it fresh on
 * every call.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;

import com.eltavel.lib.byhim.utils.RongUtil;
import com.soldenia.common.byh.service.IOrderTypeProvider;

/***
 * 获取orderType的具体值
 */
public class OrderTypeProvider implements IOrderTypeProvider {
    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public int getOrderType() {
        return RongUtil.getInstance().getChatExtraBean().getOrderType();
    }
}
