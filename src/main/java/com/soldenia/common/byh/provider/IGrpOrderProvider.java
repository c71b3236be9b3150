/*
 * ARouter provider that fetches an order's details by id and delivers them asynchronously as an
 * OrderDetailEntity through OnOrderDetailCallBack.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public interface IGrpOrderProvider extends IProvider {

    interface OnOrderDetailCallBack{
        void onOrderDetail(OrderDetailEntity orderItemDetailEntity);
    }

    /** 获取详情 */
    void getOrderDetail(String orderId,OnOrderDetailCallBack callBack);
}
