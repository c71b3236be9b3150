/*
 * Feeds an ImApplyListView from two order requests on an ImMsgImplModule. getNewApplyDetail keeps
 * only responses with code 200 and turns the order detail into a PatientDetailEntity. It delivers
 * that entity to the view in doOnNext; the subscriber's own onNext does nothing. reqApplyList
 * loads a page of orders and binds the result list. Both subscribers take their progress-dialog
 * context from the view's injectContext.
 */
package com.eltavel.lib.byhim.present.impl;

import android.content.Context;

import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.view.ImApplyListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.rx.ProgressDialogObserver;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class ImApplyListPresent {

    private ImApplyListView mApplyListView;
    private ImMsgModule mMsgModule;

    public ImApplyListPresent(ImApplyListView applyListView) {
        mApplyListView = applyListView;
        mMsgModule = new ImMsgImplModule();
    }

    public void getNewApplyDetail(String orderId) {

        mMsgModule.getOrderDetail(orderId)
                .filter(new Predicate<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    public boolean test(ResponseBody<OrderDetailEntity> body) {
                        // Responses whose code is not 200 are dropped here, so the view gets
                        // neither a detail nor an error for them.
                        return Integer.valueOf(body.getCode()) == 200;
                    }
                })
                .map(new Function<ResponseBody<OrderDetailEntity>, PatientDetailEntity>() {
                    @Override
                    public PatientDetailEntity apply(ResponseBody<OrderDetailEntity> body) throws Exception {
                        // Copies the patient fields and order id from the order detail, taking the
                        // create time from its formatted string. If the result is null, the getter
                        // calls throw inside map, and RxJava routes that to the subscriber's error
                        // path.
                        PatientDetailEntity detailEntity = new PatientDetailEntity();
                        OrderDetailEntity orderDetailEntity = body.getResult();
                        detailEntity.setPatId(orderDetailEntity.getPatientId());
                        detailEntity.setCaseAttachmentList(orderDetailEntity.getCaseAttachmentList());
                        detailEntity.setPatIdCard(orderDetailEntity.getPatIdCard());
                        detailEntity.setPatientSex(orderDetailEntity.getPatientSex());
                        detailEntity.setPatientAge(orderDetailEntity.getPatientAge());
                        detailEntity.setPatientTel(orderDetailEntity.getPatientTel());
                        detailEntity.setPatCaseMainSuit(orderDetailEntity.getPatCaseMainSuit());
                        detailEntity.setPatientName(orderDetailEntity.getPatientName());
                        detailEntity.setPatCreateTime(orderDetailEntity.getOrderCreateTimeStr());
                        detailEntity.setOrderId(orderDetailEntity.getOrderId());
                        detailEntity.setCaseAttachmentList(orderDetailEntity.getCaseAttachmentList());
                        return detailEntity;
                    }
                })
                .doOnNext(entity -> mApplyListView.fullOrderDetail(entity))
                .subscribe(new ProgressDialogObserver<PatientDetailEntity>() {

                    @Override
                    protected Context attachContext() {
                        return mApplyListView.injectContext();
                    }

                    // Left empty because the view is already filled in doOnNext, which runs before
                    // this method for each item.
                    @Override
                    public void onNext(PatientDetailEntity patientDetailEntity) {

                    }

                });

    }

    public void reqApplyList(String userId, int pageNo, int pageSize) {

        // Integer.parseInt throws on a non-numeric user id before any request is sent. The fixed
        // arguments 1 and 6 are passed as they stand. This subscriber is the widget package's
        // ProgressDialogObserver, not the rx one imported above.
        mMsgModule.getOrderList(Integer.parseInt(userId), 1, 6, pageNo, pageSize)
                .subscribe(new com.soldenia.common.widget.ProgressDialogObserver<ResponseBody<List<OrderItemEntity>>>() {
                    @Override
                    protected Context attachContext() {
                        return mApplyListView.injectContext();
                    }

                    @Override
                    public void onNext(ResponseBody<List<OrderItemEntity>> body) {
                        // The result list goes to the view unchecked, including when it is null or
                        // empty.
                        mApplyListView.binApplyList(body.getResult());
                    }
                });
    }
}
