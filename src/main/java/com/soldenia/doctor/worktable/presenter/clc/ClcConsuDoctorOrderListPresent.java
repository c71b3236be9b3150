/*
 * Loads one page of consultation orders for the signed-in doctor and hands it to the list view.
 * The doctor id and hospital id come from VertifyDataUtil through the view's context, and the page
 * position comes from the inherited getPageIndex and getPageSize. ClcOrderModule builds the
 * request, and the caller picks which observer receives the response. Both observers pass the
 * result list to the inherited fullData and report failures through the view's error method.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IConsulationDoctorAllOrderListPresenter;
import com.soldenia.doctor.worktable.view.IConsulationDoctorOrderListView;

import io.reactivex.Observable;

import java.util.List;

public class ClcConsuDoctorOrderListPresent extends ByBasePresenter implements IConsulationDoctorAllOrderListPresenter {
    private IConsulationDoctorOrderListView mOrderListView;
    private OrderModule mOrderModule;

    public ClcConsuDoctorOrderListPresent (IConsulationDoctorOrderListView orderListView) {
        this.mOrderListView = orderListView;
        mOrderModule = new ClcOrderModule();
    }

    @Override
    public void getConsulationReceiverOrderList(boolean isGetMore, long type, boolean isShowProgress) {
        Context context = mOrderListView.injectContext();
        String doctorId = VertifyDataUtil.getInstance(context).getDoctorId();
        // A doctor id that StringUtil.isNumeric rejects is sent as -1, so Long.parseLong is only
        // reached for ids it accepts. getPageIndex(isGetMore) is evaluated here, before
        // subscribing, so the page position is fixed when the request is built.
        Observable<ResponseBody<List<DoctorConsultationAllOrderEntity>>> mObserable = mOrderModule.updateDoctorManagerConsultationInfo(StringUtil.isNumeric(doctorId) ? Long.parseLong(doctorId) : -1, type, getPageIndex(isGetMore), getPageSize(), VertifyDataUtil.getInstance(context).getHospitalId());
        // The two branches differ in observer type: RxProgressObserver when isShowProgress is
        // true, SampleObserver otherwise. Each passes isGetMore to fullData unchanged.
        if (isShowProgress)
            mObserable.subscribe(new RxProgressObserver<ResponseBody<List<DoctorConsultationAllOrderEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<DoctorConsultationAllOrderEntity>> result) {
                    fullData(mOrderListView,result.getResult(),isGetMore);
                    // Completion is triggered by hand right after the single response is
                    // delivered.
                    onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // super.onError runs before the view is told, so RxProgressObserver's own
                    // error handling is kept; the SampleObserver branch calls no super method.
                    super.onError(e);
                    mOrderListView.error(e.toString());
                }
            });
        else
            mObserable.subscribe(new SampleObserver<ResponseBody<List<DoctorConsultationAllOrderEntity>>>() {
                @Override
                public void onNext(ResponseBody<List<DoctorConsultationAllOrderEntity>> result) {
                    fullData(mOrderListView,result.getResult(),isGetMore);
                    onComplete();
                }
                @Override
                public void onError(Throwable e) {
                    mOrderListView.error(e.toString());
                }
            });
    }



}
