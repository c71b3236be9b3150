/*
 * Declares the requests that DocpatManagerImplModel fulfils, each returning an RxJava Observable
 * of a ResponseBody envelope. Callers pass only the payload; the implementation chooses the app
 * code and endpoint variant. Parameters fall into three groups: NetReqBody for prescription and
 * record queries, InspectionReportSubEntity for report details, and CheckInspectParam or
 * NDECheckInspectParam for report lists. History prescriptions and patient card numbers each have
 * their own request type.
 */
package com.eltavel.module.onlineoutser.vp.model

import com.eltavel.module.onlineoutser.data.CheckInspectListData
import com.eltavel.module.onlineoutser.data.CheckInspectParam
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.eltavel.module.onlineoutser.data.HistoryPrescriptionDat
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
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

import retrofit2.http.Body

/**
 * An implementation must return one Observable per call. The shown implementation already applies
 * scheduling, so callers only subscribe.
 */
interface IDocpatManagerModel {
    /**
     * This method and reqPrescriptionSize both take a NetReqBody and return
     * ArrayList<PresDetailRes>; the other list results are typed as read-only List.
     */
    fun getprescriptiondetail(reqBody: NetReqBody): Observable<ResponseBody<ArrayList<PresDetailRes>>>
    fun getDoctorMedicalRecords(reqBody: NetReqBody): Observable<ResponseBody<List<MedicalRecordRes>>>
    /**
     * Takes the same NetReqBody type as getDoctorMedicalRecords but returns a single
     * MedicalRecordInfoRes instead of a list.
     */
    fun getDoctorMedicalRecordsInfo(reqBody: NetReqBody): Observable<ResponseBody<MedicalRecordInfoRes>>
    /**
     * The only record query with its own request type, MedicalRecordsHtIntegratedReq, instead of
     * the shared NetReqBody.
     */
    fun getMedicalRecordsHtIntegrated(req: MedicalRecordsHtIntegratedReq):
            Observable<ResponseBody<List<MedicalRecordsHtIntegratedRes>>>

    //检查详情
    fun reqInsReportDetails(insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<InspectionReportSubResEntity>>

    //检验详情
    fun reqCheckReportDetails(insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<CheckReportSubResEntity>>

    //获取处方数量
    fun reqPrescriptionSize(@Body reqBody: NetReqBody): Observable<ResponseBody<ArrayList<PresDetailRes>>>

    //历史处方
    fun reqHistoryPreList(historyPre: HistoryPresReq): Observable<ResponseBody<HistoryPrescriptionDat>>

    //检验列表
    fun reqByCheckReportList(
        checkParam: CheckInspectParam
    ): Observable<ResponseBody<CheckInspectListData>>

    //检查详情
    fun reqByInspectReportDetail(
        checkParam: InspectionReportSubEntity
    ): Observable<ResponseBody<InspectionReportSubResEntity>>

    //检验详情
    fun reqByCheckReportDetail(
        checkParam: InspectionReportSubEntity
    ): Observable<ResponseBody<CheckReportSubResEntity>>

    //检查列表
    fun reqYcCheckReportList(
        checkParam: CheckInspectParam
    ): Observable<ResponseBody<CheckInspectListData>>

    //查询检查列表
    fun reqNdeCheckReportList(
        checkParam: NDECheckInspectParam
    ): Observable<ResponseBody<CheckInspectListData>>

    //查询检查列表
    fun reqNdeInspectReportList(
        checkParam: NDECheckInspectParam
    ): Observable<ResponseBody<CheckInspectListData>>


    //查询患者就诊卡号
    fun getPatientCardNo(
        patientId: PParam
    ): Observable<ResponseBody<PatientCardNO>>

}
