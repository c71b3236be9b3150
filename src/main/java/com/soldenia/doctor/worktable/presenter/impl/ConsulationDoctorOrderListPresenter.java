/*
 * Loads pages of consultation orders for the signed-in doctor and hands them to a list view. The
 * request chain first reads the locally stored user. It then calls OrderModule with that user's
 * id, the consultation type, paging values from the inherited base presenter and the hospital id
 * held by VertifyDataUtil. Each page goes to fullData together with isGetMore. The hasProgress
 * flag only chooses which observer class subscribes. Both observers route the page to fullData and
 * send error text to the view's error method.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IConsulationDoctorAllOrderListPresenter;
import com.soldenia.doctor.worktable.view.IConsulationDoctorOrderListView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 会诊医生订单列表
 */
public class ConsulationDoctorOrderListPresenter extends ByBasePresenter implements IConsulationDoctorAllOrderListPresenter {

    /**
     * The view supplies the Context for both the user lookup and the hospital-id lookup, and it
     * receives both the data and the error text.
     */
    private IConsulationDoctorOrderListView mOrderListView;
    private IUserModule mIUserModule;
    private OrderModule mOrderModule;


    public ConsulationDoctorOrderListPresenter(IConsulationDoctorOrderListView iOrderListView) {
        this.mOrderListView = iOrderListView;
        this.mOrderModule = new OrderModule();
        this.mIUserModule = new UserModule();
    }

    @Override
    public void getConsulationReceiverOrderList(boolean isGetMore, long consultationType, boolean hasProgress) {
        // The order request is built inside flatMap, so it is made only after getNativeUserInfo
        // emits a user. The hospital id and getPageIndex(isGetMore) are both evaluated when that
        // lambda runs, not when this method is entered.
        Observable<ResponseBody<List<DoctorConsultationAllOrderEntity>>> observable = this.mIUserModule.getNativeUserInfo(this.mOrderListView.injectContext())
                .flatMap(success -> this.mOrderModule.updateDoctorManagerConsultationInfo(success.getId(), consultationType, getPageIndex(isGetMore), getPageSize(), VertifyDataUtil.getInstance(this.mOrderListView.injectContext()).getHospitalId()));
        // Both branches subscribe to the same observable, so exactly one request chain runs per
        // call. hasProgress only selects RxProgressObserver over SampleObserver.
        if (hasProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<List<DoctorConsultationAllOrderEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<DoctorConsultationAllOrderEntity>> listResponseBody) {
                    fullData(mOrderListView, listResponseBody.getResult(), isGetMore);
                    // The observer's own onComplete is called by hand right after the page is
                    // handed to fullData.
                    onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // The base class error handling runs first, and then the view gets the
                    // throwable's toString text.
                    super.onError(e);
                    mOrderListView.error(e.toString());
                }
            });
        } else {
            observable.subscribe(new SampleObserver<ResponseBody<List<DoctorConsultationAllOrderEntity>>>() {

                @Override
                public void onNext(ResponseBody<List<DoctorConsultationAllOrderEntity>> listResponseBody) {
                    fullData(mOrderListView, listResponseBody.getResult(), isGetMore);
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
