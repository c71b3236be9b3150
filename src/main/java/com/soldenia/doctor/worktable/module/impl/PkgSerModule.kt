/*
 * Wraps the SerPkgApi endpoints as Observables for callers behind IPkgSerModule. Each method gets
 * the API through BaseModel's createFitApi, makes exactly one call and composes the result with
 * SchedulesSwitch.applySchedulers(). Most calls pass the appCode from VertifyDataUtil as the
 * hospital argument; the two health article calls do not. PkgSerModule holds no fields of its own,
 * so its methods can be called in any order.
 */
package com.soldenia.doctor.worktable.module.impl

import com.blankj.utilcode.util.Utils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.entity.model.HealthArticleReading
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch
import com.soldenia.doctor.worktable.api.SerPkgApi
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
import com.soldenia.doctor.worktable.module.IPkgSerModule

import io.reactivex.Observable

class PkgSerModule : BaseModel(), IPkgSerModule {

    /**
     * createFitApi is called on every request, since this class caches nothing. The appCode is
     * read again at call time and sent ahead of id.
     */
    override fun getDoctorServicepkgInfo(id: Long): Observable<ResponseBody<SerPkgDetailRes>> = createFitApi(
        SerPkgApi::class.java
    ).getDoctorServicepkgInfo(VertifyDataUtil.getInstance(Utils.getApp()).appCode, id).compose(SchedulesSwitch.applySchedulers())

    /**
     * Forwards to SerPkgApi.getServicepkgOrderDetail, with id passed unchanged after the appCode.
     */
    override fun getServiceOrderDetails( id: Long): Observable<ResponseBody<PkgSerDetailsResEntity>> =
        createFitApi(SerPkgApi::class.java).getServicepkgOrderDetail(
            VertifyDataUtil.getInstance(Utils.getApp()).appCode, id
        ).compose(SchedulesSwitch.applySchedulers())

    override fun getFollowUpPlanList(
        pageNum: Int,
        pageSize: Int,
        search: String,
        doctorId: String,
        hospitalId: String,
        patientId: String
    ): Observable<ResponseBody<FollowUpPlanListResEntity>> {

        // appCode is sent twice, first and again between search and doctorId, following the
        // positional parameters of SerPkgApi.getFollowUpPlanList. Most of these arguments are
        // Strings, so swapping any two positions would still compile but send values to the wrong
        // parameters.
        return createFitApi(SerPkgApi::class.java).getFollowUpPlanList(
            VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            pageNum,
            pageSize,
            search,
            VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            doctorId,
            hospitalId,
            patientId
        ).compose(SchedulesSwitch.applySchedulers())

    }

    override fun getFollowUpPlanListDetails(
        id: String, followupStatus: Int
    ): Observable<ResponseBody<FollowUpPlanListDetailsResEntity>> {

        // Named arguments map id onto followupPlanId and the appCode onto hospin.
        return createFitApi(SerPkgApi::class.java).getFollowUpPlanListDetails(
            hospin = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            followupPlanId = id,
            followupStatus = followupStatus
        ).compose(SchedulesSwitch.applySchedulers())
    }

    override fun updateFollowUpPlanOrder(followUpPlanOrderReqEntity: FollowUpPlanOrderReqEntity): Observable<ResponseBody<Any>> {
        // Sends the whole request entity as given, with the appCode as hosId, and yields an
        // untyped ResponseBody.
        return createFitApi(SerPkgApi::class.java).updateFollowUpPlanOrder(
            hosId = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            followUpPlanOrderReqEntity=followUpPlanOrderReqEntity
        ).compose(SchedulesSwitch.applySchedulers())
    }

    override fun getMedicalRecordList(getMedicalRecordListReqEntity: GetMedicalRecordListReqEntity): Observable<ResponseBody<List<GetMedicalRecordListResEntity>>> {
        return createFitApi(SerPkgApi::class.java).getMedicalRecordList(
            hosId = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            getMedicalRecordListReqEntity=getMedicalRecordListReqEntity
        ).compose(SchedulesSwitch.applySchedulers())
    }

