/*
 * Declares the Retrofit endpoints for a doctor's patients: removing and saving doctor–patient
 * relations, fetching patient detail and card numbers, agreeing to or refusing patient reports and
 * counting untreated ones, creating a chat session, managing relation groups (list, add, rename,
 * sort, delete, update), searching patients and diagnoses, and reading or verifying identity
 * cards. Retrofit builds the implementation from the annotations. Callers subscribe to the
 * returned RxJava Observable and read the payload from ResponseBody. The app code travels either
 * as a {appCode} path segment or as an appCode query parameter, depending on the endpoint.
 */
package com.tormeria.doctor.patient_manager.api

import com.tormeria.doctor.patient_manager.entity.DeletePatInfoReq
import com.tormeria.doctor.patient_manager.entity.HtPatientInfoData
import com.tormeria.doctor.patient_manager.entity.NDEPatientDetailEntity
import com.tormeria.doctor.patient_manager.entity.NdePatientDetailParam
import com.tormeria.doctor.patient_manager.entity.PatientInfoParam
import com.tormeria.doctor.patient_manager.entity.PatientLabelParam
import com.tormeria.doctor.patient_manager.entity.req.AddPatientReq
import com.tormeria.doctor.patient_manager.entity.req.CloudDrugReq
import com.tormeria.doctor.patient_manager.entity.req.DocRelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.req.DoctorArdeeReporeReqVo
import com.tormeria.doctor.patient_manager.entity.req.EditRelationGroupReq
import com.tormeria.doctor.patient_manager.entity.req.PParam
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.tormeria.doctor.patient_manager.entity.req.RelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.req.SortRelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.tormeria.doctor.patient_manager.entity.res.DocRelationGroupRespVo
import com.tormeria.doctor.patient_manager.entity.res.IDCardRes
import com.tormeria.doctor.patient_manager.entity.res.IdCardInfoEntity
import com.tormeria.doctor.patient_manager.entity.res.PatientCardNO
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import com.tormeria.doctor.patient_manager.entity.res.PatientReportsRes
import com.tormeria.doctor.patient_manager.entity.res.SearchDiagnoRes
import com.tormeria.doctor.patient_manager.entity.res.SearchPatientRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.model.DeleteDocRelationGroupNew
import com.soldenia.common.byh.entity.model.IdCardInfo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method returns an Observable of ResponseBody wrapping the decoded payload. With Retrofit's
 * RxJava call adapter, the request is sent only when that Observable is subscribed. Transport
 * errors and non-2xx replies arrive through onError. Most return types are declared nullable, but
 * myGroupPatientInfo and saveHtLabel are not, so call sites differ in whether they check for null
 * before subscribing.
 */
interface Api {
    @POST("/cloud/doctorbasedata/doc_patient_relation/deleteDoctorPatientRelation")
    fun deleteDoctorPatientRelation(@Body reqBody: DeletePatInfoReq): Observable<ResponseBody<Any>>?

    /**
     * 获取居民信息
     * @method getHtPatientInfo
     * @description 获取居民信息
     * @param param 参数
     */
    @POST("/cloud/doctorbasedata/patient/info/getPatientDetail")
    fun getHtPatientInfo(@Body param: PatientInfoParam?): Observable<ResponseBody<HtPatientInfoData>>?

    /**
     * 获取患者详情
     * @method getNDEPatientDetail
     */
    @POST("/{appCode}/health/api/v1/threshold/getDoctorInfoOfPatient")
    fun getNDEPatientDetail(
        @Path("appCode") appCode: String,
        @Body reqBody: NdePatientDetailParam
    ): Observable<ResponseBody<NDEPatientDetailEntity>>?

    /**
     * 获取患者卡号信息
     *
     * @method getPatientCardNo
     * @description 获取患者卡号信息
     * @param patientId 参数
     */
    @POST("/{appCode}/netinquiry/order/getCardNo")
    fun getPatientCardNo(
        @Path("appCode") appCode: String,
        @Body patientId: PParam?
    ): Observable<ResponseBody<PatientCardNO>>?

    /**
     * 查看报告记录列表
     * @method selectPatientReport
     * @description 查看报告记录列表
     */
    @GET("/cloud/doctorbasedata/doc_patient_report_log/select_patient_report_log")
    fun selectPatientReport(
        @Query("doctorId") doctorId: String?,
        @Query("appCode") appCode: String?
    ): Observable<ResponseBody<List<PatientReportsRes>>>?

    /**
     * 医生拒绝报告
     * @method refusedReport
     * @description 医生拒绝报告
     * @param req 参数
     */
    @POST("/cloud/doctorbasedata/doc_patient_report_log/doctor_refused_Report")
    fun refusedReport(@Body req: DoctorArdeeReporeReqVo?): Observable<ResponseBody<Any>>?

    /**
     * 医生同意报告
     * @method agreeReport
     * @description 医生同意报告
     * @param req 参数
     */
    @POST("/cloud/doctorbasedata/doc_patient_report_log/doctor_agree_report")
    fun agreeReport(@Body req: DoctorArdeeReporeReqVo?): Observable<ResponseBody<Any>>?

