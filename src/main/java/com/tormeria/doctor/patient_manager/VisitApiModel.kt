/*
 * Exposes VisitApi's follow-up endpoints as methods that each return a MutableLiveData of
 * ResponseBody. Every method follows one path: it reads appCode from the VertifyDataUtil singleton
 * at call time, passes it with the caller's request object to the matching method on the inherited
 * instance, and hands the result to the inherited of. The class keeps no state of its own beyond
 * instance, so its methods can be called in any order, and each call picks up the current appCode.
 */
package com.tormeria.doctor.patient_manager

import androidx.lifecycle.MutableLiveData

import com.tormeria.doctor.patient_manager.api.VisitApi
import com.tormeria.doctor.patient_manager.entity.CaseRecordData
import com.tormeria.doctor.patient_manager.entity.CaseRecordParam
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchData
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchParam
import com.tormeria.doctor.patient_manager.entity.PatientByDoctorId
import com.tormeria.doctor.patient_manager.entity.PlusInfoById
import com.tormeria.doctor.patient_manager.entity.SaveFollowupPlanOrderByGroupParam
import com.tormeria.doctor.patient_manager.entity.SaveFollowupPlanOrderByPatientParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanData
import com.tormeria.doctor.patient_manager.entity.VisitPlanModuleItem
import com.tormeria.doctor.patient_manager.entity.VisitPlanPaitentGroup
import com.tormeria.doctor.patient_manager.entity.VisitPlanParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanPatientList
import com.tormeria.doctor.patient_manager.entity.VisitPlanRParams
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordDetail
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordList
import com.tormeria.doctor.patient_manager.entity.VisitPlanRecordParam
import com.tormeria.doctor.patient_manager.entity.VisitPlanSearchPatientParam
import com.tormeria.doctor.patient_manager.entity.VisitRecordData
import com.tormeria.doctor.patient_manager.entity.VisitRecordParam
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseVm
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Binds BaseVm to VisitApi, so the inherited instance is typed as VisitApi and each method can
 * call its endpoints directly.
 */
class VisitApiModel : BaseVm<VisitApi>(){

    /**
     * Because the call goes through instance?., a null instance means no request is built and of
     * receives null instead; the same holds for every method in this class.
     */
    fun getVisitPlan(req: VisitPlanParam): MutableLiveData<ResponseBody<VisitPlanData>> {
        return of(instance?.getVisitPlan(
                VertifyDataUtil.getInstance().appCode, req))
    }

    fun getVisitPlanRecord(req: VisitPlanRParams): MutableLiveData<ResponseBody<VisitPlanRecordList>> {
        return of(instance?.getVisitPlanRecord(
            VertifyDataUtil.getInstance().appCode, req))
    }

    /**
     * Yields the same VisitPlanRecordDetail type as getVisitPlanModuleSourceDetail, though the two
     * call different VisitApi methods with different request types.
     */
    fun getVisitPlanRecordDetail(req: VisitPlanRecordParam): MutableLiveData<ResponseBody<VisitPlanRecordDetail>> {
        return of(instance?.getVisitPlanRecordDetail(
            VertifyDataUtil.getInstance().appCode, req))
    }

    fun getCaseRecord(param : CaseRecordParam): MutableLiveData<ResponseBody<CaseRecordData>> {
        return of(instance?.getCaseRecord(
            VertifyDataUtil.getInstance().appCode, param))
    }

    fun getVisitRecord(param : VisitRecordParam): MutableLiveData<ResponseBody<VisitRecordData>> {
        return of(instance?.getVisitRecord(
            VertifyDataUtil.getInstance().appCode, param))
    }

    /**
     * Forwards to VisitApi.searchPatient; the Ht prefix exists only on this wrapper's name, so
     * search for searchPatient when tracing the endpoint.
     */
    fun searchHtPatient(param : HtPatientSearchParam): MutableLiveData<ResponseBody<HtPatientSearchData>> {
        return of(instance?.searchPatient(
            VertifyDataUtil.getInstance().appCode,param))
    }

    /**
     * api 获取随访方案列表
     */
    fun getVisitPlanModuleSource(req: VisitPlanParam): MutableLiveData<ResponseBody<List<VisitPlanModuleItem>>> {

        // Shares VisitPlanParam with getVisitPlan and getVisitPlanModuleSourceDetail; one request
        // object can drive all three calls, which differ only in the VisitApi method and the
        // response type.
        return of(instance?.getVisitPlanModuleSource(
            VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * api 获取随访方案详情
     */
    fun getVisitPlanModuleSourceDetail(req: VisitPlanParam): MutableLiveData<ResponseBody<VisitPlanRecordDetail>> {

        return of(instance?.getVisitPlanModuleSourceDetail(
                VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * api 获取搜索病人列表
     */
    fun getVisitPlanSearchPatient(req: VisitPlanSearchPatientParam): MutableLiveData<ResponseBody<List<VisitPlanPatientList>>> {

        // Takes the same VisitPlanSearchPatientParam as getVisitPlanSearchPatientGroup; this one
        // yields a list of VisitPlanPatientList, the other a list of VisitPlanPaitentGroup.
        return of(instance?.getVisitPlanSearchPatient(
                VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * api 获取搜索病人列表分组
     */
    fun getVisitPlanSearchPatientGroup(req: VisitPlanSearchPatientParam): MutableLiveData<ResponseBody<List<VisitPlanPaitentGroup>>> {

        return of(instance?.getVisitPlanSearchPatientGroup(
                VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * api 获得患者信息接口
     */
    fun getfollowupPlusInfoById(req: PatientByDoctorId): MutableLiveData<ResponseBody<List<PlusInfoById>>> {

        return of(instance?.getfollowupPlusInfoById(
                VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * api 按患者提交随访计划
     */
    fun saveFollowupPlanOrderByPatient(req: SaveFollowupPlanOrderByPatientParam): MutableLiveData<ResponseBody<Any>> {

        // The response is typed ResponseBody<Any>, so callers get no typed payload and can read
        // only what ResponseBody itself carries.
        return of(instance?.saveFollowupPlanOrderByPatient(
                VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * api 按分组提交随访计划
     */
    fun saveFollowupPlanOrderByGroup(req: SaveFollowupPlanOrderByGroupParam): MutableLiveData<ResponseBody<Any>> {

        // Mirrors saveFollowupPlanOrderByPatient except for the request type.
        return of(instance?.saveFollowupPlanOrderByGroup(
                VertifyDataUtil.getInstance().appCode, req))
    }
}
