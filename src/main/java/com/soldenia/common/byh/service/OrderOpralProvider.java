/*
 * ARouter provider that fetches order details by id and returns them asynchronously through
 * OnOrderDetailResCallBack as an OrderDetailEntity, the same entity type IGrpOrderProvider uses.
 */
package com.soldenia.common.byh.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface OrderOpralProvider extends IProvider {

    interface OnOrderDetailResCallBack{
        /** 订单详情 */
        void onOrderDetail(OrderDetailEntity orderDetailEntity);
    }

    /** 获取订单详情 */
    void getClcOrderDetail(String orderId,OnOrderDetailResCallBack callBack);
}
