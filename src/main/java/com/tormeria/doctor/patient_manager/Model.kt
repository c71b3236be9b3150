/*
 * Exposes patient-management server calls as MutableLiveData of ResponseBody, each method handing
 * the request built on the inherited Api instance to the inherited of helper. Methods hold no
 * state of their own and can be called in any order. The only chained flow is adding a patient,
 * where an identity check must pass before the save request is issued. Some methods pass a boolean
 * as of's second argument: false for list, count and relation lookups, true for chat creation, and
 * caller-chosen in one overload. The rest use the single-argument form. Where the Api needs an app
 * code that the caller does not supply, it is read from the VertifyDataUtil singleton at call
 * time.
 */
package com.tormeria.doctor.patient_manager

import androidx.lifecycle.MutableLiveData

import com.tormeria.doctor.patient_manager.api.Api
import com.tormeria.doctor.patient_manager.entity.DeletePatInfoReq
import com.tormeria.doctor.patient_manager.entity.HtPatientInfoData
import com.tormeria.doctor.patient_manager.entity.NDEPatientDetailEntity
import com.tormeria.doctor.patient_manager.entity.NdePatientDetailParam
import com.tormeria.doctor.patient_manager.entity.PatientInfoParam
import com.tormeria.doctor.patient_manager.entity.PatientLabelParam
import com.tormeria.doctor.patient_manager.entity.req.AddPatientReq
import com.tormeria.doctor.patient_manager.entity.req.CloudDrugReq
import com.tormeria.doctor.patient_manager.entity.req.DocRelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.req.DoctorArdeeReporeReqVo
import com.tormeria.doctor.patient_manager.entity.req.EditRelationGroupReq
import com.tormeria.doctor.patient_manager.entity.req.PParam
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.tormeria.doctor.patient_manager.entity.req.RelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.req.SortRelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.tormeria.doctor.patient_manager.entity.res.DocRelationGroupRespVo
import com.tormeria.doctor.patient_manager.entity.res.IdCardInfoEntity
import com.tormeria.doctor.patient_manager.entity.res.PatientCardNO
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import com.tormeria.doctor.patient_manager.entity.res.PatientReportsRes
import com.tormeria.doctor.patient_manager.entity.res.SearchDiagnoRes
import com.tormeria.doctor.patient_manager.entity.res.SearchPatientRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseVm
import com.soldenia.common.byh.entity.model.DeleteDocRelationGroupNew
import com.soldenia.common.byh.entity.model.IdCardInfo
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Every call goes through instance?., so a null instance means of receives null rather than a
 * request.
 */
class Model : BaseVm<Api>() {
    fun getIdCardInfo(url: String): MutableLiveData<ResponseBody<IdCardInfoEntity>> {
        // The bare url string is wrapped in an IdCardInfo model before being sent.
        return of(instance?.getIdCardInfo(IdCardInfo(url)))
    }

    fun saveHtLabel(req: PatientLabelParam): MutableLiveData<ResponseBody<Any>> {
        return of(instance?.saveHtLabel(req))
    }

    //查询 ICD诊断
    fun searchDiagnoResultList(req: CloudDrugReq):
            MutableLiveData<ResponseBody<SearchDiagnoRes>> {
        // The ICD lookup takes a CloudDrugReq as its query body.
        return of(instance?.searchDiagnoResultList(req))
    }

    // 新增分组
    fun addDocRelationGroupNew(req: DocRelationGroupReqVo): MutableLiveData<ResponseBody<DocRelationGroupRespVo>> =
        of(instance?.addDocRelationGroupNew(req))

    // 分组-删除
    fun deleteDocRelationGroupNew(groupId: String): MutableLiveData<ResponseBody<Any>> = of(
        instance?.deleteDocRelationGroupNew(
            DeleteDocRelationGroupNew(
                groupId
            )
        )
    )

    // 分组-修改
    fun updateRelationGroupName(req: EditRelationGroupReq): MutableLiveData<ResponseBody<Any>> =
        of(instance?.updateRelationGroupName(req))

    // 分组-排序
    fun sortRelationGroup(req: SortRelationGroupReqVo): MutableLiveData<ResponseBody<Any>> =
        of(instance?.sortRelationGroup(req))

    fun getDocRelationGroupList(doctorId: String, appCode: String):
            MutableLiveData<ResponseBody<List<DocRelationGroupRespVo>>> {
        return of(instance?.getDocRelationGroupList(doctorId, appCode))
    }

    /**
     * Sends the same request as the two-argument overload, but the caller chooses the flag given
     * to of instead of using the single-argument form.
     */
    fun getDocRelationGroupList(doctorId: String, appCode: String, showLoading: Boolean):
            MutableLiveData<ResponseBody<List<DocRelationGroupRespVo>>> {
        return of(instance?.getDocRelationGroupList(doctorId, appCode), showLoading)
    }

