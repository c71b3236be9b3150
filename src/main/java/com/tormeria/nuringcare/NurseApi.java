/*
 * Retrofit service interface for offline service orders and waste disposal records. It covers a
 * month's order dates, a day's orders, order numbers, starting and ending service and picture
 * records. It also covers listing, creating, editing, reading and deleting disposal records. Every
 * route starts with a slash, so each resolves from the host root of the base URL. Each call is a
 * lazy RxJava Observable that sends on subscription and emits a ResponseBody wrapper.
 */
package com.tormeria.nuringcare;

import com.tormeria.nuringcare.entity.AddSecondPayAmounModel;
import com.tormeria.nuringcare.entity.res.NurseDetailsResEntity;
import com.tormeria.nuringcare.entity.res.NurseListResEntity;
import com.tormeria.nuringcare.entity.res.NurseOrderNoResEntity;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordItemParam;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordParam;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NurseApi {
    /**
     * appCode goes into the path, and a separate argument goes into a query parameter also named
     * appCode. The next two methods follow the same pattern.
     */
    @GET("/{appCode}/health-zryh/api/v1/offlineServiceOrder/getDoctorOfflineServiceOrderDateThisListMonth")
    Observable<ResponseBody<List<String>>> getDoctorOfflineServiceOrderDateThisListMonth(@Path("appCode") String appCode, @Query("appCode") String appCodes, @Query("doctorId") String doctorId, @Query("appointmentYearMonth") String appointmentYearMonth);

    @GET("/{appCode}/health-zryh/api/v1/offlineServiceOrder/getDoctorOfflineServiceOrderNo")
    Observable<ResponseBody<NurseOrderNoResEntity>> getDoctorOfflineServiceOrderNo(@Path("appCode") String appCode, @Query("appCode") String appCode1, @Query("doctorId") String doctorId);

    @GET("/{appCode}/health-zryh/api/v1/offlineServiceOrder/getDoctorOfflineServiceList")
    Observable<ResponseBody<List<NurseListResEntity>>> getDoctorOfflineServiceList(@Path("appCode") String appCode, @Query("appCode") String appCodes, @Query("doctorId") String doctorId, @Query("appointmentDate") String appointmentDate);

    /**
     * The body is a raw Gson JsonObject, so the caller builds the field names without type
     * checking; the returned payload is a Long.
     */
    @POST("/{appCode}/health-zryh/api/v1/offlineServiceOrder/endOfflineService")
    Observable<ResponseBody<Long>> endOfflineService(@Path("appCode") String appCode, @Body JsonObject body);

    /**
     * The id is a boxed Long, and a null value makes Retrofit leave the query parameter out.
     */
    @GET("/{appCode}/health-zryh/api/v1/offlineServiceOrder/getDoctorOfflineServiceOrderDetail")
    Observable<ResponseBody<NurseDetailsResEntity>> getDoctorOfflineServiceOrderDetail(@Path("appCode") String appCode, @Query("offlineServiceOrderId") Long offlineServiceOrderId);

    @POST("/{appCode}/health-zryh/api/v1/offlineServiceOrder/saveOfflineServicePictureRecord")
    Observable<ResponseBody<Object>> saveOfflineServicePictureRecord(@Path("appCode") String appCode, @Body JsonObject createOrderItem);

    @POST("/{appCode}/health-zryh/api/v1/offlineServiceOrder/deleteOfflineServicePictureRecord")
    Observable<ResponseBody<Object>> deleteOfflineServicePictureRecord(@Path("appCode") String appCode, @Body JsonObject createOrderItem);

    /**
     * This method and startOfflineServiceHint post to the same route and differ only in body type,
     * so callers can send either shape of start request.
     */
    @POST("/{appCode}/health-zryh/api/v1/offlineServiceOrder/startOfflineService")
    Observable<ResponseBody<Long>> startOfflineService(@Path("appCode") String appCode, @Body StartNurseEntity startNurseEntity);

    @POST("/{appCode}/health-zryh/api/v1/offlineServiceOrder/startOfflineService")
    Observable<ResponseBody<Long>> startOfflineServiceHint(@Path("appCode") String appCode, @Body StartNurseEntityHint startNurseEntity);

    /**
     * The waste disposal routes sit under nursing-care rather than health-zryh, but they keep the
     * same leading slash and appCode prefix.
     */
    @POST("/{appCode}/nursing-care/api/v1/appointmentJunk/selectListJunk")
    Observable<ResponseBody<List<WasteDisposeRecordListItem>>> getWasteDisposeList(@Path("appCode") String appCode, @Body WasteDisposeRecordParam wasteDisposeRecordParam);

    //修改废物处置记录
    @POST("/{appCode}/nursing-care/api/v1/appointmentJunk/editJunkDetail")
    Observable<ResponseBody<Object>> updateWasteDispose(@Path("appCode") String appCode, @Body WasteDisposeRecordItemParam wasteDisposeRecordItemParam);

    @GET("/{appCode}/nursing-care/api/v1/appointmentJunk/getAppointmentJunkDetail")
    Observable<ResponseBody<WasteDisposeRecordListItem>> getWasteDisposeDetail(@Path("appCode") String appCode, @Query("id") String id);

    //删除废物处置记录
    @GET("/{appCode}/nursing-care/api/v1/appointmentJunk/deleteAppointmentJunk")
    Observable<ResponseBody<Object>> deleteWasteDispose(@Path("appCode") String appCode, @Query("id") String id);

    /**
     * This posts the same WasteDisposeRecordItemParam type as updateWasteDispose, but to the save
     * route.
     */
    @POST("/{appCode}/nursing-care/api/v1/appointmentJunk/saveAppointmentJunk")
    Observable<ResponseBody<Object>> commitWasteDispose(@Path("appCode") String appCode, @Body WasteDisposeRecordItemParam wasteDisposeRecordItemParam);

    /**
     * The body is an AddSecondPayAmounModel, and the untyped Object payload leaves interpretation
     * to the caller.
     */
    @POST("/{appCode}/nursing-care/api/v1/appointment/addSecondPayAmount")
    Observable<ResponseBody<Object>> addSecondPayAmount(@Path("appCode") String appCode, @Body AddSecondPayAmounModel addSecondPayAmounModel);
}
