/*
 * Loads a paged list of the doctor's registered orders, filtered by a type the caller supplies.
 * The stored login user's id, the type, the page index and the page size go to
 * updateDoctorManagerPatientsInfo, and the result list reaches the view through fullData.
 * showProgress picks between RxProgressObserver and SampleObserver. On both paths, errors reach
 * the view's error callback with the exception text.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredAllOrderEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IRegisteredDoctorAllOrderListPresenter;
import com.soldenia.doctor.worktable.view.IRegisteredDoctorOrderListView;

import io.reactivex.Observable;

import java.util.List;

public class RegisteredDoctorOrderListPresenter extends ByBasePresenter implements IRegisteredDoctorAllOrderListPresenter {

    private IRegisteredDoctorOrderListView mOrderListView; // 挂号的业务
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public RegisteredDoctorOrderListPresenter(IRegisteredDoctorOrderListView orderListView) {
        this.mOrderListView = orderListView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getRegisteredOrderList(boolean isGetMore, long type, boolean showProgress) {
        // type is a long passed through unchanged. isGetMore both chooses the page index and is
        // handed to fullData with the list.
        Observable<ResponseBody<List<DoctorRegisteredAllOrderEntity>>> observable = mUserModule
                .getNativeUserInfo(mOrderListView.injectContext())
                .flatMap( r-> mOrderModule.updateDoctorManagerPatientsInfo(r.getId(),type, getPageIndex(isGetMore), getPageSize()));

        if (showProgress) {
                observable.subscribe(new RxProgressObserver<ResponseBody<List<DoctorRegisteredAllOrderEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<DoctorRegisteredAllOrderEntity>> body) {
                        fullData(mOrderListView, body.getResult(), isGetMore);
                        // On the progress path onComplete is called by hand after delivery and
                        // after an error; the plain path calls it in neither case.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the view is told, which keeps the parent's
                        // error handling in place.
                        super.onError(e);
                        mOrderListView.error(e.toString());
                        onComplete();
                    }
                });
        } else {
                observable.subscribe(new SampleObserver<ResponseBody<List<DoctorRegisteredAllOrderEntity>>>() {
                    @Override
                    public void onNext(ResponseBody<List<DoctorRegisteredAllOrderEntity>> body) {
                        fullData(mOrderListView, body.getResult(), isGetMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mOrderListView.error(e.toString());
                    }
                });
        }
    }
}
