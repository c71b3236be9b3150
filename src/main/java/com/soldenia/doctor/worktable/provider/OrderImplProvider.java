/*
 * Fetches an order's detail through a new ClcOrderModule and passes the result to a callback that
 * the caller supplies. init keeps no state.
 */
package com.soldenia.doctor.worktable.provider;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.service.OrderOpralProvider;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;

public class OrderImplProvider implements OrderOpralProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void getClcOrderDetail(String orderId, final OnOrderDetailResCallBack onOrderDetailResCallBack) {
        final ClcOrderModule clcOrderModule = new ClcOrderModule();
        // Only the success path reports back: the result, even a null one, goes straight to the
        // callback, and a failed request never invokes the callback from here.
        clcOrderModule.getOrderDetail(orderId).subscribe(new RxProgressObserver<ResponseBody<OrderDetailEntity>>() {
            @Override
            public void onReqNext(ResponseBody<OrderDetailEntity> res) {

                onOrderDetailResCallBack.onOrderDetail(res.getResult());
            }
        });
    }
}
