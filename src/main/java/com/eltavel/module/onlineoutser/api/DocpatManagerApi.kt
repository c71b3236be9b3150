/*
 * Declares Retrofit endpoints for a doctor's patients: prescription details and history, visit
 * records, check and inspection reports from several hospital systems, visit card numbers, and JDE
 * hospital data. Paths fall into families: /{appCode}/netinquiry, /zhjy/{appCode},
 * /prescription/{appCode}, and fixed hospital segments that ignore appCode. Most calls return an
 * RxJava Observable in the ResponseBody envelope. The JDE report PDF call instead returns a
 * Retrofit Call with the raw OkHttp body, which the caller must execute or enqueue, read and close
 * itself.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.CheckInspectListData
import com.eltavel.module.onlineoutser.data.CheckInspectParam
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.eltavel.module.onlineoutser.data.HistoryPrescriptionDat
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
import com.eltavel.module.onlineoutser.data.JdeDept
import com.eltavel.module.onlineoutser.data.JdeDoctorData
import com.eltavel.module.onlineoutser.data.JdeDoctorParam
import com.eltavel.module.onlineoutser.data.JdeHospitalRecordParam
import com.eltavel.module.onlineoutser.data.JdeOutData
import com.eltavel.module.onlineoutser.data.JdeOutParam
import com.eltavel.module.onlineoutser.data.JdePatientData
import com.eltavel.module.onlineoutser.data.JdePatientHospitalData
import com.eltavel.module.onlineoutser.data.NDECheckInspectParam
import com.eltavel.module.onlineoutser.data.PParam
import com.eltavel.module.onlineoutser.data.PatientCardNO
import com.eltavel.module.onlineoutser.data.req.MedicalRecordsHtIntegratedReq
import com.eltavel.module.onlineoutser.data.req.NetReqBody
import com.eltavel.module.onlineoutser.data.res.MedicalRecordInfoRes
import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.eltavel.module.onlineoutser.data.res.PresDetailRes
import com.eltavel.module.onlineoutser.model.HistoryPresReq
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 管理患者接口
 */
interface DocpatManagerApi {
    /**
     * Posts NetReqBody to the single-prescription detail path. It returns the same list type as
     * the multirecipe call below, so both can share parsing.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/getprescriptiondetail")
    fun getprescriptiondetail(@Body reqBody: NetReqBody): Observable<ResponseBody<ArrayList<PresDetailRes>>>
    /**
     * 获取处方详情
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/multirecipe/detail")
    fun reqPrescriptionSize(@Body reqBody: NetReqBody): Observable<ResponseBody<ArrayList<PresDetailRes>>>


    /**
     * 新单一体化获取就诊病例接口
     */
    @POST("/{appCode}/netinquiry/order/getDoctorMedicalRecords")
    fun getDoctorMedicalRecords(@Path("appCode") appCode: String, @Body reqBody: NetReqBody):Observable<ResponseBody<List<MedicalRecordRes>>>

    /**
     * 新单一体化就诊详情接口
     */
    @POST("/{appCode}/netinquiry/order/getDoctorMedicalRecordsInfo")
    fun getDoctorMedicalRecordsInfo(@Path("appCode") appCode: String, @Body reqBody: NetReqBody):Observable<ResponseBody<MedicalRecordInfoRes>>

    /**
     *获取单一体化检查检验信息
     */
    @POST("/{appCode}/netinquiry/order/medicalRecordsToHT")
    fun getMedicalRecordsHtIntegrated(@Path("appCode") appCode: String, @Body req: MedicalRecordsHtIntegratedReq):Observable<ResponseBody<List<MedicalRecordsHtIntegratedRes>>>

    /**
     * 获取历史处方信息
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/pagingPatientList")
    fun reqHistoryPreList(@Body historyPresReq: HistoryPresReq): Observable<ResponseBody<HistoryPrescriptionDat>>

    /**
     * 获取历史处方信息
     */
    @POST("/prescription/{appCode}/api/prescription/v1/pagingPatientList")
    fun reqHistoryPreListNDE(@Body historyPresReq: HistoryPresReq,
                             @Path("appCode") appCode: String
    ): Observable<ResponseBody<HistoryPrescriptionDat>>

    @POST("/prescription/{appCode}/api/prescription/v1/pagingPatientV2")
    fun reqHistoryPreListNDEOffline(@Body historyPresReq: HistoryPresReq,
                                    @Path("appCode") appCode: String
    ): Observable<ResponseBody<HistoryPrescriptionDat>>

    /**
     * 获取HIS检验列表
     */
    @POST("/{appCode}/netinquiry/xgReport/list/getReport")
    fun reqByCheckReportList(@Path("appCode") appCode: String, @Body checkParam: CheckInspectParam): Observable<ResponseBody<CheckInspectListData>>

