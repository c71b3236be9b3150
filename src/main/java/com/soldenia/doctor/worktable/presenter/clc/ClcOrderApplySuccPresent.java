/*
 * Loads one order's detail after a successful application and gives it to the success view.
 * ClcOrderModule supplies the request. A filter keeps only code-200 responses and reports any
 * other code's message to the view. doOnNext hands the detail to the view before the progress
 * observer sees the item.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.presenter.IOrderApplySuccessPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySuccessView;

public class ClcOrderApplySuccPresent implements IOrderApplySuccessPresenter {

    private IOrderApplySuccessView mOrderApplySuccessView;
    private IOrderModule mOrderModule;

    public ClcOrderApplySuccPresent(IOrderApplySuccessView orderApplySuccessView) {
        this.mOrderApplySuccessView = orderApplySuccessView;
        this.mOrderModule = new ClcOrderModule();
    }

    @Override
    public void getOrderDetail(String id) {
        mOrderModule.getOrderDetail(id).filter(result -> {
            // A non-200 response is reported through error and dropped, so neither doOnNext nor
            // onNext runs for it.
            if (Integer.valueOf(result.getCode()) == 200)
                return true;
            else
                mOrderApplySuccessView.error(result.getMsg());
            return false;
        }).doOnNext(orderDetailEntityResponseBody -> {
            // The view is filled here, in the stream, so it is filled before the observer's onNext
            // runs.
            mOrderApplySuccessView.fullOrderDetail(orderDetailEntityResponseBody.getResult());
        }).subscribe(new ProgressDialogObserver<ResponseBody<OrderDetailEntity>>() {

            @Override
            protected Context attachContext() {
                return mOrderApplySuccessView.injectContext();
            }

            @Override
            public void onNext(ResponseBody<OrderDetailEntity> result) {
                // onNext only ends the observer's work by calling onComplete; the data was already
                // delivered in doOnNext.
                onComplete();
            }
        });
    }
}