    /**
     * 获取医生未处理记录数
     * @method getUntreatedCount
     * @description 获取医生未处理记录数
     */
    @GET("/cloud/doctorbasedata/doc_patient_report_log/get_untreated_log_count_by_doctorId")
    fun getUntreatedCount(
        @Query("doctorId") doctorId: Long,
        @Query("appCode") appCode: String?
    ): Observable<ResponseBody<Int>>?

    /**
     * 创建会话
     * @method createPatientChat
     * @description 创建会话
     */
    @POST("{appCode}/health/api/v1/imMessage/createSession")
    fun createPatientChat(
        @Path("appCode") appCode: String?,
        @Body chatParam: PatientChatParam?
    ): Observable<ResponseBody<String>>?

    @GET("/cloud/doctorbasedata/doc_patient_relation/getPatientInfoByPatientId")
    fun getPatientInfoByPatientId(
        @Query("doctorId") doctorId: String?,
        @Query("patientId") patientId: String?
    ): Observable<ResponseBody<DocPatientRelationRepVo>>?

    @GET("/cloud/doctorbasedata/doc_patient_relation/myGroupPatientInfo")
    fun myGroupPatientInfo(
        @Query("appCode") appCode: String?,
        @Query("doctorId") doctorId: String?
    ): Observable<ResponseBody<List<PatientGroupMyRes>>>

    /**
     * This path and createPatientChat's are the only ones here without a leading slash. Retrofit
     * therefore resolves them relative to the base URL and keeps any path segments the base URL
     * ends with. Every other path starts with a slash and replaces the base URL's path entirely.
     * With a base URL such as host/gw/, only these two requests keep gw. Without a trailing slash
     * on the base URL, its last segment is dropped for them as well.
     */
    @POST("cloud/doctorbasedata/doc_patient_relation/updatePatientLabel")
    fun saveHtLabel(@Body req: PatientLabelParam?): Observable<ResponseBody<Any>>

    /**
     * Path values such as appCode in getNDEPatientDetail, getPatientCardNo and createPatientChat
     * are percent-encoded by default. A slash inside one is sent as %2F within a single segment
     * and cannot add segments. A null path value, which createPatientChat's type permits, makes
     * the request fail with IllegalArgumentException instead of reaching the server.
     */
    @POST("/cloud/doctorbasedata/doc_patient_relation/savePatientDoctorRelation")
    fun savePatientDoctorRelation(@Body req: AddPatientReq?): Observable<ResponseBody<Any>>?


    /**
     * 获取当前医生的关联分组
     * @param doctorId
     */
    @GET("/cloud/doctorbasedata/relation_group/get_doc_relation_group_list_new")
    fun getDocRelationGroupList(
        @Query("doctorId") doctorId: String?,
        @Query("appCode") appCode: String?
    ): Observable<ResponseBody<List<DocRelationGroupRespVo>>>?


    /**
     * 关联分组排序
     * @param req
     * @return
     */
    @POST("/cloud/doctorbasedata/relation_group/sort_relation_group")
    fun sortRelationGroup(@Body req: SortRelationGroupReqVo?): Observable<ResponseBody<Any>>?

    /**
     * 修改分组名字
     * @param req
     * @return
     */
    @POST("/cloud/doctorbasedata/relation_group/update_relation_group_name_new")
    fun updateRelationGroupName(@Body req: EditRelationGroupReq?): Observable<ResponseBody<Any>>?

    /**
     * 删除关联分组
     * @return
     */
    @POST("/cloud/doctorbasedata/relation_group/v2/delete_doc_relation_group_new")
    fun deleteDocRelationGroupNew(@Body de: DeleteDocRelationGroupNew?): Observable<ResponseBody<Any>>?

    /**
     * 添加关联分组
     * @return
     */
    @POST("/cloud/doctorbasedata/relation_group/add_doc_relation_group_new")
    fun addDocRelationGroupNew(@Body req: DocRelationGroupReqVo?): Observable<ResponseBody<DocRelationGroupRespVo>>?

    /**
     * 医生分组关系修改
     * @return
     */
    @POST("/cloud/doctorbasedata/doc_patient_relation/updateRelationGroup")
    fun updateRelationGroup(@Body req: RelationGroupReqVo?): Observable<ResponseBody<Any>>?


    /**
     * 按姓名查询我的患者
     * @param doctor
     */
    @GET("/cloud/doctorbasedata/doc_patient_relation/getMyPatientByName")
    fun searchPatient(
        @Query("name") name: String?,
        @Query("doctoeId") doctor: String?
    ): Observable<ResponseBody<List<SearchPatientRes>>>?

    @POST("/cloud/medicalcloud/api/icd/v1/search/name")
    fun searchDiagnoResultList(@Body req: CloudDrugReq?): Observable<ResponseBody<SearchDiagnoRes>>?

    /**
     * 获取用户身份证信息
     * @param idcard IdCardInfo
     */
    @POST("/cloud/sysinfocloud/ocrIdCard/v2/getIdCardInfo")
    fun getIdCardInfo(@Body idcard: IdCardInfo): Observable<ResponseBody<IdCardInfoEntity>>?

    /**
     * 验证身份证信息
     * @param name String
     * @param idcard String
     */
    @GET("/cloud/doctoruser/checkInfo/idCard/verify")
    fun verifyIdCardInfo(
        @Query("name") name: String?,
        @Query("idcard") idcard: String?
    ): Observable<ResponseBody<IDCardRes>>?
}
