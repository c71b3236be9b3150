/*
 * Backs a new-application patient list and the patient detail opened from it. The list request
 * reads the doctor id from VertifyDataUtil and parses it to an int. It then asks the order module
 * for one page using the fixed arguments 1 and 6, and passes the result to fullData. The detail
 * request converts an OrderDetailEntity into a PatientDetailEntity and sends it to one of two view
 * callbacks. Page index and size come from the inherited BasePresenter.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IPatientNewApplyPresenter;
import com.soldenia.doctor.worktable.view.IPatientNewApplyListView;

import java.util.List;

public class PatientNewApplyPresenter extends BasePresenter implements IPatientNewApplyPresenter {
    private IPatientNewApplyListView mPatientNewApplyListView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public PatientNewApplyPresenter(IPatientNewApplyListView patientNewApplyListView) {
        this.mPatientNewApplyListView = patientNewApplyListView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getPatientNewApplyList(boolean isGetMore) {
        // The id is read as a String and parsed with Integer.parseInt, so a null or non-numeric
        // value throws here before any request is made.
        String userId = VertifyDataUtil.getInstance(mPatientNewApplyListView.injectContext()).getDoctorId();
        // Unlike the presenters that use getNativeUserInfo, this one reads the id synchronously.
        // The result is passed to fullData without looking at the response code.
        mOrderModule.getOrderList(Integer.parseInt(userId), 1, 6, getPageIndex(isGetMore), getPageSize())
                .subscribe(new RxBaseObserver<ResponseBody<List<OrderItemEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<OrderItemEntity>> body) {
                        // isGetMore is handed to fullData with the list, and the same flag chose
                        // the page index above.
                        fullData(mPatientNewApplyListView, body.getResult(), isGetMore);

                        onComplete();
                    }
                });

    }

    @Override
    public void getPatientDetail(String orderId, boolean isToDetail) {
        mOrderModule.getOrderDetail(orderId)
                .map(ResponseBody::getResult)
                .subscribe(new ProgressDialogObserver<OrderDetailEntity>() {
                    @Override
                    protected Context attachContext() {
                        return mPatientNewApplyListView.injectContext();
                    }

                    @Override
                    public void onNext(OrderDetailEntity patientInfoBody) {
                        // The raw order detail is converted by parsePatientDetailEntity before
                        // either callback, so both callbacks receive the same entity. isToDetail
                        // then picks the callback: true opens the detail screen, false reports
                        // through success.
                        PatientDetailEntity entity = PatientDetailEntity.parsePatientDetailEntity(patientInfoBody);
                        if (isToDetail) {
                            mPatientNewApplyListView.toPatientDetail(entity);
                        } else {
                            mPatientNewApplyListView.success(entity);
                        }
                    }
                });
    }
}
