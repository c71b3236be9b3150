/*
 * Performs the same three order actions, finish, load detail and start, through an
 * ImMsgImplModule. Finishing and detail loading report to the FinishConsuView; starting only shows
 * a toast. The module is created once in the constructor and shared by all three methods.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.present.IFinishConsuPresent;
import com.eltavel.lib.byhim.view.FinishConsuView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;

public class FinishConsuPresent implements IFinishConsuPresent {

    private FinishConsuView mFinishConsuView;
    private ImMsgModule mMsgModel;

    public FinishConsuPresent(FinishConsuView consuView) {
        mFinishConsuView = consuView;
        mMsgModel = new ImMsgImplModule();
    }

    @Override
    public void finishConsulation(String orderId,String type) {
        // The type string is passed to the module unchanged, and the view receives the whole
        // response body unchecked.
        mMsgModel.finishConsulation(orderId,type)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody body) {
                        mFinishConsuView.bindFinishConsuView(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mFinishConsuView.onError(e.toString());
                    }
                });

    }

    @Override
    public void getOrderDetail(String orderId) {
        // Only success is handled here, so on failure the view is not notified beyond the base
        // observer's handling. The view receives whatever getResult() returns, including null.
        mMsgModel.getOrderDetail(orderId)
                .subscribe(new RxProgressObserver<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    public void onReqNext(ResponseBody<OrderDetailEntity> body) {
                        OrderDetailEntity entity = body.getResult();
                        mFinishConsuView.bindOrderDetail(entity);
                    }
                });
    }

    @Override
    public void startConsulation(long orderId) {
        // The order id here is a long, unlike the String ids of the other two calls. The toast
        // shows for any emitted response, whatever its code.
        mMsgModel.startConsulation(orderId)
                .subscribe(new SampleObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        ToastUtils.showShort("会诊已开始");
                    }
                });

    }
}
