/*
 * Declares Retrofit POST endpoints for follow-up plans under a given app code. They cover
 * searching patients, saving follow-up plan orders per patient or per group, and reading plan
 * statistics, plan detail, order lists, distribution records, visit records, the groups and
 * patients a plan can target, and a patient's medical records. Every path begins with /{appCode},
 * so the caller's app code fills the first segment and the path replaces any path in the base URL.
 * Results come back as RxJava Observables of ResponseBody and are requested only on subscription.
 */
package com.tormeria.doctor.patient_manager.api

import com.tormeria.doctor.patient_manager.entity.CaseRecordData
import com.tormeria.doctor.patient_manager.entity.CaseRecordParam
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchData
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchParam
import com.tormeria.doctor.patient_manager.entity.PatientByDoctorId
import com.tormeria.doctor.patient_manager.entity.PlusInfoById
import com.tormeria.doctor.patient_manager.entity.SaveFollowupPlanOrderByGroupParam
import com.tormeria.doctor.patient_manager.entity.SaveFollowupPlanOrderByPatientParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanData
import com.tormeria.doctor.patient_manager.entity.VisitPlanModuleItem
import com.tormeria.doctor.patient_manager.entity.VisitPlanPaitentGroup
import com.tormeria.doctor.patient_manager.entity.VisitPlanParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanPatientList
import com.tormeria.doctor.patient_manager.entity.VisitPlanRParams
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetail
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordList
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanSearchPatientParam
import com.tormeria.doctor.patient_manager.entity.VisitRecordData
import com.tormeria.doctor.patient_manager.entity.VisitRecordParam
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getfollowupPlusInfoById and getVisitPlanSearchPatient post to the same getPatientByDoctorId
 * path. They take different body types and decode the reply into different lists, so a change to
 * that endpoint's contract affects both. getVisitPlanModuleSourceDetail and
 * getVisitPlanRecordDetail hit different paths but share VisitPlanRecordDetail as their result.
 * getVisitPlanModuleSource and getVisitPlan both require a non-null VisitPlanParam and read two
 * different statistics paths.
 */
interface VisitApi {


    /**
     * Only this method declares appCode and the body as non-null, so Kotlin rejects null at the
     * call site. The other methods accept nullable types, but Retrofit fails the request with
     * IllegalArgumentException for a null path value or null body rather than sending it. The
     * appCode is percent-encoded, so a slash in it becomes %2F.
     */
    @POST("/{appCode}/usercenter/patient/info/search")
    fun searchPatient(
        @Path("appCode") appCode: String,
        @Body param: HtPatientSearchParam
    ): Observable<ResponseBody<HtPatientSearchData>>?

    @POST("/{appCode}/health/api/v1/followupPlan/saveFollowupPlanOrderByPatient")
    fun saveFollowupPlanOrderByPatient(
        @Path("appCode") appCode: String?,
        @Body param: SaveFollowupPlanOrderByPatientParam?
    ): Observable<ResponseBody<Any>>?

    @POST("/{appCode}/health/api/v1/followupPlan/saveFollowupPlanOrderByGroup")
    fun saveFollowupPlanOrderByGroup(
        @Path("appCode") appCode: String?,
        @Body param: SaveFollowupPlanOrderByGroupParam?
    ): Observable<ResponseBody<Any>>?

    @POST("/{appCode}/health/api/v1/followupPlan/getPatientByDoctorId")
    fun getfollowupPlusInfoById(
        @Path("appCode") appCode: String?,
        @Body param: PatientByDoctorId?
    ): Observable<ResponseBody<List<PlusInfoById>>>?

    @POST("/{appCode}/health/api/v1/followupPlan/getFollowupPlanDetail")
    fun getVisitPlanModuleSourceDetail(
        @Path("appCode") appCode: String?,
        @Body param: VisitPlanParam?
    ): Observable<ResponseBody<VisitPlanRecordDetail>>?

    @POST("/{appCode}/health/api/v1/followupPlanOrder/getPatientFollowPlanOrder")
    fun getVisitRecord(@Path("appCode") appCode: String?,@Body param: VisitRecordParam?): Observable<ResponseBody<VisitRecordData>>?

    @POST("/{appCode}/health/api/v1/followupPlan/getFollowupPlanStatistics")
    fun getVisitPlanModuleSource(
        @Path("appCode") appCode: String?,
        @Body param: VisitPlanParam
    ):Observable<ResponseBody<List<VisitPlanModuleItem>>>?

    @POST("/{appCode}/health/api/v1/followupPlan/getFollowupPlanOrderStatistics")
    fun getVisitPlan(@Path("appCode") appCode: String?,@Body param: VisitPlanParam): Observable<ResponseBody<VisitPlanData>>?


    @POST("/{appCode}/health/api/v1/followupPlan/getDocRelationGroupList")
    fun getVisitPlanSearchPatientGroup(@Path("appCode") appCode: String?,@Body param: VisitPlanSearchPatientParam?): Observable<ResponseBody<List<VisitPlanPaitentGroup>>>?

    @POST("/{appCode}/health/api/v1/followupPlan/getPatientByDoctorId")
    fun getVisitPlanSearchPatient(@Path("appCode") appCode: String?,@Body param: VisitPlanSearchPatientParam?): Observable<ResponseBody<List<VisitPlanPatientList>>>?

    @POST("/{appCode}/health/api/v1/followupPlan/getFollowupPlanOrderLists")
    fun getVisitPlanRecordDetail(@Path("appCode") appCode: String?,@Body param: VisitPlanRecordParam?): Observable<ResponseBody<VisitPlanRecordDetail>>?


    @POST("/{appCode}/health/api/v1/followupPlan/getDistributionRecord")
    fun getVisitPlanRecord(@Path("appCode") appCode: String?,@Body param: VisitPlanRParams?): Observable<ResponseBody<VisitPlanRecordList>>?



    @POST("/{appCode}/netinquiry/medicalRecord/getPatientMedicalRecords")
    fun getCaseRecord(@Path("appCode") appCode: String?,@Body param: CaseRecordParam?): Observable<ResponseBody<CaseRecordData>>?

}
