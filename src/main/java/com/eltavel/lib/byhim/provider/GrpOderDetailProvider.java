/*
 * Fetches the detail of one order through ImMsgImplModule and passes the result to a callback
 * supplied by the caller. Each call builds its own module and subscription, and init keeps
 * nothing, so separate requests share no state.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;

import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.provider.IGrpOrderProvider;
import com.soldenia.common.widget.RxBaseObserver;

/****
 * 获取当前的订单详情数据
 */
public class GrpOderDetailProvider implements IGrpOrderProvider {
    @Override
    public void init(Context context) {

    }

    /**
     * The callback receives getData() without a check. On failure the callback receives null;
     * completion is not passed on.
     */
    @Override
    public void getOrderDetail(String orderId, OnOrderDetailCallBack onOrderDetailCallBack) {
        // A new module is made for every call, so two requests in flight do not affect each other.
        ImMsgImplModule imMsgImplModule = new ImMsgImplModule();
        // The observer forwards only onReqNext and onError to the callback, so for a given request
        // the callback sees either the response data or null.
        imMsgImplModule.getOrderDetail(orderId).subscribe(
                new RxBaseObserver<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    public void onReqNext(ResponseBody<OrderDetailEntity> orderDetailEntityResponseBody) {
                        OrderDetailEntity data = orderDetailEntityResponseBody.getData();
                        onOrderDetailCallBack.onOrderDetail(data);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onOrderDetailCallBack.onOrderDetail(null);
                    }
                }
        );

    }
}
