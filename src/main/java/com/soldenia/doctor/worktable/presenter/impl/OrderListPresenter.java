/*
 * Loads paged order lists for the doctor who is logged in on this device. Each request reads the
 * locally stored login user and takes its id, then asks the order module for one page of orders.
 * Responses that filterResponseStatus rejects are dropped, and the result list goes to fullData
 * together with the get-more flag. The two working methods run the same chain and differ only in
 * the second argument passed to getOrderList. The view supplies the Context for the user lookup
 * and for the progress dialog, and page index and size come from the inherited ByBasePresenter
 * helpers.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IOrderListPresenter;
import com.soldenia.doctor.worktable.view.INewApplyOrderListView;

import java.util.List;

public class OrderListPresenter extends ByBasePresenter implements IOrderListPresenter {

    /**
     * Every request reads its Context from this one view, and every result list is written back to
     * it through fullData.
     */
    private INewApplyOrderListView mNewApplyOrderListView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public OrderListPresenter(INewApplyOrderListView orderListView) {
        mNewApplyOrderListView = orderListView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getNewOrderList(List byStatus, List byAppointmentServiceType, List byMedicineStatus, List consultationType, String action, int page, int size, boolean isAll) {

    }

    //新申请未评估/带评估
    @Override
    public void getNewApplyOrderList(boolean isGetMore, int type) {
        // The list reaches the view in doOnNext, before the observer sees it. The observer's
        // onNext only calls onComplete. When filterResponseStatus returns false the item is
        // dropped and fullData is never called.
        mUserModule.getNativeUserInfo(mNewApplyOrderListView.injectContext())
                .map(LoginSuccess::getId)
                .flatMap(doctorId -> mOrderModule.getOrderList(doctorId, 1, type, getPageIndex(isGetMore), getPageSize()))
                .filter(body -> filterResponseStatus(mNewApplyOrderListView, body))
                .map(ResponseBody::getResult)
                .doOnNext(d -> fullData(mNewApplyOrderListView, d, isGetMore))
                .subscribe(new ProgressDialogObserver<List<OrderItemEntity>>() {
                    @Override
                    protected Context attachContext() {
                        return mNewApplyOrderListView.injectContext();
                    }

                    @Override
                    public void onNext(List<OrderItemEntity> body) {
                        // onComplete is called by hand after the single item, because the list was
                        // already handed to the view upstream.
                        onComplete();
                    }
                });


    }

    //已接收进行中
    @Override
    public void getReceiverOrderList(boolean isGetMore, int type) {
        // This is the same chain as getNewApplyOrderList except that 2 replaces 1 as the second
        // getOrderList argument. Keep the two methods in step when changing filtering or delivery.
        mUserModule.getNativeUserInfo(mNewApplyOrderListView.injectContext())
                .map(LoginSuccess::getId)
                .flatMap(doctorId -> mOrderModule.getOrderList(doctorId, 2, type, getPageIndex(isGetMore), getPageSize()))
                .filter(body -> filterResponseStatus(mNewApplyOrderListView, body))
                .map(ResponseBody::getResult)
                .doOnNext(d -> fullData(mNewApplyOrderListView, d, isGetMore))
                .subscribe(new ProgressDialogObserver<List<OrderItemEntity>>() {
                    @Override
                    protected Context attachContext() {
                        return mNewApplyOrderListView.injectContext();
                    }

                    @Override
                    public void onNext(List<OrderItemEntity> body) {
                        onComplete();
                    }
                });
    }

    @Override
    public void getOrderList(List byStatus, List byAppointmentServiceType, List byMedicineStatus, List byRecovery, String action, int page, int size, boolean isAll) {

    }
}
