/*
 * Drives expert appointment booking: it loads the bookable dates, then the time slots and counts
 * for a date, and submits a chosen slot. getSubscribeDate chains into getSubscribeTime for the
 * first returned date. commitSubscribeTime runs two order calls in sequence, booking the slot and
 * then accepting the order, and it stops after the first call when its code is not 200. Every
 * observer takes its Context from the view's injectContext.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.ISubscribeTimePresenter;
import com.soldenia.doctor.worktable.view.ISubscribeTimeView;

import java.util.List;

public class SubscribeTimePresenter implements ISubscribeTimePresenter {
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    private ISubscribeTimeView mSubscribeTimeView;

    public SubscribeTimePresenter(ISubscribeTimeView subscribeTimeView) {
        this.mSubscribeTimeView = subscribeTimeView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getSubscribeDate(int expertId) {
        // expertId is not part of the date request; it is kept only to ask for the first date's
        // slots afterwards.
        mOrderModule.getSubscribeDate()
                .subscribe(new ProgressDialogObserver<ResponseBody<List<String>>>() {
                    @Override
                    public void onNext(ResponseBody<List<String>> listResponseBody) {
                        // The view receives the list even when it is null or empty, before the
                        // slot request is decided.
                        mSubscribeTimeView.bindDate(listResponseBody.getResult());
                        onComplete();
                        // The first entry is the date whose slots are requested; a null or empty
                        // date list requests no slots.
                        List<String> dates = listResponseBody.getResult();
                        if (dates != null && !dates.isEmpty()) {
                            getSubscribeTime(dates.get(0), expertId);
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return mSubscribeTimeView.injectContext();
                    }
                });
    }

    @Override
    public void getSubscribeTime(String time, int id) {
        // The local user info lookup runs first and its value is dropped, so the slot request
        // starts only once it emits. getSubscribeTimeAndCount takes (id, time), the reverse of
        // this method's parameter order.
        mUserModule.getNativeUserInfo(mSubscribeTimeView.injectContext())
                .flatMap(u -> mOrderModule.getSubscribeTimeAndCount(id, time))
                .subscribe(new ProgressDialogObserver<ResponseBody<List<SubscribeTimeEntity>>>() {
                    @Override
                    public void onNext(ResponseBody<List<SubscribeTimeEntity>> listResponseBody) {
                        List<SubscribeTimeEntity> result = listResponseBody.getResult();
                        // A null or empty slot list leaves the view untouched, but onComplete
                        // still runs.
                        if (result != null && result.size() != 0) {
                            mSubscribeTimeView.bindTime(result);
                        }
                        onComplete();
                    }

                    @Override
                    protected Context attachContext() {
                        return mSubscribeTimeView.injectContext();
                    }
                });
    }

    @Override
    public void commitSubscribeTime(int id, String time, String count) {
        // A non-200 booking code shows the booking-failure string and filters the body out, so
        // expertAcceptOrder is never called for it.
        mOrderModule.subscribeExpert(id, time, count).filter(body -> {
            if (body.getCode() == 200) {
                return true;
            }
            mSubscribeTimeView.error(StringsUtils.getString(R.string.worktab_yuyueshibai));
            return false;
        }).flatMap(body -> mOrderModule.expertAcceptOrder(id))
                .subscribe(new ProgressDialogObserver<ResponseBody>() {
                    // Runs only after a 200 booking. For example, a booking code of 200 followed
                    // by an accept code of 500 toasts the accept message without calling
                    // subscribeSuccess.
                    @Override
                    public void onNext(ResponseBody s) {
                        if (s.getCode() == 200) {
                            ToastUtils.showShort(s.getMsg() + "");
                            mSubscribeTimeView.subscribeSuccess();
                        } else {
                            ToastUtils.showShort(s.getMsg());
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return mSubscribeTimeView.injectContext();
                    }
                });
    }
}