    /**
     * 获取HIS检查详情
     */
    @POST("/{appCode}/netinquiry/xgReport/detail/check")
    fun reqByCheckReportDetail(@Path("appCode") appCode: String, @Body checkParam: InspectionReportSubEntity): Observable<ResponseBody<CheckReportSubResEntity>>

    /**
     * 获取HIS检验详情
     */
    @POST("/{appCode}/netinquiry/xgReport/detail/inspect")
    fun reqByInspectReportDetail(@Path("appCode") appCode: String, @Body checkParam: InspectionReportSubEntity): Observable<ResponseBody<InspectionReportSubResEntity>>


    /**
     * 获取NDE检查列表
     */
    @POST("/zhjy/{appCode}/api/v1/report/list/getPacsReport")
    fun reqNdeCheckReportList(@Path("appCode") appCode: String, @Body checkParam: NDECheckInspectParam): Observable<ResponseBody<CheckInspectListData>>

    /**
     * Uses the same request and response types as the HIS reqByCheckReportDetail but goes through
     * the zhjy path family. One InspectionReportSubEntity can therefore be sent to either system.
     */
    @POST("/zhjy/{appCode}/api/v1/report/detail/check")
    fun reqCheckReportDetails(@Path("appCode") appCode: String, @Body insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<CheckReportSubResEntity>>

    /**
     * 获取NDE检验列表
     */
    @POST("/zhjy/{appCode}/api/v1/report/list/getLisReport")
    fun reqNdeInspectReportList(@Path("appCode") appCode: String, @Body checkParam: NDECheckInspectParam): Observable<ResponseBody<CheckInspectListData>>
    /**
     * The inspection counterpart of reqCheckReportDetails. It mirrors reqByInspectReportDetail's
     * types under the zhjy path.
     */
    @POST("/zhjy/{appCode}/api/v1/report/detail/inspect")
    fun reqInsReportDetails(@Path("appCode") appCode: String, @Body insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<InspectionReportSubResEntity>>

    /**
     * 获取YC检查列表
     */
    @POST("/zhjy/{appCode}/api/v1/report/list/getReport")
    fun reqYcCheckReportList(@Path("appCode") appCode: String,@Body checkParam: CheckInspectParam): Observable<ResponseBody<CheckInspectListData>>

    /**
     * 获取YC检查project
     */
    @POST("/zhjy/ycsrmyy/api/v1/report/detail/check")
    fun reqYcCheckReportDetails(@Body insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<CheckReportSubResEntity>>
    /**
     * 获取YC检验子item
     */
    @POST("/zhjy/ycsrmyy/api/v1/report/detail/inspect")
    fun reqYcInsReportDetails(@Body insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<InspectionReportSubResEntity>>

    /**
     * 获取就诊卡号
     */
    @POST("/{appCode}/netinquiry/order/getCardNo")
    fun getPatientCardNo(@Path("appCode") appCode: String,@Body patientId: PParam):Observable<ResponseBody<PatientCardNO>>

    /**
     * JDE hospital (HIS): departments, doctors, a doctor's patients of a day, inpatient and
     * outpatient records, and a report's PDF file
     */
    @POST("/{appCode}/netinquiry/jde/deptList")
    fun reqJdeDeptList(@Path("appCode") appCode: String, @Body param: JdeDoctorParam): Observable<ResponseBody<List<JdeDept>>>

    /**
     * Shares JdeDoctorParam with the department and patient list calls. Only this one returns a
     * wrapper object, JdeDoctorData, instead of a bare list.
     */
    @POST("/{appCode}/netinquiry/jde/doctorList")
    fun reqJdeDoctorList(@Path("appCode") appCode: String, @Body param: JdeDoctorParam): Observable<ResponseBody<JdeDoctorData>>

    /**
     * Also reuses JdeDoctorParam and returns the doctor's patients as a list of JdePatientData.
     */
    @POST("/{appCode}/netinquiry/jde/doctorPatients")
    fun reqJdeDocPatients(@Path("appCode") appCode: String, @Body param: JdeDoctorParam): Observable<ResponseBody<List<JdePatientData>>>

    /**
     * Returns inpatient records for the given JdeHospitalRecordParam as a list.
     */
    @POST("/{appCode}/netinquiry/jde/hospitalRecords")
    fun reqJdeHospitalRecords(@Path("appCode") appCode: String, @Body param: JdeHospitalRecordParam): Observable<ResponseBody<List<JdePatientHospitalData>>>

    /**
     * Returns outpatient records for JdeOutParam as a list of JdeOutData.
     */
    @POST("/{appCode}/netinquiry/jde/outPatientRecords")
    fun reqJdeOutPatientList(@Path("appCode") appCode: String, @Body param: JdeOutParam): Observable<ResponseBody<List<JdeOutData>>>

    @POST("/JDEY/netinquiry/jde/report/pdf")
    fun reqJdeCheckReportDetail(@Body reportSub: InspectionReportSubEntity): Call<okhttp3.ResponseBody>
}