    // 我的患者 -- 患者列表
    fun myGroupPatientInfo(
        appCode: String,
        doctorId: String
    ): MutableLiveData<ResponseBody<List<PatientGroupMyRes>>> {

        // Passes false as of's second argument, like the untreated count and relation lookups
        // below.
        return of(instance?.myGroupPatientInfo(appCode, doctorId), false)

    }

    // 新增患者 -- 校验 & 添加
    fun savePatientDoctorRelation(req: AddPatientReq): MutableLiveData<ResponseBody<Any>> {
        // Verification runs first with the patient name and card number converted to strings, and
        // the save request is only built inside flatMap after verification responds.
        return of(
            instance?.verifyIdCardInfo(
            req.patientName.toString(), req.cardNo.toString()
        )?.flatMap {
            // A data code of "0" is the only value treated as a match; any other code, for example
            // "1", skips saving.
            if (it.getData().code == "0") {
                instance?.savePatientDoctorRelation(req)
            } else {
                // On mismatch the user gets a short toast and the lambda yields null in place of a
                // save request, so savePatientDoctorRelation on the Api is not called.
                ToastUtils.showShort("\u8eab\u4efd\u8bc1\u4e0e\u59d3\u540d\u4e0d\u5339\u914d\uff0c\u8bf7\u6838\u5bf9\u4fe1\u606f\u540e\u91cd\u65b0\u8f93\u5165")
                null
            }
        }
        )
    }

    // 我的患者
    // 1、获取待审核列表
    fun selectPatientReport(doctorId: String, appCode: String): MutableLiveData<ResponseBody<List<PatientReportsRes>>> = of(
        instance?.selectPatientReport(
            doctorId,
            appCode
        )
    )

    // 待审核 --- 拒绝 修改紧急状态
    fun refusedReport(req: DoctorArdeeReporeReqVo): MutableLiveData<ResponseBody<Any>> = of(instance?.refusedReport(req))

    // 待审核 --- 同意 修改紧急状态
    fun agreeReport(req: DoctorArdeeReporeReqVo): MutableLiveData<ResponseBody<Any>> = of(instance?.agreeReport(req))

    // 移动端,按照key搜索患者列表
    fun searchPatient(name: String, doctoeId: String): MutableLiveData<ResponseBody<List<SearchPatientRes>>> =
        of(instance?.searchPatient(name, doctoeId))

    // 分组移动
    fun updateRelationGroup(req: RelationGroupReqVo): MutableLiveData<ResponseBody<Any>> =
        of(instance?.updateRelationGroup(req))

    // 获取待审核数量
    fun getUntreatedCount(
        doctorId: Long,
        appCode: String
    ): MutableLiveData<ResponseBody<Int>> {
        // doctorId is a Long here, unlike the String ids the other methods take.
        return of(instance?.getUntreatedCount(doctorId, appCode), false)

    }

    // 根据患者id和医生id查询医患关系信息
    fun getPatientInfoByPatientId(
        patientId: String,
        docotorId: String
    ): MutableLiveData<ResponseBody<DocPatientRelationRepVo>> {
        return of(instance?.getPatientInfoByPatientId(patientId, docotorId), false)

    }

    // 4、查询会话
    fun createPatientChat(
        chatParam: PatientChatParam
    ): MutableLiveData<ResponseBody<String>> {
        // Unlike most calls, true is passed to of, and the app code comes from VertifyDataUtil
        // rather than from the caller.
        return of(instance?.createPatientChat(VertifyDataUtil.getInstance().appCode, chatParam), true)

    }

    ////便民服务患者详情
    fun getHtPatientInfo(param: PatientInfoParam): MutableLiveData<ResponseBody<HtPatientInfoData>> {
        return of(instance?.getHtPatientInfo(param))
    }

    ////移除患者
    fun deleteDoctorPatientRelation(param: DeletePatInfoReq): MutableLiveData<ResponseBody<Any>> {
        // Sends the request object as given, with no verification step before removal.
        return of(instance?.deleteDoctorPatientRelation(param))
    }

    fun getNdePatientDetail(param: NdePatientDetailParam): MutableLiveData<ResponseBody<NDEPatientDetailEntity>> {
        return of(
            instance?.getNDEPatientDetail(VertifyDataUtil.getInstance().appCode, param)
        )

    }

    ////获取患者基本信息
    fun getPatientCardNo(pId: PParam): MutableLiveData<ResponseBody<PatientCardNO>> {
        // The PParam is sent unchanged alongside the current app code, and the response carries a
        // PatientCardNO.
        return of(
            instance?.getPatientCardNo(VertifyDataUtil.getInstance().appCode, pId)
        )
    }

}
