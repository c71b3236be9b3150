/*
 * Sends this flow's order operations to ClcOutDeptApi, overriding the inherited OrderModule
 * endpoints. Two calls differ: updateOrder still goes through the parent implementation, and the
 * DICOM share link uses IOrderApi. Each override either forwards its arguments or first wraps them
 * in a request object such as OrderDetail, DicomUrl, OrderItemRequestEntityV2 or
 * ConsulationReportReq. It then gets an API proxy from createFitApi and applies
 * SchedulesSwitch.applySchedulers(). The class holds no fields of its own, so the methods do not
 * depend on being called in any order.
 */
package com.soldenia.doctor.worktable.module.clc;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.entity.model.DicomUrl;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.clc.ClcOutDeptApi;
import com.soldenia.doctor.worktable.api.v2.IOrderApi;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.entity.req.ConsulationReportReq;
import com.soldenia.doctor.worktable.entity.v2.OrderItemRequestEntityV2;
import com.soldenia.doctor.worktable.module.impl.OrderModule;

import io.reactivex.Observable;

import java.util.List;

/**
 *
 * 离院
 * 订单接口实现类
 *
 */

public class ClcOrderModule extends OrderModule {

    /**
     * New orders go to ClcOutDeptApi.createNewOrder with the entity exactly as the caller built
     * it.
     */
    @Override
    public Observable<ResponseBody<OrderApplySuccessEntity>> newApplyOrder(OrderApplyEntity entity) {
        return createFitApi(ClcOutDeptApi.class)
                .createNewOrder(entity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Unlike its neighbours, an update uses the inherited OrderModule endpoint rather than
     * ClcOutDeptApi.
     */
    @Override
    public Observable<ResponseBody<OrderApplySuccessEntity>> updateOrder(OrderApplyEntity entity) {
        return super.updateOrder(entity);
    }

    /**
     * The two-argument form sends only the photo key and patient code, and maps onto the matching
     * two-argument API method.
     */
    @Override
    public Observable<ResponseBody> uploadPatientSign(String photoKey, String patientCode) {
        return createFitApi(ClcOutDeptApi.class)
                .uploadPatientSign(photoKey, patientCode)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The three-argument form also carries notes, and maps onto the three-argument API overload in
     * the same order.
     */
    @Override
    public Observable<ResponseBody> uploadPatientSign(String picIdWithUid, String notes, String patientCode) {
        return createFitApi(ClcOutDeptApi.class)
                .uploadPatientSign(picIdWithUid, notes, patientCode)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Arguments are copied by position into OrderItemRequestEntityV2. The setter chosen for each
     * position, not the parameter name, decides which request field carries the value, so keep
     * callers and this mapping in step.
     */
    @Override
    public Observable<ResponseBody<List<OrderItemEntityV2>>> getOrderListV2(Integer sourceType, List status, List mainStatus, List filterRepStatus, List productType, String keyword, int mainIdType, int pageSize) {
        OrderItemRequestEntityV2 requestEntityV2 = new OrderItemRequestEntityV2();
        requestEntityV2.setDoctorId(sourceType);
        requestEntityV2.setProduce(status);
        requestEntityV2.setOrderStatus(mainStatus);
        requestEntityV2.setOrderTypes(filterRepStatus);
        requestEntityV2.setReportStatus(productType);
        requestEntityV2.setSerarchParam(keyword);
        requestEntityV2.setPageIndex(mainIdType);
        requestEntityV2.setPageSize(pageSize);
        return createFitApi(ClcOutDeptApi.class)
                .getOrderListV2(requestEntityV2)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * The order id alone is wrapped in an OrderDetail body before it is sent.
     */
    @Override
    public Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderId) {
        return createFitApi(ClcOutDeptApi.class)
                .getOrderDetail(new OrderDetail(orderId))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> cancleOrder(String cancelReasonCode, String remark, String orderId, String reportId) {
        return createFitApi(ClcOutDeptApi.class)
                .cancleOrder(cancelReasonCode, remark, orderId, reportId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * This is the one call here routed through IOrderApi; the study id and order id travel
     * together in a DicomUrl body.
     */
    @Override
    public Observable<ResponseBody<String>> getDicomShareUrl(String studyId, String orderId) {
        return createFitApi(IOrderApi.class)
                .getDicomUrl(new DicomUrl(studyId, orderId))
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The pay status comes back as a bare Integer taken from the response body.
     */
    @Override
    public Observable<ResponseBody<Integer>> getOrderPayStatus(String orderNo) {
        return createFitApi(ClcOutDeptApi.class)
                .getOrderPayStatus(orderNo)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Takes no arguments and returns the list of subscribable dates as strings.
     */
    @Override
    public Observable<ResponseBody<List<String>>> getSubscribeDate() {
        return createFitApi(ClcOutDeptApi.class)
                .getSubscribeDate()
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The type, date and subscribe values are forwarded unchanged and in the same order.
     */
    @Override
    public Observable<ResponseBody> subscribeExpert(int subscribeType, String subscribeDate, String subscribe) {
        return createFitApi(ClcOutDeptApi.class)
                .subscribeExpert(subscribeType, subscribeDate, subscribe)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The order id is passed as a long, straight to the accept endpoint.
     */
    @Override
    public Observable<ResponseBody> expertAcceptOrder(long orderId) {
        return createFitApi(ClcOutDeptApi.class)
                .expertAcceptOrder(orderId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Maps onto ClcOutDeptApi.getSubscribeTime, passing the same type and time.
     */
    @Override
    public Observable<ResponseBody<List<SubscribeTimeEntity>>> getSubscribeTimeAndCount(int type, String time) {
        return createFitApi(ClcOutDeptApi.class)
                .getSubscribeTime(type, time)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> updateConsulationReport(String orderViewId, int orderType, String treatPlan, String signature, String photoReport) {
        // The request constructor takes (orderType, orderViewId, photoReport, signature, treatPlan),
        // which is not this method's parameter order. Keep the mapping aligned when editing either
        // side.
        ConsulationReportReq updateConsulationReportReq = new ConsulationReportReq(orderType, orderViewId, photoReport, signature, treatPlan);
        // The whole report goes as a single request body.
        return createFitApi(ClcOutDeptApi.class)
                .updateConsulationReport(updateConsulationReportReq)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * All five arguments are passed through in declared order to upDataConsultationDoctorAllOrder,
     * with their types unchanged.
     */
    @Override
    public Observable<ResponseBody<List<DoctorConsultationAllOrderEntity>>> updateDoctorManagerConsultationInfo(long doctorId, long deptId, int status, int accessToken, long signType) {
        return createFitApi(ClcOutDeptApi.class)
                .upDataConsultationDoctorAllOrder(doctorId, deptId, status, accessToken, signType)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
