/*
 * Fetches the standard second-level department list from the order module and hands the result
 * list or an error text to the list view. The request observable is built once and then subscribed
 * with one of two observer types chosen by showLoading. Both branches make the same view calls,
 * and the progress branch also ends its observer by hand.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.StandardSecondDepartmentEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IStandardSecondDepartmentListPresenter;
import com.soldenia.doctor.worktable.view.IStandardSecondDepartmentListView;

import io.reactivex.Observable;

import java.util.List;

public class StandardSecondDepartmentListPresenter implements IStandardSecondDepartmentListPresenter {
    private IOrderModule mOrderModule;

    private IStandardSecondDepartmentListView mSecondDepartmentListView;

    public StandardSecondDepartmentListPresenter(IStandardSecondDepartmentListView standardSecondDepartmentListView) {
        mSecondDepartmentListView = standardSecondDepartmentListView;
        mOrderModule = new OrderModule();
    }

    @Override
    public void getStandardSecondDepartmentList(boolean showLoading) {
        // Built before the branch so that either observer type subscribes to the same call.
        Observable<ResponseBody<List<StandardSecondDepartmentEntity>>> observable = mOrderModule.getStandardSecondDepartmentList();
        if (showLoading) {
            observable.subscribe(new RxProgressObserver<ResponseBody<List<StandardSecondDepartmentEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<StandardSecondDepartmentEntity>> listResponseBody) {
                    // A null body returns before onComplete, so in this branch the view gets
                    // neither success nor error.
                    if (listResponseBody == null) {
                        return;
                    }
                    mSecondDepartmentListView.getStandardSecondDepartmentListSuccess(listResponseBody.getResult());
                    // Called directly after the view is fed, and likewise after an error, rather
                    // than waiting for the stream to complete.
                    onComplete();
                }

                @Override
                public void onReqErr(Throwable e) {
                    // super.onReqErr runs first, and then the view gets e.toString() as its
                    // message.
                    super.onReqErr(e);
                    mSecondDepartmentListView.error(e.toString());
                    onComplete();
                }
            });
        } else {
            observable.subscribe(new SampleObserver<ResponseBody<List<StandardSecondDepartmentEntity>>>() {
                @Override
                public void onNext(ResponseBody<List<StandardSecondDepartmentEntity>> listResponseBody) {
                    if (listResponseBody == null) {
                        return;
                    }
                    mSecondDepartmentListView.getStandardSecondDepartmentListSuccess(listResponseBody.getResult());
                }

                @Override
                public void onError(Throwable e) {
                    mSecondDepartmentListView.error(e.toString());
                }
            });
        }
    }
}
