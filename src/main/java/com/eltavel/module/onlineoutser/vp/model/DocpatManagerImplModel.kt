/*
 * Implements IDocpatManagerModel by passing each request to the DocpatManagerApi service obtained
 * from BaseModel's createFitApi. It then composes the returned Observable with
 * SchedulesSwitch.applySchedulers, so callers get a scheduled stream of ResponseBody results. Most
 * calls also send an app code from VertifyDataUtil: some send it as is, some lowercase it, and
 * three report calls switch to a fixed literal when ByPlatform.hasYc() is true. reqHistoryPreList
 * is the only method that chooses among endpoints, using platform flags and the request's
 * mainType. The one field is set at construction and never changes.
 */
package com.eltavel.module.onlineoutser.vp.model

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.api.DocpatManagerApi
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
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch
import com.norbetro.Constants

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Locale

/**
 * Keeps no per-request state, and calls createFitApi again on every request instead of holding an
 * API reference.
 */
class DocpatManagerImplModel : BaseModel(), IDocpatManagerModel {

    /**
     * App code read once, at construction. Only getDoctorMedicalRecords,
     * getDoctorMedicalRecordsInfo and getMedicalRecordsHtIntegrated use it. Every other method
     * reads VertifyDataUtil.getInstance().appCode at call time, so a later change to the app code
     * reaches those methods but not these three.
     */
    private val mAppCode: String

    init {
        // Uses the getInstance overload that takes Utils.getApp(); the per-call reads below use
        // the no-argument getInstance().
        mAppCode = VertifyDataUtil.getInstance(Utils.getApp()).appCode
    }

