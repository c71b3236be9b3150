/*
 * Declares the Retrofit endpoints for the check and inspection workflow. They cover submitting an
 * inspection request or an in-hospital order, loading details and disease levels, adding, listing,
 * deleting and searching check items, and a permission query that returns CheckInspePermisData.
 * Each method POSTs its argument as the request body and returns an RxJava Observable of the
 * shared ResponseBody wrapper, so nothing is sent until a caller subscribes. The list and delete
 * calls take the same CheckInspecDelete request type.
 */
package com.tormeria.doctor.medicloud.api

import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspePermisData
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspePermisPara
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspecCommitParam
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspecData
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspecDelete
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspecDetailData
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspecObtainParam
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspecShopData
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspectDetailReq
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspectSearch
import com.tormeria.doctor.medicloud.activity.checkInspec.HospLevel
import com.tormeria.doctor.medicloud.activity.checkInspec.HospitalOrder
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, and paths that start with a slash are resolved
 * from the host root of the base URL.
 */
interface CheckInspecApi {
    //检查检验相关接口
    @POST("/cloud/medicalcloud/api/prescription/v1/obtainInspection")
    fun commitCheckInspecObtain(@Body req: CheckInspecObtainParam): Observable<ResponseBody<Any>>

    /**
     * The other submit calls return an untyped Any payload, but this one expects a String inside
     * the wrapper.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/obtainInHospitalCert")
    fun commitInHospitalOrder(@Body req: HospitalOrder): Observable<ResponseBody<String>>

    @POST("/cloud/medicalcloud/api/prescription/v1/gnyfy/mainDetailNew")
    fun getCheckInspecDetail(@Body req: CheckInspectDetailReq): Observable<ResponseBody<CheckInspecDetailData>>

    //获取疾病等级
    @POST("/cloud/medicalcloud/api/icd/v1/queryDiseaseLevel")
    fun getDisenseLevel(@Body req: String): Observable<ResponseBody<List<HospLevel>>>

    //添加检查检验项目
    @POST("/cloud/medicalcloud/api/inspection/saveInspectRecord")
    fun addCheckInspecShop(@Body req: CheckInspecCommitParam): Observable<ResponseBody<Any>>

    //删除检查检验项目
    @POST("/cloud/medicalcloud/api/inspection/v1/deleteInspectRecordDetail")
    fun deleteCheckInspecShop(@Body req: CheckInspecDelete): Observable<ResponseBody<Any>>

    //查询已添加的检查检验项目
    @POST("/cloud/medicalcloud/api/inspection/v1/findInspectRecord")
    fun getCheckInspecShop(@Body req: CheckInspecDelete): Observable<ResponseBody<CheckInspecShopData>>

    //搜索检查检验项目
    @POST("/cloud/medicalcloud/api/inspection//queryItemList")
    fun searchCheckList(@Body req: CheckInspectSearch): Observable<ResponseBody<List<CheckInspecData>>>


    //搜索检查检验项目
    @POST("/cloud/medicalcloud/inspection/checkoutList")
    fun searchInspecList(@Body req: CheckInspectSearch): Observable<ResponseBody<List<CheckInspecData>>>

    /**
     * This path has no leading slash, so it is resolved relative to the base URL's own path
     * instead of the host root.
     */
    @POST("cloud/doctorbasedata/doctor/query/allservice")
    fun getCheckallservice(@Body body: CheckInspePermisPara): Observable<ResponseBody<CheckInspePermisData>>

}
