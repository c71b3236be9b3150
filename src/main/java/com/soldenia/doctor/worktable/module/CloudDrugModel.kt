/*
 * Wraps CloudDrugService endpoints for diagnosis search, family doctor service requests, pending
 * counts and heart-rate reports, returning each one as an Observable to the caller. Every method
 * calls createFitApi for the service, calls one endpoint and composes the shared
 * SchedulesSwitch.applySchedulers() transformer before returning. Most methods add the app code
 * read from VertifyDataUtil. The exceptions are searchDiagnoResultList, which sends only its
 * request object, and getFamilyDoctorServerCheckSize, which takes the app code from its caller. No
 * state is kept here between calls.
 */
package com.soldenia.doctor.worktable.module

import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch
import com.soldenia.doctor.worktable.api.CloudDrugService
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

class CloudDrugModel : BaseModel(), ICloudDrugModel {


    /**
     * The request object is forwarded unchanged, and no app code is added, unlike most other
     * calls.
     */
    override fun searchDiagnoResultList(req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>> {
        return createFitApi(CloudDrugService::class.java)
            .searchDiagnoResultList(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 查询诊断
     */
    override fun searchDiagnoResultListNew(searchParam:String,hospitalId:String): Observable<BaseResponse<List<SearchNewDiagnoRes>>> {
        // The app code goes first, then the search text and the hospital id in that order, and the
        // reply is a list of matches.
        return createFitApi(CloudDrugService::class.java)
            .searchDiagnoResultListNew(VertifyDataUtil.getInstance().appCode,searchParam,hospitalId)
            .compose(SchedulesSwitch.applySchedulers())
    }


    /***
     * 获取家庭医生服务张表
     */
    override fun getFamilyDoctorServerList(queryMap: HashMap<String, String>): Observable<BaseResponse<List<FamilyDoctorListEntity>>> {
        // The query map is passed through as given, so any filter keys must already be in it.
        return createFitApi(CloudDrugService::class.java)
            .getFamilyDoctorServerList(VertifyDataUtil.getInstance().appCode, queryMap)
            .compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * 根据业务Id查询家庭医生服务详情
     */
    override fun getFamilyDoctorServerDetail(id: String): Observable<BaseResponse<FamilyDoctorDetailEntity>> {
        // Looks up one family doctor service record by its id, sent together with the current app
        // code.
        return createFitApi(CloudDrugService::class.java)
            .getFamilyDoctorServerDetail(VertifyDataUtil.getInstance().appCode, id)
            .compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * 同意服务申请
     */
    override fun setFamilyDoctorServerStatusAgree(data: FMQueryData): Observable<BaseResponse<String>> {
        // Agree and reject send the same FMQueryData shape to two endpoints, and each reply is a
        // plain string.
        return createFitApi(CloudDrugService::class.java)
            .setFamilyDoctorServerStatusAgree(VertifyDataUtil.getInstance().appCode, data)
            .compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * 拒绝服务申请
     */
    override fun setFamilyDoctorServerStatusReject(data: FMQueryData): Observable<BaseResponse<String>> {
        // Same call shape as the agree method, aimed at the reject endpoint.
        return createFitApi(CloudDrugService::class.java)
            .setFamilyDoctorServerStatusReject(VertifyDataUtil.getInstance().appCode, data)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 获取待审核家庭医生服务数量
     */
    override fun getFamilyDoctorServerCheckSize(appCode: String, id: String): Observable<BaseResponse<Int>> {
        // The app code comes from the caller here, so it may differ from the value VertifyDataUtil
        // holds.
        return createFitApi(CloudDrugService::class.java)
            .getFamilyDoctorServerCheckSize(appCode, id)
            .compose(SchedulesSwitch.applySchedulers())
    }


    override fun getPatientsUnCheckSize(doctorId: String): Observable<BaseResponse<Int>> {
        // The doctor id goes first and the app code second, the reverse of the other calls, and
        // the endpoint used is getUntreatedCount.
        return createFitApi(CloudDrugService::class.java)
            .getUntreatedCount(doctorId, VertifyDataUtil.getInstance().appCode)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 心率-医生查看详情
     */
    override fun getHeartRateReportDetail(orderId: String): Observable<BaseResponse<HeartRateListItemData>> {
        // Fetches a single heart-rate report for the given order id, with the current app code.
        return createFitApi(CloudDrugService::class.java)
            .getHeartRateReportDetail(VertifyDataUtil.getInstance().appCode, orderId)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 心率
     * 获取心率报告列表
     */
    override fun getHeartRateList(orderId: HeartRateListParam): Observable<BaseResponse<HeartRateListData>> {
        // The parameter named orderId is the whole HeartRateListParam object, which is forwarded
        // as the list query.
        return createFitApi(CloudDrugService::class.java)
            .getHeartRateList(VertifyDataUtil.getInstance().appCode, orderId)
            .compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * 心率-设置已阅读
     */
    override fun setHeartRateIsRead(orderId: String): Observable<BaseResponse<String>> {
        // Marks the report for this order id as read, and the reply is a string.
        return createFitApi(CloudDrugService::class.java)
            .setHeartRateIsRead(VertifyDataUtil.getInstance().appCode, orderId)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 心率-获取健康建议
     */
    override fun getHeartRateReportSuggest(orderId: HeartRateSuggestParam): Observable<BaseResponse<String>> {
        // Sends the suggestion parameter object and receives the advice back as a string.
        return createFitApi(CloudDrugService::class.java)
            .getHeartRateReportSuggest(VertifyDataUtil.getInstance().appCode, orderId)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 心率-根据已读未读获取报告数量
     */
    override fun getHeartRateReportUnReadNum(doctorId: String, pName: String): Observable<BaseResponse<HeartRateUnReadNum>> {
        // Report counts are requested with the app code, the doctor id and pName in that order.
        return createFitApi(CloudDrugService::class.java)
            .getHeartRateReportUnReadNum(VertifyDataUtil.getInstance().appCode, doctorId, pName)
            .compose(SchedulesSwitch.applySchedulers())
    }


}
