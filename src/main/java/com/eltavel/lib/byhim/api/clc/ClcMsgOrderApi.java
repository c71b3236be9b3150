/*
 * Declares Retrofit HTTP endpoints for consultation orders: fetching an order's detail, fetching
 * consultation info by order id, starting and finishing a video consultation, paging a doctor's
 * order list, and getting a DICOM share key as a String. Retrofit builds the implementation from
 * the annotations, and each call yields an RxJava Observable that, with the usual RxJava call
 * adapter, sends its request only when subscribed. @Body objects are serialized by the converter
 * set on the Retrofit instance. @Query values go into the URL query string, so the start, finish
 * and list calls send no request body.
 */
package com.eltavel.lib.byhim.api.clc;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.model.DicomUrl;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.byh.entity.model.OrderViewId;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Start and finish return a raw ResponseBody with no type argument, so callers get no typed
 * payload from them. The order id is a long for start but a String, paired with a user id, for
 * finish.
 */
public interface ClcMsgOrderApi {

    /**
     * 后端查询订单详情
     * @param orderView
     * @return
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail")
    Observable<com.soldenia.common.base.ResponseBody<OrderDetailEntity>> getOrderDetail(@Body OrderDetail orderView);

    /**
     * 根据orderId查询订单详情
     * @param orderView
     * @return
     */
    @POST("/cloud/remote/api/v1/remote/query_orderDetailEditionTwoDto")
    Observable<ResponseBody<ImConsulationEntity>> reqConsulationInfoByOrderId(@Body OrderViewId orderView);


    /**
     * 开始视频问诊接口
     * @param orderId
     * @return
     */
    @POST("/cloud/remote/api/v1/remote/startConsultation")
    Observable<ResponseBody> startConsulation(
            @Query("orderId") long orderId);
    /**
     * 结束视频问诊接口
     * @param orderId
     * @return
     */
    @POST("/cloud/remote/api/v1/remote/finishConsultaion")
    Observable<ResponseBody> finishConsulation(
            @Query("orderId") String orderId,
            @Query("userId") String userId
    );

    /**
     * 查询订单列表接口
     * @param doctorId 医生id
     * @param isSponsor 是否是发起人发起
     * @param status 订单状态值
     * @param pageIndex 页索引
     * @param pageSize 页面大小
     * @return
     */
    @GET("/cloud/remote/api/v1/remote/query_app_consultation_list_by_doctor_id")
    Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(
            @Query("doctorId") int doctorId,
            @Query("isSponsor") int isSponsor,
            @Query("status") int status,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取dicom链接
     * @param dicomUrl
     * @return str
     */
    @POST("/cloud/consultation/api/wpacs/v2/get_sharekey")
    Observable<com.soldenia.common.base.ResponseBody<String>> getDicomUrl(@Body DicomUrl dicomUrl);

}
