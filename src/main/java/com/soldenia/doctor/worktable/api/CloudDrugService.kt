/*
 * Declares Retrofit endpoints for diagnosis (ICD) search, family-doctor order review, heart-rate
 * report handling and an untreated report count, all returning RxJava Observables of BaseResponse.
 * Most paths begin with an appCode segment filled from the first argument, so the same call can
 * reach a per-app service. searchDiagnoResultList and getUntreatedCount use a fixed cloud prefix
 * instead, and the latter passes appCode as a query parameter. Family-doctor pass and refuse both
 * post an FMQueryData body, and report interpretation posts a HeartRateSuggestParam, each answered
 * with a string payload.
 */
package com.soldenia.doctor.worktable.api

import com.soldenia.doctor.worktable.entity.BaseResponse
import com.soldenia.doctor.worktable.entity.req.CloudDrugReq
import com.soldenia.doctor.worktable.entity.res.SearchDiagnoRes
import com.soldenia.doctor.worktable.entity.res.SearchNewDiagnoRes
import com.soldenia.doctor.worktable.entity.v2.FMQueryData
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorDetailEntity
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity
import com.soldenia.doctor.worktable.entity.v2.HeartRateListData
import com.soldenia.doctor.worktable.entity.v2.HeartRateListItemData
import com.soldenia.doctor.worktable.entity.v2.HeartRateListParam
import com.soldenia.doctor.worktable.entity.v2.HeartRateSuggestParam
import com.soldenia.doctor.worktable.entity.v2.HeartRateUnReadNum

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CloudDrugService {
    /**
     * 诊断搜索条件
     */
    @POST("/cloud/medicalcloud/api/icd/v1/search/name")
    fun searchDiagnoResultList(@Body req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>>

    /**
     * 家庭医生-待审核订单数量
     */
    @GET("/{appCode}/familydoctor/order/getToAuditCount")
    fun getFamilyDoctorServerCheckSize(@Path("appCode") appCode:String, @Query("doctorId") doctorId: String) : Observable<BaseResponse<Int>>
    /**
     * 家庭医生-订单列表
     */
    @GET("/{appCode}/familydoctor/order/findallDocter")
    fun getFamilyDoctorServerList(@Path("appCode") appCode:String,@QueryMap queryMap:HashMap<String, String>?) : Observable<BaseResponse<MutableList<FamilyDoctorListEntity>>>

    /**
     * 家庭医生-订单详情
     */
    @GET("/{appCode}/familydoctor/order/orderDetail")
    fun getFamilyDoctorServerDetail(@Path("appCode")appCode: String,@Query("orderId") orderId: String) : Observable<BaseResponse<FamilyDoctorDetailEntity>>
    /**
     * 家庭医生-审核通过
     */
    @POST("/{appCode}/familydoctor/order/pass")
    fun setFamilyDoctorServerStatusAgree(@Path("appCode")appCode: String,@Body orderId: FMQueryData) : Observable<BaseResponse<String>>
    /**
     * 家庭医生-审核拒绝
     */
    @POST("/{appCode}/familydoctor/order/refuse")
    fun setFamilyDoctorServerStatusReject(@Path("appCode")appCode: String,@Body orderId: FMQueryData) : Observable<BaseResponse<String>>


    /**
     * 分页查询报告列表
     */
    @POST("/{appCode}/remote-nst/api/tAnalysisResult/app/getReportList")
    fun getHeartRateList(@Path("appCode")appCode: String,@Body orderId: HeartRateListParam) : Observable<BaseResponse<HeartRateListData>>

    /**
     * 获取未读报告数量
     */
    @GET("/{appCode}/remote-nst/api/tAnalysisResult/doctor/getUnreadNum")
    fun getHeartRateReportUnReadNum(@Path("appCode")appCode: String,@Query("doctorId") doctorId: String,@Query("patientName") patientName: String) : Observable<BaseResponse<HeartRateUnReadNum>>
    /**
     * 获取上传报告信息详情
     */
    @GET("/{appCode}/remote-nst/api/tAnalysisResult/getAnalysisResultDetail")
    fun getHeartRateReportDetail(@Path("appCode")appCode: String,@Query("resultId") resultId: String) : Observable<BaseResponse<HeartRateListItemData>>
    /**
     * 新增报告解读
     */
    @POST("/{appCode}/remote-nst/api/tAnalysisResult/app/addIntroduceAndSign")
    fun getHeartRateReportSuggest(@Path("appCode")appCode: String,@Body param: HeartRateSuggestParam) : Observable<BaseResponse<String>>
    /**
     * 设置已读
     */
    @GET("/{appCode}/remote-nst/api/tAnalysisResult/app/updateDoctorReadStatus")
    fun setHeartRateIsRead(@Path("appCode") appCode:String, @Query("resultId") resultId: String) : Observable<BaseResponse<String>>

    /**
     * 未处理的上报记录数量
     */
    @GET("/cloud/doctorbasedata/doc_patient_report_log/get_untreated_log_count_by_doctorId")
    fun getUntreatedCount(@Query("doctorId") doctorId: String,@Query("appCode") appCode: String) : Observable<BaseResponse<Int>>


    /**
     * icd10 new
     */
    @GET("/{appCode}/netinquiry/ICD/searchNameNew")
    fun searchDiagnoResultListNew(
        @Path("appCode") appCode: String,
        @Query("searchParam") searchParam: String,
        @Query("hospitalId") hospitalId: String
    ): Observable<BaseResponse<List<SearchNewDiagnoRes>>>

}
