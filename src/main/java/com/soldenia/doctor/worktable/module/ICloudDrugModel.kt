/*
 * Declares the reactive calls for cloud drug template searches, heart rate reports, pending counts
 * and family doctor signing, each returning an Observable that wraps its payload in BaseResponse.
 * Callers subscribe to get a result. The interface holds no state and fixes no call order, so any
 * sequence, such as reading a report detail before marking it read with setHeartRateIsRead, is
 * left to the caller.
 */
package com.soldenia.doctor.worktable.module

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

/**
 * Two template searches coexist: the first takes a CloudDrugReq and returns one SearchDiagnoRes,
 * while the second takes a raw search string plus a hospital id and returns a list of
 * SearchNewDiagnoRes.
 */
interface ICloudDrugModel {
    /**
     * 查询运营中心模板
     */
    fun searchDiagnoResultList(req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>>

    /**
     * 查询运营中心模板
     */
    fun searchDiagnoResultListNew(searchParam: String,hospitalId:String): Observable<BaseResponse<List<SearchNewDiagnoRes>>>


    /**
     * The parameter named orderId here is a HeartRateListParam query object, not an id;
     * getHeartRateReportSuggest likewise takes a HeartRateSuggestParam under that name.
     */
    fun getHeartRateList(orderId: HeartRateListParam): Observable<BaseResponse<HeartRateListData>>//慧心通列表
    fun getHeartRateReportDetail(orderId: String): Observable<BaseResponse<HeartRateListItemData>>//心率报告单详情
    fun getHeartRateReportSuggest(orderId: HeartRateSuggestParam): Observable<BaseResponse<String>>//心率报告单设置建议
    fun setHeartRateIsRead(orderId: String): Observable<BaseResponse<String>>//设置报告已读

    /**
     * The unread count comes back as a HeartRateUnReadNum object rather than a bare Int, unlike
     * the pending counts declared below.
     */
    fun getHeartRateReportUnReadNum(doctorId: String, patientName: String): Observable<BaseResponse<HeartRateUnReadNum>>//全部服务，获取心率报告未读数

    /**
     * 获取医生服务用户待处理数量
     */
    fun getPatientsUnCheckSize(doctorId: String): Observable<BaseResponse<Int>>

    /**
     * 获取家庭医生服务列表
     */
    fun getFamilyDoctorServerList(queryMap: HashMap<String, String>): Observable<BaseResponse<List<FamilyDoctorListEntity>>>

    /**
     * 获取家庭医生服务待处理数量
     */
    fun getFamilyDoctorServerCheckSize(code: String, id: String): Observable<BaseResponse<Int>>

    /**
     * 获取家庭医生服务详情
     */
    fun getFamilyDoctorServerDetail(id: String): Observable<BaseResponse<FamilyDoctorDetailEntity>>

    /**
     * 新增家庭医生签约 -- 同意
     */
    fun setFamilyDoctorServerStatusAgree(data: FMQueryData): Observable<BaseResponse<String>>

    /**
     * 新增家庭医生签约 -- 拒绝
     */
    fun setFamilyDoctorServerStatusReject(data: FMQueryData): Observable<BaseResponse<String>>
}
