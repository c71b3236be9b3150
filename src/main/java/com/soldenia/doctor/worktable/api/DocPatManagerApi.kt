/*
 * Declares Retrofit endpoints for a doctor's patient groups (list, add, rename, delete, move a
 * patient between groups) and for followed patients (list, search signed patients, look up one
 * patient, follow, unfollow). Each returns an RxJava Observable of ResponseBody, and the write
 * calls type their payload as Any.
 */
package com.soldenia.doctor.worktable.api

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.doctor.worktable.entity.req.DeletePatInfoReq
import com.soldenia.doctor.worktable.entity.req.PatientInfoReq
import com.soldenia.doctor.worktable.entity.req.SaveDocPatRelatReq
import com.soldenia.doctor.worktable.entity.res.DocFocusPatsRes
import com.soldenia.doctor.worktable.entity.res.PatientInfoRes

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths mix a fixed cloud prefix with an appCode path segment. getpatientinfobyid and
 * saveDoctorPatientRelation need appCode filled into the URL, while the others send it as a query
 * parameter or not at all. delete_doc_relation_group posts with no body and carries groupId in the
 * query string. PatientInfoReq is the body for renaming a group, moving a patient and fetching
 * patient info. doctorId is a Long in the group list but a String elsewhere.
 */
interface DocPatManagerApi {
    /**
     * 查询患者分组列表签约
     */
    @GET("/cloud/doctorbasedata/relation_group/get_doc_relation_group_list")
    fun get_doc_relation_group_list(@Query("doctorId") doctorId: Long,@Query("appCode") appCode: String): Observable<ResponseBody<MutableList<PatGroupDataRes>>>

    /**
     * 新增患者分组
     */
    @POST("/cloud/doctorbasedata/relation_group/add_doc_relation_group")
    fun add_doc_relation_group(@Body bodyJson : PatGroupDataRes): Observable<ResponseBody<Any>>


    /**
     * 修改患者分组名称
     */
    @POST("/cloud/doctorbasedata/relation_group/update_relation_group_name")
    fun update_relation_group_name(@Body patientInfoReq: PatientInfoReq): Observable<ResponseBody<Any>>

    /**
     * 删除患者分组
     */
    @POST("/cloud/doctorbasedata/relation_group/delete_doc_relation_group")
    fun delete_doc_relation_group(@Query("groupId")  groupId: Long): Observable<ResponseBody<Any>>

    /**
     * 修改用户对应的分组
     */
    @POST("/cloud/doctorbasedata/doc_patient_relation/updateRelationGroup")
    fun updateRelationGroup(@Body patientInfoReq: PatientInfoReq): Observable<ResponseBody<Any>>

    /**
     * 查询医生关注的患者信息
     */
    @GET("/cloud/doctorbasedata/doc_patient_relation/getDoctorFocusPatientInfo")
    fun getDoctorFocusPatientInfo(@Query("appCode") appCode:String,@Query("doctorId") doctorId:String): Observable<ResponseBody<MutableList<DocFocusPatsRes>>>

    /**
     * 查询签约客户
     */
    @GET("/cloud/doctorbasedata/doc_patient_relation/queryDoctorFocusInfo")
    fun queryDoctorFocusInfo(@Query("appCode") appCode:String,@Query("doctorId") doctorId:String,@Query("searchParam") searchParam:String): Observable<ResponseBody<MutableList<PatGroupDataRes>>>

    /**
     * 根据id查询患者信息
     */
    @POST("/{appCode}/patientservice/getpatientinfobyid")
    fun getpatientinfobyid(@Path("appCode")  appCode: String,@Body patientInfoReq: PatientInfoReq):  Observable<ResponseBody<PatientInfoRes>>

    /**
     * 关注患者
     */
    @POST("/{appCode}/cbsservice/doctor_patient_relation/saveDoctorPatientRelation")
    fun saveDoctorPatientRelation(@Path("appCode")  appCode: String,@Body reqBody: SaveDocPatRelatReq):  Observable<ResponseBody<Any>>

    /**
     * 取消关注
     */
    @POST("/cloud/doctorbasedata/doc_patient_relation/deleteDoctorPatientRelation")
    fun deleteDoctorPatientRelation(@Body reqBody: DeletePatInfoReq):  Observable<ResponseBody<Any>>




}