    override fun getMedicalRecordDetail(getMedicalRecordListDetailsReqEntity: GetMedicalRecordListDetailsReqEntity): Observable<ResponseBody<GetMedicalRecordListDetailsResEntity>> {
        return createFitApi(SerPkgApi::class.java).getMedicalRecordDetail(
            hosId = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            getMedicalRecordListDetailsReqEntity=getMedicalRecordListDetailsReqEntity
        ).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * id is sent as msgId, and the result is the nested FollowupPlanContentVoListBean rather than
     * a full plan detail.
     */
    override fun getFormsDetails(id: String): Observable<ResponseBody<FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean>> {

        return createFitApi(SerPkgApi::class.java).getFormsDetails(
            hosId = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            msgId=id
        ).compose(SchedulesSwitch.applySchedulers())
    }

    override fun getHealthArticleDetail(id: String): Observable<ResponseBody<HealthDetailEntity>> {
        // No appCode is sent here. The id is wrapped in a HealthArticleReading, the same wrapper
        // healthArticleReading below builds; only the endpoint differs.
        return createFitApi(SerPkgApi::class.java).healthArticleDetail(
            healthArticleReading=HealthArticleReading(
                id = id
            )
        ).compose(SchedulesSwitch.applySchedulers())
    }

    override fun healthArticleReading(id: String): Observable<ResponseBody<Any>> {
        return createFitApi(SerPkgApi::class.java).healthArticleReading(
            healthArticleReading=HealthArticleReading(
                id = id
            )
        ).compose(SchedulesSwitch.applySchedulers())
    }

    override fun getHtVisitList(param: HtVisitListParam): Observable<ResponseBody<List<FollowUpPlanListResEntity.ContentBean>>> {
        // Unlike the other methods, this reads appCode through the no-argument getInstance()
        // overload.
        return createFitApi(SerPkgApi::class.java).getHtVisitList(
            hospin = VertifyDataUtil.getInstance().appCode,
            param=param
        ).compose(SchedulesSwitch.applySchedulers())

    }

    override fun getDoctorServicepkgOrdeList(orderStatus: List<Int>?): Observable<ResponseBody<List<SerPkgListResEntity>>> {
        // The doctor, hospital and app values are read fresh on each call, so the request reflects
        // whatever VertifyDataUtil holds at that moment.
        val servicerId = VertifyDataUtil.getInstance(Utils.getApp()).doctorId
        val hospitalId = VertifyDataUtil.getInstance(Utils.getApp()).hospitalId
        val hospin = VertifyDataUtil.getInstance(Utils.getApp()).appCode
        var jsonObject = JsonObject()
        // A null orderStatus leaves the key out entirely, while an empty list still sends an empty
        // array. For example, listOf(1, 2) gives "orderStatus":[1,2] next to servicerId and
        // hospitalId.
        if (orderStatus != null) jsonObject.add("orderStatus", parseJsonArray(orderStatus))
        // servicerId goes into the body as a JSON string through toString(), whatever type
        // doctorId has.
        jsonObject.addProperty("servicerId",servicerId.toString())
        jsonObject.addProperty("hospitalId", hospitalId)
        return createFitApi(SerPkgApi::class.java).getDoctorServicepkgOrdeList(
            hosId = hospin, body = jsonObject,
        ).compose(SchedulesSwitch.applySchedulers())

    }

    override fun getDoctorServicepkgList(
        servicerId: String,
        hospitalId: String,
        servicepkgStatus: Int?,
        networkHospitalId: String?
    ): Observable<ResponseBody<List<SerPkgEntity>>> =
        createFitApi(SerPkgApi::class.java).getDoctorServicepkgList(
            VertifyDataUtil.getInstance(Utils.getApp()).appCode,
            servicerId,
            hospitalId,
            servicepkgStatus,
            networkHospitalId
        ).compose(SchedulesSwitch.applySchedulers())

    /**
     * This has no override modifier, so IPkgSerModule does not declare it; callers need the
     * concrete PkgSerModule type. The body carries only orderSeq, for example {"orderSeq":"A1"}.
     */
    fun doctorReviewPassOrderByOrderSeq(orderSeq: String):Observable<ResponseBody<String>>{
        val hospin = VertifyDataUtil.getInstance(Utils.getApp()).appCode
        val body = JsonObject().apply {
            addProperty("orderSeq",orderSeq)
        }
        return createFitApi(SerPkgApi::class.java).doctorReviewPassOrderByOrderSeq(
            hospin, body
        ).compose(SchedulesSwitch.applySchedulers())
    }

    fun refundRequest(orderSeq: String,refundReason:String?):Observable<ResponseBody<String>>{
        val hospin = VertifyDataUtil.getInstance(Utils.getApp()).appCode
        val body = JsonObject().apply {
            addProperty("orderSeq",orderSeq)
            // orderStatus is always sent as an empty string. A null refundReason is stored in the
            // JsonObject as a JSON null member, not left out.
            addProperty("orderStatus","")
            addProperty("refundReason",refundReason)
        }
        return createFitApi(SerPkgApi::class.java).refundRequest(hospin, body).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Copies each Int into a Gson JsonArray in list order, so an empty list gives []. The list
     * built by map is discarded and only its side effect is used.
     */
    private fun parseJsonArray(list: List<Int>): JsonArray {
        val jsonArray = JsonArray()
        list.map {
            jsonArray.add(it)
        }
        return jsonArray
    }

    companion object
}
