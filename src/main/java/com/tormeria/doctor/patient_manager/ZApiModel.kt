/*
 * Wraps ZApi's doctor-side health-indicator reads, each returning a MutableLiveData of
 * ResponseBody. Every method takes the same JKZBEntity.BloodPressureDoctorVO request, including
 * those for blood fat, heart rate, cognition, body measurement and blood glucose, reads appCode
 * from the VertifyDataUtil singleton at call time, calls the matching method on the inherited
 * instance and passes the result to the inherited of. The class keeps no state of its own, so one
 * request object can drive several indicator reads.
 */
package com.tormeria.doctor.patient_manager

import androidx.lifecycle.MutableLiveData

import com.tormeria.doctor.patient_manager.api.ZApi
import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.RZModel
import com.tormeria.doctor.patient_manager.entity.res.TZModel
import com.tormeria.doctor.patient_manager.entity.res.XLModel
import com.tormeria.doctor.patient_manager.entity.res.XTModel
import com.tormeria.doctor.patient_manager.entity.res.XYModel
import com.tormeria.doctor.patient_manager.entity.res.XZModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseVm
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Binds BaseVm to ZApi; when the inherited instance is null, each ?. call is skipped and of
 * receives null.
 */
class ZApiModel : BaseVm<ZApi>() {
    /**
     * 查看病人血脂信息 医生端
     */
    fun getDoctorBloodFat(req: JKZBEntity.BloodPressureDoctorVO): MutableLiveData<ResponseBody<XZModel>> {
        return of(instance?.getDoctorBloodFat(
                VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * 查看病人血压测量信息 医生端
     */
    fun getDoctorBloodPressure(req: JKZBEntity.BloodPressureDoctorVO): MutableLiveData<ResponseBody<XYModel>> {
        return of(instance?.getDoctorBloodPressure(
            VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * 查看病人心率测量信息 医生端
     */
    fun getDoctorHeartRate(req: JKZBEntity.BloodPressureDoctorVO): MutableLiveData<ResponseBody<XLModel>> {
        return of(instance?.getDoctorHeartRate(
            VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * 查看病人认知信息 医生端
     */
    fun getDoctorCognition(req: JKZBEntity.BloodPressureDoctorVO): MutableLiveData<ResponseBody<RZModel>> {
        return of(instance?.getDoctorCognition(
            VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * 查看病人身体测量信息 医生端
     */
    fun getDoctorBodyFat(req: JKZBEntity.BloodPressureDoctorVO): MutableLiveData<ResponseBody<TZModel>> {
        return of(instance?.getDoctorBodyFat(
            VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * 查看病人血糖（空腹）信息 医生端
     */
    fun getDoctorFastingBloodGlucose(req: JKZBEntity.BloodPressureDoctorVO): MutableLiveData<ResponseBody<XTModel>> {
        // Fasting and postprandial glucose both come back as XTModel; only the ZApi method called
        // tells them apart, so a caller must track which one it requested.
        return of(instance?.getDoctorFastingBloodGlucose(
            VertifyDataUtil.getInstance().appCode, req))
    }
    /**
     * 查看病人血糖（餐后）信息 医生端
     */
    fun getDoctorPostprandialBloodGlucose(req: JKZBEntity.BloodPressureDoctorVO): MutableLiveData<ResponseBody<XTModel>> {
        return of(instance?.getDoctorPostprandialBloodGlucose(
            VertifyDataUtil.getInstance().appCode, req))
    }
}
