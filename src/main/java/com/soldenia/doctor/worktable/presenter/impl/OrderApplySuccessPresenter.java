/*
 * Loads an order's detail for the screen shown after an application is submitted. A response with
 * code 200 passes the filter, its result goes to the view's fullOrderDetail in doOnNext, and the
 * ProgressDialogObserver's onNext then only calls onComplete. Any other code sends the server
 * message to the view's error and ends the chain without onNext.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IOrderApplySuccessPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySuccessView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public class OrderApplySuccessPresenter implements IOrderApplySuccessPresenter {

    private IOrderApplySuccessView mOrderApplySuccessView;

    private IOrderModule mOrderModule;

    public OrderApplySuccessPresenter(IOrderApplySuccessView orderApplySuccessView) {
        mOrderApplySuccessView = orderApplySuccessView;
        mOrderModule = new OrderModule();
    }

    /**
     * This constructor leaves the view and module null, so getOrderDetail throws
     * NullPointerException on an instance built with it.
     */
    public OrderApplySuccessPresenter() {
    }

    @Override
    public void getOrderDetail(String orderId) {
        mOrderModule.getOrderDetail(orderId).filter(new Predicate<ResponseBody<OrderDetailEntity>>() {
            @Override
            public boolean test(@NonNull ResponseBody<OrderDetailEntity> responseBody) throws Exception {
                // Comparing the Integer from Integer.valueOf with 200 unboxes it, so the check is
                // by value.
                if (Integer.valueOf(responseBody.getCode()) == 200){
                    return true;
                }else{
                    mOrderApplySuccessView.error(responseBody.getMsg());
                    return false;
                }
            }
        }).doOnNext(new Consumer<ResponseBody<OrderDetailEntity>>() {
            @Override
            public void accept(@NonNull ResponseBody<OrderDetailEntity> listResponseBody) throws Exception {
                OrderDetailEntity data = listResponseBody.getResult();
                mOrderApplySuccessView.fullOrderDetail(data);
            }
        }).subscribe(new ProgressDialogObserver<ResponseBody<OrderDetailEntity>>() {
            @Override
            public void onNext(ResponseBody<OrderDetailEntity> orderDetailEntityResponseBody) {
                onComplete();
            }

            @Override
            protected Context attachContext() {
                return mOrderApplySuccessView.injectContext();
            }
        });
    }
}
