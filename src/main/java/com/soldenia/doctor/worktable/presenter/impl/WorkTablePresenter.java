/*
 * Loads two dashboard figures for the logged-in user: today's work counts and today's subscription
 * count. Each method returns silently when no login data is stored. Otherwise it reads the local
 * user info, uses its id to query the order module through flatMap, and pushes the figures into
 * the view. Both requests subscribe with a ProgressDialogObserver bound to the view's context, and
 * data reaches the view only for a 200 response with a non-null result.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.entity.TodayWorkEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IWorkTablePresenter;
import com.soldenia.doctor.worktable.view.IWorkTableView;

public class WorkTablePresenter implements IWorkTablePresenter {
    private IWorkTableView mWorkTableView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public WorkTablePresenter(IWorkTableView workTableView) {
        mWorkTableView = workTableView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getTodayWorkInfo() {
        // When logged out this returns before any request, so no dialog appears and
        // getNativeUserInfo is never called.
        if (VertifyDataUtil.getInstance(mWorkTableView.injectContext()).getLoginData() == null) return;
        // flatMap starts the work query only after the user info has been emitted, so the query
        // always uses that user's id.
        mUserModule.getNativeUserInfo(mWorkTableView.injectContext())
                .flatMap(loginSuccess -> mOrderModule.getTodayWorkInfo(loginSuccess.getId()))
                .subscribe(new ProgressDialogObserver<ResponseBody<TodayWorkEntity>>() {
            @Override
            public void onNext(ResponseBody<TodayWorkEntity> entityResponseBody) {
                // Inside the 200 branch, onComplete is called explicitly even when the result is
                // null. For any other code onNext shows nothing and does not call onComplete.
                if (entityResponseBody.getCode() == 200) {
                    TodayWorkEntity todayWorkEntity = entityResponseBody.getResult();
                    if (todayWorkEntity != null) {
                        // The apply count fills the first argument and today's consultation count
                        // the third; the second argument is always the literal 0.
                        mWorkTableView.fullWorkInfo(todayWorkEntity.getApplyCount(), 0, todayWorkEntity.getTodayConsultionCount());
                    }
                    onComplete();
                }

            }

            @Override
            protected Context attachContext() {
                return mWorkTableView.injectContext();
            }
        });
    }

    @Override
    public void getTodaySubscribeInfo() {
        if (VertifyDataUtil.getInstance(mWorkTableView.injectContext()).getLoginData() == null) return;
        mUserModule.getNativeUserInfo(mWorkTableView.injectContext())
                .flatMap(loginSuccess -> mOrderModule.getTodaySubscribeInfo(loginSuccess.getId()))
                .subscribe(new ProgressDialogObserver<ResponseBody<Integer>>() {
            @Override
            protected Context attachContext() {
                return mWorkTableView.injectContext();
            }

            @Override
            public void onNext(ResponseBody<Integer> integerResponseBody) {
                // This follows the same rule as the work info: only a 200 response updates the
                // view and calls onComplete.
                if (integerResponseBody.getCode() == 200) {
                    if (integerResponseBody.getResult() != null) {
                        // The Integer result is passed straight through; for example, a result of
                        // 3 becomes fullSubscribeWorkInfo(3).
                        mWorkTableView.fullSubscribeWorkInfo(integerResponseBody.getResult());
                    }
                    onComplete();
                }
            }
        });
    }
}
