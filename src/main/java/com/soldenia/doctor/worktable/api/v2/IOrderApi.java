/*
 * Declares Retrofit endpoints for consultation orders on the /cloud/consultation service, plus
 * workbench summary, DICOM share key and sign share URL lookups. Unlike ClcOutDeptApi, most calls
 * wrap their arguments in a body object, such as CancleOrder or UploadPatientSign, instead of
 * using query parameters.
 */
package com.soldenia.doctor.worktable.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.entity.model.CancleOrder;
import com.soldenia.common.byh.entity.model.DicomUrl;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.byh.entity.model.UploadPatientSign;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.entity.res.WorkbenchInfoRes;
import com.soldenia.doctor.worktable.entity.v2.ConsulationInfoEntity;
import com.soldenia.doctor.worktable.entity.v2.OrderItemRequestEntityV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IOrderApi {
    /**
     * Uses the same OrderApplyEntity body and OrderApplySuccessEntity reply as
     * ClcOutDeptApi.createNewOrder, but sends the order to the consultation service instead of the
     * remote one.
     */
    @POST("/cloud/consultation/api/v1/consultation/addOrder")
    Observable<ResponseBody<OrderApplySuccessEntity>> createNewOrder(@Body OrderApplyEntity order);

    //updateOrderStatusByOrderIdAndClose
    @POST("/cloud/consultation/api/v1/MyClinic/v1/updateOrderStatusByOrderIdAndClose")
    Observable<ResponseBody<OrderDetailEntity>> cancleOrder( @Body CancleOrder body);

    /**
     * This is the only call here with a path segment: appCode replaces {appCode}, and the
     * JsonObject body is sent as the caller built it.
     */
    @POST("/{appCode}/cbsservice/doctor_workbench/get_workbench_info")
    Observable<ResponseBody<WorkbenchInfoRes>> getWorkbenchInfo(@Path(value = "appCode") String appCode, @Body JsonObject params);

    /**
     * Sends the same body and reads the same reply type as getNewOrderListV2 below. The two differ
     * only in path: v1 app/getOrderList versus v2 list/app.
     */
    @POST("/cloud/consultation/api/v1/consultation/app/getOrderList")
    Observable<ResponseBody<List<OrderItemEntityV2>>> getOrderListV2(@Body OrderItemRequestEntityV2 body);

    /**
     * 查询会诊订单列表
     * @param body
     * @return
     */
    @POST("/cloud/consultation/api/v2/consultation/list/app")
    Observable<ResponseBody<List<OrderItemEntityV2>>> getNewOrderListV2(@Body OrderItemRequestEntityV2 body);

    //cloud/doctoruser/cloudaccount/workbenchcount/app
    @POST("/cloud/doctoruser/cloudaccount/workbenchcount/app")
    Observable<ResponseBody<ConsulationInfoEntity>> getConsulationInfo(@Body JsonObject params);


    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail")
    Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(@Body OrderDetail body);

    /**
     * Takes a single UploadPatientSign body, whereas ClcOutDeptApi sends the order id and
     * signature id as query parameters.
     */
    @POST("/cloud/consultation/api/v1/consultation/v1/update_patient_signature")
    Observable<ResponseBody> uploadPatientSign(@Body UploadPatientSign body);

    /**
     * Matches ClcOutDeptApi.getOrderPayStatus but calls the consultation service; repoertId is
     * sent as viewId.
     */
    @GET("/cloud/consultation/api/v1/consultation/findOrderStatus")
    Observable<ResponseBody<Integer>> getOrderPayStatus( @Query("viewId") String repoertId);

    /**
     * The share key comes back as a bare String inside ResponseBody.
     */
    @POST("/cloud/consultation/api/wpacs/v2/get_sharekey")
    Observable<ResponseBody<String>> getDicomUrl(@Body DicomUrl param);


    /**
     * The query key is lowercase appcode, unlike the appCode path segment used by
     * getWorkbenchInfo.
     */
    @GET("/cloud/doctoruser/cloudaccount/getAppUrl")
    Observable<ResponseBody<String>> getSignShareUrl(@Query("appcode") String appcode);
}
