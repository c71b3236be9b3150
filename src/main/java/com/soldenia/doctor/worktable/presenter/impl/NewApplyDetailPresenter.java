/*
 * Loads an order's detail and shows it as a patient detail. The response from
 * OrderModule.getOrderDetail passes a code filter, is copied field by field into a new
 * PatientDetailEntity, and that object goes to the view's fullOrderDetail in doOnNext. The
 * subscriber is a ProgressDialogObserver bound to the view's context, and its onNext stays empty
 * because the view has already been filled.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.INewApplyDetailPresenter;
import com.soldenia.doctor.worktable.view.INewApplyDetailView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class NewApplyDetailPresenter implements INewApplyDetailPresenter {

    private IOrderModule mOrderModule;
    private INewApplyDetailView mView;

    public NewApplyDetailPresenter(INewApplyDetailView iNewApplyDetailView) {
        mView = iNewApplyDetailView;
        mOrderModule = new OrderModule();
    }

    @Override
    public void getNewApplyDetail(String orderId) {

        mOrderModule.getOrderDetail(orderId).filter(new Predicate<ResponseBody<OrderDetailEntity>>() {
            @Override
            public boolean test(ResponseBody<OrderDetailEntity> responseBody) {
                // Only a response with code 200 continues; any other code is dropped with no call
                // to the view, and the chain just completes.
                return (Integer.valueOf(responseBody.getCode()) == 200);
            }
        }).map(new Function<ResponseBody<OrderDetailEntity>, PatientDetailEntity>() {
            @Override
            public PatientDetailEntity apply(ResponseBody<OrderDetailEntity> orderDetailRespEntity) throws Exception {
                // Two fields change name on the way: patientId becomes patId and
                // orderCreateTimeStr becomes patCreateTime; the others keep the same name.
                PatientDetailEntity order = new PatientDetailEntity();
                OrderDetailEntity datas = orderDetailRespEntity.getResult();
                order.setPatId(datas.getPatientId());
                order.setCaseAttachmentList(datas.getCaseAttachmentList());
                order.setPatIdCard(datas.getPatIdCard());
                order.setPatientSex(datas.getPatientSex());
                order.setPatientAge(datas.getPatientAge());
                order.setPatientTel(datas.getPatientTel());
                order.setPatCaseMainSuit(datas.getPatCaseMainSuit());
                order.setPatientName(datas.getPatientName());
                order.setPatCreateTime(datas.getOrderCreateTimeStr());
                order.setOrderId(datas.getOrderId());
                order.setCaseAttachmentList(datas.getCaseAttachmentList());
                return order;
            }
        }).doOnNext(new Consumer<PatientDetailEntity>() {
            @Override
            public void accept(PatientDetailEntity patientDetailEntity) throws Exception {
                mView.fullOrderDetail(patientDetailEntity);
            }
        }).subscribe(new ProgressDialogObserver<PatientDetailEntity>() {
            @Override
            protected Context attachContext() {
                return mView.injectContext();
            }

            @Override
            public void onNext(PatientDetailEntity patientDetailEntity) {

            }
        });
    }
}
