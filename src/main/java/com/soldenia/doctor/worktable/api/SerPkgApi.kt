/*
 * Declares the Retrofit endpoints the doctor worktable uses for service packages, their orders,
 * follow-up plans, health articles and medical records. Each method returns an RxJava Observable
 * of ResponseBody wrapping the decoded payload. Most paths begin with a placeholder filled from
 * the first argument, so one interface serves several organisations. The article endpoints use a
 * fixed /cloud prefix instead. Because every path starts with a slash, Retrofit resolves it
 * against the root of the base URL and drops any path the base URL carries. No request is sent
 * until the returned Observable is subscribed.
 */
package com.soldenia.doctor.worktable.api

import com.google.gson.JsonObject
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.model.HealthArticleReading
import com.soldenia.doctor.worktable.entity.req.FollowUpPlanOrderReqEntity
import com.soldenia.doctor.worktable.entity.req.GetMedicalRecordListDetailsReqEntity
import com.soldenia.doctor.worktable.entity.req.GetMedicalRecordListReqEntity
import com.soldenia.doctor.worktable.entity.req.HtVisitListParam
import com.soldenia.doctor.worktable.entity.req.SerPkgEntity
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListResEntity
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListDetailsResEntity
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListResEntity
import com.soldenia.doctor.worktable.entity.res.HealthDetailEntity
import com.soldenia.doctor.worktable.entity.res.PkgSerDetailsResEntity
import com.soldenia.doctor.worktable.entity.res.SerPkgDetailRes
import com.soldenia.doctor.worktable.entity.res.SerPkgListResEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Description 服务包接口
 */
interface SerPkgApi {
    /**
     * The value passed as appCode fills the {organCode} segment, and Retrofit rejects a null path
     * value when it builds the request.
     */
    @GET("/{organCode}/health/api/v1/servicepkg/getDoctorServicepkgInfo")
    fun getDoctorServicepkgInfo(
        @Path("organCode") appCode: String?,
        @Query("id") id: Long
    ): Observable<ResponseBody<SerPkgDetailRes>> //获取服务包详情

    /**
     * servicepkgStatus and networkHospitalId are nullable, and Retrofit leaves a query parameter
     * out of the URL when its value is null, so passing null omits the parameter instead of
     * sending an empty value.
     */
    @GET("/{organCode}/health/api/v1/servicepkg/getDoctorServicepkgList")
    fun getDoctorServicepkgList(
        @Path("organCode") appCode: String?,
        @Query("servicerId") servicerId: String,
        @Query("hospitalId") hospitalId: String,
        @Query("servicepkgStatus") servicepkgStatus: Int?,
        @Query("networkHospitalId") networkHospitalId: String?
    ): Observable<ResponseBody<List<SerPkgEntity>>> //服务包列表查询

    //    健康管理-服务订单
    @POST("/{organCode}/health/api/v1/servicepkgOrder/getDoctorServicepkgOrdeList")
    fun getDoctorServicepkgOrdeList(
        @Path("organCode") hosId: String?,
        @Body body: JsonObject?
    ): Observable<ResponseBody<List<SerPkgListResEntity>>> //医生端获取服务包订单列表

    /**
     * The Long id is written as a plain query value, so id 42 yields ?id=42 after the resolved
     * path.
     */
    @GET("/{organCode}/health/api/v1/servicepkgOrder/getServicepkgOrderDetail")
    fun getServicepkgOrderDetail(
        @Path("organCode") appCode: String?,
        @Query("id") id: Long
    ): Observable<ResponseBody<PkgSerDetailsResEntity>> //    医生端获取订单详情

    //    订单审核
    @POST("/{organCode}/health/api/v1/servicepkgOrder/doctorReviewPassOrderByOrderSeq")
    fun doctorReviewPassOrderByOrderSeq(
        @Path("organCode") appCode: String?,
        @Body jsonObj: JsonObject?
    ): Observable<ResponseBody<String>> //    服务包审核医生端

