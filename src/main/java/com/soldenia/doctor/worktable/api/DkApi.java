/*
 * Declares the Retrofit endpoints for consultation orders, reports, signatures, medical templates,
 * organizations and dictionaries. Each method returns an RxJava Observable wrapping the shared
 * ResponseBody type, and the HTTP call is made only when that Observable is subscribed. Body
 * parameters are serialized by the Retrofit converter, while lookups by id send the id as a query
 * parameter.
 */
package com.soldenia.doctor.worktable.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDkApplyEntity;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;
import com.soldenia.doctor.worktable.entity.req.MedicaTempReq;
import com.soldenia.doctor.worktable.entity.req.mReportDetailBean;
import com.soldenia.doctor.worktable.entity.req.setDataReq;
import com.soldenia.doctor.worktable.entity.res.AreaOragnBean;
import com.soldenia.doctor.worktable.entity.res.LevalBean;
import com.soldenia.doctor.worktable.entity.res.ResPatientInfoListBean;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DkApi {

    /**
     * Takes a raw Gson JsonObject, so the request fields are whatever the caller puts into it,
     * with no typed request class.
     */
    @POST("cloud/consultation/api/v1/mdt/queryNewApplicationPatientInfoList")
    Observable<ResponseBody<List<ResPatientInfoListBean>>> queryNewApplicationPatientInfoList(@Body JsonObject jsonObject);

    @GET("cloud/consultation/api/order/pay/getPayQRCodeInfo")
    Observable<ResponseBody<LevalBean.DataBean>> getPayQRCodeInfo(@Query("orderViewId") String orderViewId);

    /**
     * Both ids go into the query string; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("cloud/consultation/api/v1/mdt/orderDetail")
    Observable<ResponseBody<DkUserInfoBean>> orderDetail(@Query("orderViewId") String orderViewId, @Query("doctorId") String doctorId);

    /**
     * Declared with the raw ResponseBody type, so callers get only the wrapper and no typed
     * payload.
     */
    @POST("cloud/consultation/api/v1/mdt/addOrder")
    Observable<ResponseBody> queryaddOrder(@Body OrderDkApplyEntity body);

    @POST("cloud/consultation/api/v1/mdt/improveOrder")
    Observable<ResponseBody> improveOrder(@Body OrderDkApplyEntity body);

    @POST("cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplateMoreHospital")
    Observable<ResponseBody<List<PatGetMedTemplateResEntity>>> getMedicalTemplateMoreHospital(@Body MedicaTempReq entity);


    @POST("cloud/consultation/api/v2/MyClinic/cancelOrder")
    Observable<ResponseBody> cancelOrder(@Body setDataReq entity);


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths elsewhere. Each map entry becomes a query
     * parameter, and Retrofit rejects null keys or values.
     */
    @GET("/cloud/doctorbasedata/organization/getAreaOrganizationIteration")
    Observable<ResponseBody<List<AreaOragnBean>>> getAreaOrganizationIteration(@QueryMap HashMap<String, String> params);

    @GET("cloud/consultation/api/v1/mdt/report/reportDetail")
    Observable<ResponseBody<mReportDetailBean>> getReportDetail(@Query("orderViewId") String orderViewId);

    @POST("cloud/consultation/api/v1/mdt/report/creatReport")
    Observable<ResponseBody> creatReport(@Body setDataReq body);

    @POST("cloud/consultation/api/v1/mdt/patientSignature")
    Observable<ResponseBody> patientSignature(@Body setDataReq body);

    @POST("cloud/consultation/api/v2/MyClinic/mdt_expert_accept")
    Observable<ResponseBody> mdt_expert_accept(@Body setDataReq body);

    @POST("cloud/consultation/api/v1/mdt/report/updateReport")
    Observable<ResponseBody> updateReport(@Body setDataReq body);

    /**
     * Returns a list of LevalBean, whose nested DataBean type is also the result of
     * getPayQRCodeInfo.
     */
    @POST("cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType")
    Observable<ResponseBody<List<LevalBean>>> getFindDictionaryAndChildrenByType(@Body JsonObject jsonObject);

}
