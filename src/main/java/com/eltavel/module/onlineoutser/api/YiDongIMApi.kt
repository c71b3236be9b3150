/*
 * Declares the Retrofit endpoints for chat record lists, chat accounts, case details, message
 * history and treatment cards, each returning an RxJava Observable for the model layer to
 * subscribe to. Every path begins with an appCode segment filled from the first argument. Most
 * operations come in two forms, one under the familydoctor service and one under netinquiry, with
 * matching request and response types so a caller can switch between them.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.CaseReq
import com.eltavel.module.onlineoutser.data.CaseRes
import com.eltavel.module.onlineoutser.data.GetFastIMRecord
import com.eltavel.module.onlineoutser.data.IMMsgBean
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.QueryAdvisoryRecordReq
import com.eltavel.module.onlineoutser.data.SpeedBuyCaseReq
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface YiDongIMApi {
    /**
     * Both list queries share QueryAdvisoryRecordReq and AdvisoryEntity, so the same request
     * object works for either service.
     */
    @POST("/{appCode}/familydoctor/patientSign/v1/queryImInfoList")
    fun queryIMRList(@Path("appCode") appCode: String, @Body req:QueryAdvisoryRecordReq): Observable<BaseResponse<AdvisoryEntity>>

    @POST("/{appCode}/netinquiry/privatedoctororder/queryDocAdvisoryRecord")
    fun queryJingSanIMList(@Path("appCode") appCode: String, @Body req:QueryAdvisoryRecordReq): Observable<BaseResponse<AdvisoryEntity>>

    @POST("/{appCode}/familydoctor/admission/queryImAccount")
    fun queryImAccount(@Path("appCode") appCode: String, @Body req:ImAccountReq): Observable<BaseResponse<ImAccountRes>>

    /**
     * Overloads the name above with a GET that sends admId as a query parameter; Kotlin picks this
     * one when the second argument is a String rather than an ImAccountReq.
     */
    @GET("/{appCode}/familydoctor/patientSign/v1/queryImInfo")
    fun queryImAccount(@Path("appCode") appCode: String, @Query("admId") admId:String): Observable<BaseResponse<ImAccountRes>>

    @POST("/{appCode}/netinquiry/admission/queryImAccount")
    fun queryJingSanImAccount(@Path("appCode") appCode: String, @Body req:ImAccountReq): Observable<BaseResponse<ImAccountRes>>

    @POST("/{appCode}/familydoctor/patientSign/v1/queryImInfoDetail")
    fun getIMDetailCase(@Path("appCode") appCode: String, @Body req:SpeedBuyCaseReq): Observable<BaseResponse<CaseRes>>

    @POST("/{appCode}/netinquiry/privatedoctororder/findByIdDetails")
    fun getCase(@Path("appCode") appCode: String, @Body req:CaseReq): Observable<BaseResponse<CaseRes>>

    /**
     * Message history comes back as a list of IMMsgBean inside BaseResponse, the same shape as the
     * netinquiry variant below.
     */
    @POST("/{appCode}/familydoctor/patientSign/getMsg")
    fun getIMRecordNew(@Path("appCode") appCode: String, @Body bodyRequest: GetFastIMRecord): Observable<BaseResponse<List<IMMsgBean>>>

    @POST("/{appCode}/netinquiry/admission/getmsgNew")
    fun getJingSanIMRecordNew(@Path("appCode") appCode: String, @Body bodyRequest: GetFastIMRecord): Observable<BaseResponse<List<IMMsgBean>>>

    /**
     * 发送就诊卡片
     */
    @POST("/{appCode}/familydoctor/medicalRecord/treatmentCard")
    fun sendMedicalRecordCard(@Path("appCode") appCode: String, @Body body: MedicalRecordSendReqEntity): Observable<ResponseBody<Any>>
}
