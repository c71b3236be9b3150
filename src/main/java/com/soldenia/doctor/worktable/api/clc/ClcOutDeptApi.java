/*
 * Declares Retrofit endpoints for remote clinic orders: creating and closing orders, listing them,
 * choosing an expert and a consultation date and time, reading order details, saving reports and
 * recording the patient's signature. Most routes live under /cloud/remote. Order detail and report
 * calls go to /cloud/consultation, and the expert list goes to /cloud/doctorbasedata. Every call
 * returns a lazy RxJava Observable of ResponseBody.
 */
package com.soldenia.doctor.worktable.api.clc;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.entity.req.ConsulationReportReq;
import com.soldenia.doctor.worktable.entity.v2.OrderItemRequestEntityV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClcOutDeptApi {
    //remote/addOrder
    @POST("/cloud/remote/api/v1/remote/addOrder")
    Observable<ResponseBody<OrderApplySuccessEntity>> createNewOrder(@Body OrderApplyEntity order);

    //updateOrderStatusByOrderIdAndClose
    @POST("/cloud/remote/api/v1/remoteMyClinic/updateOrderStatusByOrderIdAndClose")
    Observable<ResponseBody<OrderDetailEntity>> cancleOrder( @Query("orderId") String orderId,
                                                             @Query("closeId") String closeId,
                                                             @Query("closeType") String closeType,
                                                             @Query("cancelReason") String cancelReason);

    /**
     * Filters travel in an OrderItemRequestEntityV2 body. IOrderApi has a method of the same name
     * that posts the same type to the consultation service instead.
     */
    @POST("/cloud/remote/api/v1/remote/app/getOrderList")
    Observable<ResponseBody<List<OrderItemEntityV2>>> getOrderListV2(@Body OrderItemRequestEntityV2 body);

    /**
     * Sends a POST with no body and no query, and reads the reply as a list of strings.
     */
    @POST("/cloud/remote/api/v1/remoteMyClinic/GetDates")
    Observable<ResponseBody<List<String>>> getSubscribeDate();

    /**
     * expertId is a primitive int, so it is always sent. consultationDate is a String, and
     * Retrofit leaves a query out when its value is null.
     */
    @GET("/cloud/remote/api/v1/remoteMyClinic/queryConsultationDateByExpertId")
    Observable<ResponseBody<List<SubscribeTimeEntity>>> getSubscribeTime( @Query("expertId") int expertId,
                                                                          @Query("consultationDate")String consultationDate);

    /**
     * The reply type is raw ResponseBody, so callers get the envelope without a typed payload.
     * Here orderId is a long, while cancleOrder and uploadPatientSign pass it as a String.
     */
    @POST("/cloud/remote/api/v1/remote/order_expert_accept")
    Observable<ResponseBody> expertAcceptOrder( @Query("orderId") long orderId);

    /**
     * Paging is set by pageIndex and pageSize. All five parameters are primitives, so none can be
     * null and each one appears in every request.
     */
    @GET("/cloud/remote/api/v1/remoteMyClinic/query_consultation_list_by_patient_id_and_hospital_id")
    Observable<ResponseBody<List<DoctorConsultationAllOrderEntity>>> upDataConsultationDoctorAllOrder(
            @Query("doctorId") long doctorId,
            @Query("patientId") long patientId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("hosId") long hosId
            );

    /**
     * Sends id, date and time as query parameters on a GET to the updateConsultationTimeByOrderId
     * route, and the reply is untyped.
     */
    @GET("/cloud/remote/api/v1/remoteMyClinic/updateConsultationTimeByOrderId")
    Observable<ResponseBody> subscribeExpert( @Query("id") int id,
                                                           @Query("consultationDate")String consultationDate,
                                                           @Query("consultationTime")String consultationTime);

    /**
     * Uses the same path, body type and reply type as IOrderApi.getOrderDetail.
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail")
    Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(@Body OrderDetail body);

    /**
     * Report data goes in one ConsulationReportReq body to saveUpdate_consultationReport, and the
     * reply is untyped.
     */
    @POST("/cloud/consultation/api/v1/consultation/report/saveUpdate_consultationReport")
    Observable<ResponseBody> updateConsulationReport(@Body ConsulationReportReq req);

    /**
     * The filter is a free-form Gson JsonObject rather than a typed request, so its field names
     * are not checked at compile time. The reply is a PageEntity of ExpertItemEntityV2.
     */
    @POST("/cloud/doctorbasedata/doctor/clc/list")
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartment(@Body JsonObject expertReq);

    /**
     * Two overloads share this name. This one posts only orderId and the signature id, while the
     * three-argument one below goes to a different path; Java picks between them by argument
     * count.
     */
    @POST("/cloud/remote/api/v1/remote/update_patient_signature")
    Observable<ResponseBody> uploadPatientSign(@Query("orderId") String orderId, @Query("patientSignature") String SignId);

    /**
     * The repoertId argument is sent as the viewId query, and the reply is read as a single
     * Integer.
     */
    @GET("/cloud/remote/api/v1/remote/findOrderStatus")
    Observable<ResponseBody<Integer>> getOrderPayStatus( @Query("viewId") String repoertId);

    /**
     * This three-argument overload posts to update_patient_signature_relationship. A null
     * signerRelationship is left out of the query, but the request still goes to this path.
     */
    @POST("/cloud/remote/api/v1/remote/update_patient_signature_relationship")
    Observable<ResponseBody> uploadPatientSign(@Query("orderId") String orderId,
                                               @Query("patientSignature") String SignId,
                                               @Query("patientSignerRelationship") String signerRelationship);
}
