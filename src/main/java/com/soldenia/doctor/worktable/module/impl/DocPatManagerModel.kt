/*
 * Wraps calls to DocPatManagerApi for managing a doctor's patients and patient groups: renaming
 * and deleting groups, moving a patient between groups, fetching patient details, searching, and
 * saving or deleting doctor-patient relations. Each method builds a request object or path
 * arguments from its parameters plus the app code and doctor id held by VertifyDataUtil. It then
 * creates the API through createFitApi from BaseModel and composes
 * SchedulesSwitch.applySchedulers() onto the returned Observable. The constructor caches the app
 * code and doctor id once, but several methods re-read them from VertifyDataUtil on every call
 * instead.
 */
package com.soldenia.doctor.worktable.module.impl

import anet.channel.util.Utils

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch
import com.soldenia.doctor.worktable.api.DocPatManagerApi
import com.soldenia.doctor.worktable.entity.req.DeletePatInfoReq
import com.soldenia.doctor.worktable.entity.req.PatientInfoReq
import com.soldenia.doctor.worktable.entity.req.SaveDocPatRelatReq
import com.soldenia.doctor.worktable.entity.res.DocFocusPatsRes
import com.soldenia.doctor.worktable.entity.res.PatientInfoRes
import com.soldenia.doctor.worktable.module.IDocPatManagerModel

import io.reactivex.Observable

/**
 * Description：我的患者
 */
class DocPatManagerModel : BaseModel(), IDocPatManagerModel {

    /**
     * Set once in init from VertifyDataUtil and fixed for the lifetime of this instance, so
     * methods using these fields keep the values present at construction.
     */
    private val mAppCode: String
    private val mDoctorId: String

    init {
        mAppCode = VertifyDataUtil.getInstance(Utils.getAppContext()).appCode
        mDoctorId = VertifyDataUtil.getInstance(Utils.getAppContext()).doctorId
    }

    /**
     * 修改分组名称
     */
    override fun update_relation_group_name(groupId: Long, groupName: String): Observable<ResponseBody<Any>> {
        // Only the group id and new name are set here; no app code or doctor id goes with this
        // request.
        val req = PatientInfoReq()
        req.groupId = groupId
        req.groupName = groupName
        return createFitApi(DocPatManagerApi::class.java).update_relation_group_name(req)
                .compose(SchedulesSwitch.applySchedulers())

    }

    /**
     * 修改患者所属分组
     */
    override fun updateRelationGroup(groupId: Long, relationId: Long): Observable<ResponseBody<Any>> {
        val req = PatientInfoReq()
        req.groupId = groupId
        req.relationId = relationId
        return createFitApi(DocPatManagerApi::class.java).updateRelationGroup(req)
                .compose(SchedulesSwitch.applySchedulers())

    }
    /**
     * 获取患者详情
     */
    override fun getpatientinfobyid(patientId: String?): Observable<ResponseBody<PatientInfoRes>> {
        val req = PatientInfoReq()
        req.appCode = mAppCode
        // The hospital id is read fresh on each call rather than cached, and converted to a string
        // for the request.
        req.hospitalId = VertifyDataUtil.getInstance(Utils.getAppContext()).hospitalId.toString()
        req.patientId = patientId
        // The app code travels twice, as a separate argument and inside the request body.
        return createFitApi(DocPatManagerApi::class.java).getpatientinfobyid(mAppCode, req)
                .compose(SchedulesSwitch.applySchedulers())

    }

    /**
     * 删除患者
     */
    override fun deleteDoctorPatientRelation(patientId: Long): Observable<ResponseBody<Any>> {
        val req = DeletePatInfoReq()
        req.appCode = mAppCode
        // Parsing the stored doctor id string throws NumberFormatException if it is empty or not a
        // decimal integer; for example, "1024" becomes 1024.
        req.doctorId = mDoctorId.toInt()
        req.patientId = patientId
        return createFitApi(DocPatManagerApi::class.java).deleteDoctorPatientRelation(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 搜索患者
     */
    override fun queryDoctorFocusInfo(searchParam: String): Observable<ResponseBody<MutableList<PatGroupDataRes>>> {
        // The search text is passed through unchanged, together with the cached app code and
        // doctor id.
        return createFitApi(DocPatManagerApi::class.java).queryDoctorFocusInfo(mAppCode, mDoctorId, searchParam)
                .compose(SchedulesSwitch.applySchedulers())
    }

    override fun getDoctorFocusPatientInfo(): Observable<ResponseBody<MutableList<DocFocusPatsRes>>> {
        // Reading the values again here, instead of using mAppCode and mDoctorId, gives whatever
        // VertifyDataUtil holds at call time.
        val appCode = VertifyDataUtil.getInstance(Utils.getAppContext()).appCode
        val doctorId = VertifyDataUtil.getInstance(Utils.getAppContext()).doctorId
        return createFitApi(DocPatManagerApi::class.java).getDoctorFocusPatientInfo(appCode, doctorId)
                .compose(SchedulesSwitch.applySchedulers())
    }

    override fun saveDoctorPatientRelation(reqBody: SaveDocPatRelatReq): Observable<ResponseBody<Any>> {
        val appCode = VertifyDataUtil.getInstance(Utils.getAppContext()).appCode
        return createFitApi(DocPatManagerApi::class.java).saveDoctorPatientRelation(appCode, reqBody)
                .compose(SchedulesSwitch.applySchedulers())
    }

    override fun add_doc_relation_group(name: String): Observable<ResponseBody<Any>> {
        val appCode = VertifyDataUtil.getInstance(Utils.getAppContext()).appCode
        val doctorId = VertifyDataUtil.getInstance(Utils.getAppContext()).doctorId
        // A PatGroupDataRes instance serves as the request body, carrying the app code, the doctor
        // id parsed to Int and the new group name.
        val req = PatGroupDataRes()
        req.appCode = appCode
        req.doctorId = doctorId.toInt()
        req.name = name
        return createFitApi(DocPatManagerApi::class.java).add_doc_relation_group(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    override fun get_doc_relation_group_list(): Observable<ResponseBody<MutableList<PatGroupDataRes>>> {
        val appCode = VertifyDataUtil.getInstance(Utils.getAppContext()).appCode
        val doctorId = VertifyDataUtil.getInstance(Utils.getAppContext()).doctorId
        // Here the doctor id is parsed to Long, not Int, and is passed before the app code.
        return createFitApi(DocPatManagerApi::class.java).get_doc_relation_group_list(doctorId.toLong(), appCode)
                .compose(SchedulesSwitch.applySchedulers())
    }

    override fun delete_doc_relation_group(groupId: Long): Observable<ResponseBody<Any>> {

        // Only the group id is sent, with no app code or doctor id.
        return createFitApi(DocPatManagerApi::class.java).delete_doc_relation_group(groupId)
                .compose(SchedulesSwitch.applySchedulers())
    }
}
