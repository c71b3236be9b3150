/*
 * Declares the reactive calls behind service packages, their orders, follow-up plans, forms,
 * health articles and medical records. List calls return summaries, and the matching detail calls
 * take the id of one entry. Nested types such as ContentBean and FollowupPlanContentVoListBean are
 * reused as results of other calls, so those screens can share one item model. Nothing here keeps
 * state, and each call stands alone.
 */
package com.soldenia.doctor.worktable.module

import com.soldenia.common.base.ResponseBody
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

/**
 * Results come back as ResponseBody inside an Observable. Ids are Long for service packages and
 * orders, and String for follow-up, form and article lookups.
 */
interface IPkgSerModule {
    /**
     * 获取服务包列表
     */
    fun getDoctorServicepkgList(
        servicerId: String,
        hospitalId: String,
        servicepkgStatus: Int?,
        networkHospitalId: String?
    ): Observable<ResponseBody<List<SerPkgEntity>>>

    /**
     * 根据id获取服务包信息
     */
    fun getDoctorServicepkgInfo(id: Long): Observable<ResponseBody<SerPkgDetailRes>>

    /**
     * 随访计划列表
     */
    fun getFollowUpPlanList(
        pageNum: Int,
        pageSize: Int,
        search: String,
        doctorId: String,
        hospitalId: String,
        patientId: String
    ): Observable<ResponseBody<FollowUpPlanListResEntity>>

    /**
     * 随访计划详情
     */
    fun getFollowUpPlanListDetails(id: String,followupStatus: Int): Observable<ResponseBody<FollowUpPlanListDetailsResEntity>>

    /**
     * 获取服务包订单列表
     */
    fun getDoctorServicepkgOrdeList(orderStatus: List<Int>?):Observable<ResponseBody<List<SerPkgListResEntity>>>

    /**
     * Takes a Long id, matching getDoctorServicepkgInfo, and returns the order details as
     * PkgSerDetailsResEntity.
     */
    fun getServiceOrderDetails(id: Long):Observable<ResponseBody<PkgSerDetailsResEntity>>

    /**
     * Returns a single FollowupPlanContentVoListBean, the same nested type used inside follow-up
     * plan details, so a form shares the plan item model.
     */
    fun getFormsDetails(id: String): Observable<ResponseBody<FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean>>

    /**
     * Returns ResponseBody<Any>, so only the outcome can be read, unlike getHealthArticleDetail,
     * which returns content as HealthDetailEntity.
     */
    fun healthArticleReading(id: String): Observable<ResponseBody<Any>>

    fun getHealthArticleDetail(id: String): Observable<ResponseBody<HealthDetailEntity>>

    /**
     * Returns a flat list of ContentBean, the item type of FollowUpPlanListResEntity, so its rows
     * fit the follow-up plan list model.
     */
    fun getHtVisitList(param: HtVisitListParam): Observable<ResponseBody<List<FollowUpPlanListResEntity.ContentBean>>>

    /**
     * Medical record list and detail calls each take a dedicated request entity instead of
     * separate arguments.
     */
    fun getMedicalRecordList(getMedicalRecordListReqEntity: GetMedicalRecordListReqEntity):Observable<ResponseBody<List<GetMedicalRecordListResEntity>>>

    fun getMedicalRecordDetail(getMedicalRecordListDetailsReqEntity: GetMedicalRecordListDetailsReqEntity):Observable<ResponseBody<GetMedicalRecordListDetailsResEntity>>


    /**
     * The result is ResponseBody<Any>, so only success or failure can be read from it.
     */
    fun updateFollowUpPlanOrder(followUpPlanOrderReqEntity: FollowUpPlanOrderReqEntity):Observable<ResponseBody<Any>>

}