    /**
     * The JsonObject is sent as the request body through the registered converter, and a null body
     * is rejected by Retrofit when the request is built. Like the review call, it decodes only a
     * String payload.
     */
    @POST("/{organCode}/health/api/v1/servicepkgOrder/refundRequest")
    fun refundRequest(
        @Path("organCode") appCode: String?,
        @Body jsonObj: JsonObject?
    ): Observable<ResponseBody<String>> //    服务包退款

    //    随访计划
    @GET("/{code}/health/api/v1/followupPlanOrder/getFollowupPlanDoctorList")
    fun getFollowUpPlanList(
        @Path("code") code: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("search") search: String,
        @Query("appCode") appCode: String?,
        @Query("doctorId") doctorId: String,
        @Query("hospitalId") hospitalId: String,
        @Query("patientId") patientId: String
    ): Observable<ResponseBody<FollowUpPlanListResEntity>> //随访计划列表

    /**
     * This update takes a typed request entity rather than a JsonObject, and its payload is
     * declared as Any, so callers get no typed result to read.
     */
    @POST("/{code}/health/api/v1/followupPlanOrder/updateFollowupPlanOrder")
    fun updateFollowUpPlanOrder(
        @Path("code") hosId: String?,
        @Body followUpPlanOrderReqEntity: FollowUpPlanOrderReqEntity?
    ): Observable<ResponseBody<Any>> //更新随访计划

    /**
     * followupStatus is a non-null Int and is always sent, while a null followupPlanId leaves the
     * id parameter out.
     */
    @GET("/{code}/health/api/v1/followupPlanOrder/getFollowupPlanDoctorListDetail")
    fun getFollowUpPlanListDetails(
        @Path("code") hospin: String?,
        @Query("id") followupPlanId: String?,
        @Query("followupStatus") followupStatus: Int
    ): Observable<ResponseBody<FollowUpPlanListDetailsResEntity>> //随访计划详情

    /**
     * The response is decoded into the nested content bean of the plan-details entity, the same
     * type used for content entries inside a plan detail.
     */
    @GET("/{code}/health/api/v1/followupPlanOrderDetail/getFollowupContent")
    fun getFormsDetails(
        @Path("code") hosId: String?,
        @Query("id") msgId: String?
    ): Observable<ResponseBody<FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean>> //获取表单详情


    //    健康随访模块
    @POST("/{appCode}/health/api/v1/followupPlan/getFollowupPlanOrderToStartStatistics")
    fun getHtVisitList(
        @Path("appCode") hospin: String?,
        @Body param: HtVisitListParam?
    ): Observable<ResponseBody<List<FollowUpPlanListResEntity.ContentBean>>> //统计详情列表数据


    /**
     * The article endpoints carry no organisation segment, so they hit the same /cloud path
     * whatever code the other calls use.
     */
    @POST("/cloud/article/api/v1/article/v1/statis/reading")
    fun healthArticleReading(@Body healthArticleReading: HealthArticleReading?): Observable<ResponseBody<Any>> //健康文章阅读

    /**
     * Uses the same HealthArticleReading request type as the reading call but decodes a
     * HealthDetailEntity.
     */
    @POST("/cloud/article/api/v1/article/v1/one")
    fun healthArticleDetail(@Body healthArticleReading: HealthArticleReading?): Observable<ResponseBody<HealthDetailEntity>> //健康文章详情

    //    查询病历列表
    @POST("/{code}/netinquiry/order/getMedicalRecordList")
    fun getMedicalRecordList(
        @Path("code") hosId: String?,
        @Body getMedicalRecordListReqEntity: GetMedicalRecordListReqEntity?
    ): Observable<ResponseBody<List<GetMedicalRecordListResEntity>>>

    //    获取病历 展示详情
    @POST("/{code}/netinquiry/order/getMedicalRecordDetail")
    fun getMedicalRecordDetail(
        @Path("code") hosId: String?,
        @Body getMedicalRecordListDetailsReqEntity: GetMedicalRecordListDetailsReqEntity?
    ): Observable<ResponseBody<GetMedicalRecordListDetailsResEntity>>
}