    /**
     * Sends the body without any app code. reqPrescriptionSize takes the same body and returns the
     * same type, but calls its own endpoint.
     */
    override fun getprescriptiondetail(reqBody: NetReqBody): Observable<ResponseBody<ArrayList<PresDetailRes>>> {
        return createFitApi(DocpatManagerApi::class.java).getprescriptiondetail(reqBody)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<ArrayList<PresDetailRes>>>())
    }


    override fun getDoctorMedicalRecords(reqBody: NetReqBody): Observable<ResponseBody<List<MedicalRecordRes>>> {
        return createFitApi(DocpatManagerApi::class.java).getDoctorMedicalRecords(mAppCode,reqBody)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<List<MedicalRecordRes>>>())
    }

    override fun getDoctorMedicalRecordsInfo(reqBody: NetReqBody): Observable<ResponseBody<MedicalRecordInfoRes>> {
        return createFitApi(DocpatManagerApi::class.java).getDoctorMedicalRecordsInfo(mAppCode,reqBody)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<MedicalRecordInfoRes>>())
    }

    override fun getMedicalRecordsHtIntegrated(req: MedicalRecordsHtIntegratedReq): Observable<ResponseBody<List<MedicalRecordsHtIntegratedRes>>> {
        return createFitApi(DocpatManagerApi::class.java).getMedicalRecordsHtIntegrated(mAppCode,req)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<List<MedicalRecordsHtIntegratedRes>>>())
    }

    override fun reqInsReportDetails(insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<InspectionReportSubResEntity>> {
        // Picks the app id: the fixed literal when ByPlatform.hasYc() is true, otherwise the
        // current app code lowercased with the default locale, so "ABC1" becomes "abc1".
        // reqCheckReportDetails and reqYcCheckReportList repeat this rule, so a change here has to
        // be made in all three.
        var appid = if (ByPlatform.hasYc() )  "ycsrmyy" else  VertifyDataUtil.getInstance().appCode.lowercase(Locale.getDefault())
        return createFitApi(DocpatManagerApi::class.java).reqInsReportDetails(appid,insReportSubEntity)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<InspectionReportSubResEntity>>())
    }

    override fun reqCheckReportDetails(insReportSubEntity: InspectionReportSubEntity): Observable<ResponseBody<CheckReportSubResEntity>> {
        // Same app-id rule as reqInsReportDetails, sent to the check-report detail endpoint.
        var appid = if (ByPlatform.hasYc() )  "ycsrmyy" else  VertifyDataUtil.getInstance().appCode.lowercase(Locale.getDefault())
        return createFitApi(DocpatManagerApi::class.java).reqCheckReportDetails(appid,insReportSubEntity)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<CheckReportSubResEntity>>())
    }

    override fun reqPrescriptionSize(reqBody: NetReqBody): Observable<ResponseBody<ArrayList<PresDetailRes>>> {
        return createFitApi(DocpatManagerApi::class.java).reqPrescriptionSize(reqBody)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<ArrayList<PresDetailRes>>>())
    }



    /**
     * Tests in order and the first match wins. When ByPlatform.hasNde() is true and mainType is
     * "1", the offline endpoint is used, even if Constants.isCFLZ() is also true. Otherwise, when
     * isCFLZ() is true, reqHistoryPreListNDE is used, and all other cases go to the plain
     * endpoint. A null mainType fails the == test without throwing and falls through.
     */
    override fun reqHistoryPreList(historyPre: HistoryPresReq): Observable<ResponseBody<HistoryPrescriptionDat>> {
        if (ByPlatform.hasNde()  && historyPre.mainType== "1"){
            // Both special endpoints take the app code unchanged in case, after the request; the
            // plain call sends only the request.
            return createFitApi(DocpatManagerApi::class.java).reqHistoryPreListNDEOffline(historyPre,VertifyDataUtil.getInstance().appCode)
                .compose(SchedulesSwitch.applySchedulers<ResponseBody<HistoryPrescriptionDat>>())
        }else if(Constants.isCFLZ()){
            return createFitApi(DocpatManagerApi::class.java).reqHistoryPreListNDE(historyPre,VertifyDataUtil.getInstance().appCode)
                .compose(SchedulesSwitch.applySchedulers<ResponseBody<HistoryPrescriptionDat>>())
        }
        return createFitApi(DocpatManagerApi::class.java).reqHistoryPreList(historyPre)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<HistoryPrescriptionDat>>())
    }


    override fun reqYcCheckReportList(checkParam: CheckInspectParam): Observable<ResponseBody<CheckInspectListData>> {
        // Calls on other platforms also reach this method and send the lowercased app code, not
        // the literal.
        var appid = if (ByPlatform.hasYc() )  "ycsrmyy" else  VertifyDataUtil.getInstance().appCode.lowercase(Locale.getDefault())
        return createFitApi(DocpatManagerApi::class.java).reqYcCheckReportList(appid,checkParam)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<CheckInspectListData>>())
    }


    override fun reqNdeCheckReportList(checkParam: NDECheckInspectParam): Observable<ResponseBody<CheckInspectListData>> {
        // Both NDE list calls always lowercase the app code and have no hasYc branch.
        return createFitApi(DocpatManagerApi::class.java).reqNdeCheckReportList(VertifyDataUtil.getInstance().appCode.lowercase(Locale.getDefault()),checkParam)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<CheckInspectListData>>())
    }

    override fun reqNdeInspectReportList(checkParam: NDECheckInspectParam): Observable<ResponseBody<CheckInspectListData>> {
        return createFitApi(DocpatManagerApi::class.java).reqNdeInspectReportList(VertifyDataUtil.getInstance().appCode.lowercase(Locale.getDefault()),checkParam)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<CheckInspectListData>>())
    }


    /**
     * This call and the three reqBy* calls send the current app code without changing its case.
     */
    override fun getPatientCardNo(patientId: PParam): Observable<ResponseBody<PatientCardNO>> {
        return createFitApi(DocpatManagerApi::class.java).getPatientCardNo(VertifyDataUtil.getInstance().appCode,patientId)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<PatientCardNO>>())
    }

    override fun reqByCheckReportList(checkParam: CheckInspectParam): Observable<ResponseBody<CheckInspectListData>> {
        return createFitApi(DocpatManagerApi::class.java).reqByCheckReportList(VertifyDataUtil.getInstance().appCode,checkParam)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<CheckInspectListData>>())
    }

    override fun reqByInspectReportDetail(checkParam: InspectionReportSubEntity): Observable<ResponseBody<InspectionReportSubResEntity>> {
        return createFitApi(DocpatManagerApi::class.java).reqByInspectReportDetail(VertifyDataUtil.getInstance().appCode,checkParam)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<InspectionReportSubResEntity>>())
    }

    override fun reqByCheckReportDetail(checkParam: InspectionReportSubEntity): Observable<ResponseBody<CheckReportSubResEntity>> {
        return createFitApi(DocpatManagerApi::class.java).reqByCheckReportDetail(VertifyDataUtil.getInstance().appCode,checkParam)
            .compose(SchedulesSwitch.applySchedulers<ResponseBody<CheckReportSubResEntity>>())
    }

}
