/*
 * Loads paged registration records for the logged-in doctor. The stored user's id is passed to
 * getRegistrationInfoList with the page index and size from ByBasePresenter, and the result list
 * goes to fullData. isShowProgress only selects the observer type. Both paths deliver the list the
 * same way and send exception text to error.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredInfoListEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IRegisteredInfoListPresenter;
import com.soldenia.doctor.worktable.view.IRegisteredInfoListView;

import io.reactivex.Observable;

import java.util.List;

public class RegisteredDoctorListInfoPresenter extends ByBasePresenter implements IRegisteredInfoListPresenter {
    private IRegisteredInfoListView mOrderListView; // 挂号的业务
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public RegisteredDoctorListInfoPresenter(IRegisteredInfoListView orderListView) {
        this.mOrderListView = orderListView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    //挂号查询
    public void getRegisteredInfoList(boolean isRefresh, boolean isShowProgress) {
        // isRefresh is the flag passed to getPageIndex here, where the other list presenters pass
        // a get-more flag. Check getPageIndex before changing what callers pass. The same value
        // later goes to fullData with the list.
        Observable<ResponseBody<List<DoctorRegisteredInfoListEntity>>> observable = mUserModule.getNativeUserInfo(mOrderListView.injectContext())
                .flatMap(r -> mOrderModule.getRegistrationInfoList(r.getId(), getPageIndex(isRefresh), getPageSize()));
        if (isShowProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<List<DoctorRegisteredInfoListEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<DoctorRegisteredInfoListEntity>> body) {
                    fullData(mOrderListView, body.getResult(), isRefresh);
                    onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // This overrides onError rather than onReqErr and calls the parent first, so
                    // the parent's error handling still runs before the view is told.
                    super.onError(e);
                    mOrderListView.error(e.toString());
                }
            });
        } else {
            observable.subscribe(new SampleObserver<ResponseBody<List<DoctorRegisteredInfoListEntity>>>() {
                @Override
                public void onNext(ResponseBody<List<DoctorRegisteredInfoListEntity>> listResponseBody) {
                    fullData(mOrderListView, listResponseBody.getResult(), isRefresh);
                    // On both paths onComplete is called by hand after the list reaches the view.
                    onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    mOrderListView.error(e.toString());
                }
            });
        }

    }
}
