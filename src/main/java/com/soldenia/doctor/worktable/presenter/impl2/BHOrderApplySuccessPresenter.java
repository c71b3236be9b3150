/*
 * Loads one order's detail for the screen shown after an order application succeeds. The server
 * response first goes through a filter that reports non-200 codes to the view, then its result
 * object is handed to the view before the observer sees it. The view passed to the constructor
 * supplies the error and data callbacks and also the Context for the ProgressDialogObserver, so
 * every call here depends on it being present.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.presenter.impl.OrderApplySuccessPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySuccessView;

/**
 * @ClassName: BHOrderApplySuccessPresenter.java
 */
public class BHOrderApplySuccessPresenter extends OrderApplySuccessPresenter {
    private IOrderApplySuccessView mOrderApplySuccessView;

    private IOrderModule mOrderModule;

    public BHOrderApplySuccessPresenter(IOrderApplySuccessView pOrderApplySuccessView) {
        mOrderApplySuccessView = pOrderApplySuccessView;
        // Builds its own BHOrderModule instead of receiving one, so every request from this
        // presenter goes through that module.
        mOrderModule = new BHOrderModule();
    }

    @Override
    public void getOrderDetail(String orderId) {
        mOrderModule.getOrderDetail(orderId)
                .filter(orderDetailEntityResponseBody -> {
                    // Only a 200 code passes. Any other code calls view.error with the server
                    // message and drops the item, so neither fullOrderDetail nor onNext runs for
                    // it.
                    int code = orderDetailEntityResponseBody.getCode();
                    if (code == 200) {
                        return true;
                    } else {
                        mOrderApplySuccessView.error(orderDetailEntityResponseBody.getMsg());
                        return false;
                    }
                })
                .doOnNext(orderDetailEntityResponseBody -> {
                    // Reads getResult, not getData, and the view receives whatever that accessor
                    // returns, null included.
                    mOrderApplySuccessView.fullOrderDetail(orderDetailEntityResponseBody.getResult());

                })
                .subscribe(new ProgressDialogObserver<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    protected Context attachContext() {
                        return mOrderApplySuccessView.injectContext();
                    }

                    @Override
                    public void onNext(ResponseBody<OrderDetailEntity> orderDetailEntityResponseBody) {
                        // Invokes the observer's own onComplete as soon as the single response
                        // arrives, rather than waiting for the stream to finish.
                        onComplete();
                    }
                });
    }
}
