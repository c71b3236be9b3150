/*
 * Fetches the scheduling calendar list for the signed-in doctor and passes the result list to the
 * view. The doctor id comes from the user emitted by getNativeUserInfo. The hospital id is read
 * from VertifyDataUtil inside flatMap, so it is taken when that user arrives rather than when the
 * method is called. isReqProgress picks a progress observer or a plain one. Both deliver
 * getResult() unchanged, possibly null, and report errors as e.toString().
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.SchedulingManagerCalenderEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IScheduleManagerCalendarPresenter;
import com.soldenia.doctor.worktable.view.ISchedleManagerCalendarView;

import io.reactivex.Observable;

import java.util.List;

public class ScheduleManagerCalendarPresenter implements IScheduleManagerCalendarPresenter {

    /**
     * Despite its name, this field holds the calendar view, which supplies the Context and
     * receives both results and errors.
     */
    private ISchedleManagerCalendarView mOrderListView;
    private IOrderModule                mOrderModule;
    private IUserModule                 mUserModule;

    public ScheduleManagerCalendarPresenter(ISchedleManagerCalendarView orderListView) {
        this.mOrderListView = orderListView;
        this.mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getScheduleManagerCalendarList(boolean isReqProgress) {
        // injectContext is called twice: once now for the user lookup, and again inside the lambda
        // when the user emits. The view must therefore still supply a Context at that later
        // moment.
        Observable<ResponseBody<List<SchedulingManagerCalenderEntity>>> observable = mUserModule.getNativeUserInfo(mOrderListView.injectContext()).
                flatMap(
                        loginSuccess -> mOrderModule.getSchedulingCalenderList(loginSuccess.getId(), VertifyDataUtil.getInstance(mOrderListView.injectContext()).getHospitalId()));
        if (isReqProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<List<SchedulingManagerCalenderEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<SchedulingManagerCalenderEntity>> scheduleManagerCalendarEntityResponseBody) {
                    mOrderListView.getScheduleSuccess(scheduleManagerCalendarEntityResponseBody.getResult());
                    this.onComplete();
                }

                // Overrides onError rather than onReqErr. It calls super first and then the view,
                // and it does not call onComplete itself.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mOrderListView.error(e.toString());
                }
            });
        } else {
            observable.subscribe(new SampleObserver<ResponseBody<List<SchedulingManagerCalenderEntity>>>() {
                @Override
                public void onNext(
                        ResponseBody<List<SchedulingManagerCalenderEntity>> scheduleManagerCalendarEntityResponseBody) {
                    mOrderListView.getScheduleSuccess(scheduleManagerCalendarEntityResponseBody.getResult());
                    // The plain observer is also completed by hand after its one reply.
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
