/*
 * Loads the scheduling order list one page at a time for the signed-in doctor and merges each page
 * into the view with ByBasePresenter's fullData. The user emitted by getNativeUserInfo supplies
 * the doctor id. getPageIndex(isGetMore) and getPageSize supply the paging, and they are evaluated
 * only when that user arrives. isReqProgress chooses a progress observer or a plain one. Both
 * unwrap getResult().getPageData(), forward isGetMore to fullData, and send errors to the view as
 * e.toString().
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.ScheduleManagerOrgerListEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IScheduleManagerOrderListPresenter;
import com.soldenia.doctor.worktable.view.IScheduleManagerOrderListView;

import io.reactivex.Observable;

public class ScheduleManagerOrderListPresenter extends ByBasePresenter
        implements IScheduleManagerOrderListPresenter {

    private IScheduleManagerOrderListView mOrderListView;
    private IOrderModule                  mOrderModule;
    private IUserModule                   mUserModule;

    public ScheduleManagerOrderListPresenter(IScheduleManagerOrderListView orderListView) {
        this.mOrderListView = orderListView;
        this.mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getSchedulingOrderList(boolean isGetMore, boolean isReqProgress) {
        // The paging arguments live inside the lambda, so the page state is read when the user
        // lookup emits, not when this method is called.
        Observable<ResponseBody<ScheduleManagerOrgerListEntity>> observable = mUserModule.getNativeUserInfo(mOrderListView.injectContext()).
                flatMap(
                        loginSuccess -> mOrderModule
                                .getSchedulingOrderList(loginSuccess.getId(), getPageIndex(isGetMore), getPageSize()));
        if (isReqProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<ScheduleManagerOrgerListEntity>>() {
                @Override
                public void onReqNext(ResponseBody<ScheduleManagerOrgerListEntity> orgerListEntityResponseBody) {
                    // getResult() must be non-null for a delivered reply, or this line throws
                    // NullPointerException before fullData runs.
                    fullData(mOrderListView, orgerListEntityResponseBody.getResult().getPageData(),
                            isGetMore);
                    this.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // The base handling runs first, then the view. On error, no manual onComplete
                    // follows.
                    super.onError(e);
                    mOrderListView.error(e.toString());
                }
            });
        } else {
            // The plain path does the same unwrapping and completes by hand after the reply.
            observable.subscribe(new SampleObserver<ResponseBody<ScheduleManagerOrgerListEntity>>() {
                @Override
                public void onNext(
                        ResponseBody<ScheduleManagerOrgerListEntity> orgerListEntityResponseBody) {
                    fullData(mOrderListView, orgerListEntityResponseBody.getResult().getPageData(),
                            isGetMore);
                    this.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    mOrderListView.error(e.toString());
                }
            });
        }
    }
}
