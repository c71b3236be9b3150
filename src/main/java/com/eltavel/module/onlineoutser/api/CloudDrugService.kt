/*
 * Declares Retrofit endpoints for pushing articles and doctor cards to patients, searching doctors
 * and diagnosis names, recommending services and doctors, and checking a visit's prescription.
 * Every path starts with "/", so Retrofit resolves it from the host root of the base URL the
 * service is built with. Calls whose path holds {appCode} take that segment from their first
 * argument. Each call returns a cold RxJava Observable in the BaseResponse envelope, and no
 * request is sent until it is subscribed.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.req.CloudDrugReq
import com.eltavel.module.onlineoutser.data.req.RecommendArticleSearch
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorReq
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorsData
import com.eltavel.module.onlineoutser.data.req.RecommendServiceData
import com.eltavel.module.onlineoutser.data.req.RecommendServiceReq
import com.eltavel.module.onlineoutser.data.res.ArticleListItem
import com.eltavel.module.onlineoutser.data.res.ArticleTypeItem
import com.eltavel.module.onlineoutser.data.res.PatientDoctorSearch
import com.eltavel.module.onlineoutser.data.res.PatientRecommendDoctorParam
import com.eltavel.module.onlineoutser.data.res.PatientSearchDoctor
import com.eltavel.module.onlineoutser.data.res.PushArticleParam
import com.eltavel.module.onlineoutser.data.res.PushPatientDoctorCardParam
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.eltavel.module.onlineoutser.news.entity.PrestionDad

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CloudDrugService {

    /**
     * Only this call adds an explicit Accept header. The other calls send just what the client
     * adds.
     */
    @Headers("Accept: application/json")
    @GET("/cloud/article/label/getalllabel")
    fun getPatientArticleType():Observable<BaseResponse<List<ArticleTypeItem>>>

    /**
     * A BaseResponse<Any> payload means callers read only the envelope's status, not a typed body.
     */
    @POST("/{appCode}/health/api/v1/imMessage/pushArticle")
    fun pushPatientArticle(@Path("appCode") appCode: String, @Body req: PushArticleParam):Observable<BaseResponse<Any>>

    /**
     * Takes the same body as pushPatientArticle but posts to the netinquiry path instead of
     * health, so the caller chooses the target.
     */
    @POST("/{appCode}/netinquiry/api/v1/imMessage/pushArticle")
    fun zlpushPatientArticle(@Path("appCode") appCode: String, @Body req: PushArticleParam):Observable<BaseResponse<Any>>

    @POST("/cloud/article/api/v1/article/get/conditions/all/ap")
    fun getPatientArticleList(@Body req: RecommendArticleSearch):Observable<BaseResponse<List<ArticleListItem>>>

    /**
     * Returns the same PatientDoctorSearch type as searchPatientDoctor, so one result handler can
     * serve both history and keyword search.
     */
    @POST("/{appCode}/health/api/v1/history/getDoctorList")
    fun getHistoryDoctorRecommendList(@Path("appCode") appCode: String,@Body param: PatientRecommendDoctorParam):Observable<BaseResponse<PatientDoctorSearch>>

    @POST("/cloud/doctoruser/doctordetailinfo/searchByKeyWords")
    fun searchPatientDoctor(@Body search: PatientSearchDoctor):Observable<BaseResponse<PatientDoctorSearch>>

    @POST("/{appCode}/health/api/v1/imMessage/pushDoctor")
    fun pushPatientDoctorCard(@Path("appCode") appCode: String, @Body param: PushPatientDoctorCardParam):Observable<BaseResponse<Any>>

    /**
     * Posts CloudDrugReq to the shared cloud ICD name search. searchTcmName below takes the same
     * request and response types but goes through the appCode netinquiry path.
     */
    @POST("/cloud/medicalcloud/api/icd/v1/search/name")
    fun searchDiagnoResultList(@Body req: CloudDrugReq):Observable<BaseResponse<SearchDiagnoRes>>

    @POST("/{appCode}/netinquiry/ICD/searchTcmName")
    fun searchTcmName(@Path("appCode") appCode: String,@Body req: CloudDrugReq):Observable<BaseResponse<SearchDiagnoRes>>


    /**
     * Shares RecommendServiceReq with recommendSearchGuaHaoSize. This call returns a list, while
     * that one returns a single RecommendServiceData.
     */
    @POST("/{appCode}/netinquiry/doctor/findServiceStatus")
    fun recommendOtherServiceList(@Path("appCode") appCode: String, @Body req: RecommendServiceReq):Observable<BaseResponse<List<RecommendServiceData>>>

    @POST("/{appCode}/netinquiry/doctor/serachDoctor")
    fun recommendSearchDoctorList(@Path("appCode") appCode: String, @Body req: RecommendDoctorReq):Observable<BaseResponse<List<RecommendDoctorsData>>>

    @POST("/{appCode}/netinquiry/doctor/getAppointMent")
    fun recommendSearchGuaHaoSize(@Path("appCode") appCode: String, @Body req: RecommendServiceReq):Observable<BaseResponse<RecommendServiceData>>

    /**
     * The body type is the item type returned by recommendSearchDoctorList, so a chosen search
     * result can be posted back unchanged.
     */
    @POST("/{appCode}/netinquiry/doctor/recommDoctor")
    fun recommendDoctor(@Path("appCode") appCode: String, @Body req: RecommendDoctorsData):Observable<BaseResponse<Any>>

    /**
     * Likewise takes a RecommendServiceData item, as returned by recommendOtherServiceList.
     */
    @POST("/{appCode}/netinquiry/doctor/recommService")
    fun recommendService(@Path("appCode") appCode: String, @Body req: RecommendServiceData):Observable<BaseResponse<Any>>

    /**
     * Looks up prescription info by visit through a MedicalRecordSendReqEntity body. The result is
     * typed PrestionDad.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/getPrescInfoByAdmId")
    fun getIsPrescript(@Body entity: MedicalRecordSendReqEntity):Observable<BaseResponse<PrestionDad>>
}
