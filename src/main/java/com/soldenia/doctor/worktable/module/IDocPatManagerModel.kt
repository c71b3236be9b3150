/*
 * Declares the reactive calls that manage a doctor's patient relations and the named groups those
 * relations are filed under, each result wrapped in ResponseBody inside an Observable. Groups are
 * addressed by a Long groupId and relations by a Long relationId, so moving a patient with
 * updateRelationGroup needs both ids from the caller.
 */
package com.soldenia.doctor.worktable.module

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.doctor.worktable.entity.req.SaveDocPatRelatReq
import com.soldenia.doctor.worktable.entity.res.DocFocusPatsRes
import com.soldenia.doctor.worktable.entity.res.PatientInfoRes

import io.reactivex.Observable

/**
 * Mutating calls return ResponseBody<Any>, so callers can only check the outcome, not read a typed
 * payload; getpatientinfobyid is the only call that accepts a nullable id.
 */
interface IDocPatManagerModel {
    /**
     * 保存数据库医生患方关系
     */
    fun saveDoctorPatientRelation(reqBody: SaveDocPatRelatReq): Observable<ResponseBody<Any>>

    /**
     * 删除医生患方关系
     */
    fun deleteDoctorPatientRelation(patientId: Long): Observable<ResponseBody<Any>>

    /**
     * 获取关联到当前登录医生的患者消息集合
     */
    fun getDoctorFocusPatientInfo(): Observable<ResponseBody<MutableList<DocFocusPatsRes>>>

    /**
     * 查询列表
     */
    fun queryDoctorFocusInfo(searchParam: String): Observable<ResponseBody<MutableList<PatGroupDataRes>>>

    /**
     * 添加关联分组
     */
    fun add_doc_relation_group(name: String): Observable<ResponseBody<Any>>

    /**
     * 修改分组组名
     */
    fun update_relation_group_name(groupId: Long, groupName: String): Observable<ResponseBody<Any>>

    /**
     * 删除关联分组
     */
    fun delete_doc_relation_group(groupId: Long): Observable<ResponseBody<Any>>

    /**
     * 根据医生id获取关联分组列表
     */
    fun get_doc_relation_group_list(): Observable<ResponseBody<MutableList<PatGroupDataRes>>>

    /**
     * 修改患者对应的分组
     */
    fun updateRelationGroup(groupId: Long, relationId: Long): Observable<ResponseBody<Any>>

    /**
     * 获取用户信息
     */
    fun getpatientinfobyid(patientId: String?): Observable<ResponseBody<PatientInfoRes>>
}
