/*
 * Declares Retrofit POST endpoints that read a patient's indicator data: blood pressure, blood
 * fat, body fat, fasting and postprandial blood glucose, heart rate and cognition assessment. All
 * seven take the app code as a path value and the same JKZBEntity.BloodPressureDoctorVO body. One
 * request object can therefore serve any indicator; only the path and the decoded model change.
 * Each call returns an RxJava Observable of ResponseBody that sends its request when subscribed.
 */
package com.tormeria.doctor.patient_manager.api

import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.RZModel
import com.tormeria.doctor.patient_manager.entity.res.TZModel
import com.tormeria.doctor.patient_manager.entity.res.XLModel
import com.tormeria.doctor.patient_manager.entity.res.XTModel
import com.tormeria.doctor.patient_manager.entity.res.XYModel
import com.tormeria.doctor.patient_manager.entity.res.XZModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Both glucose calls decode into XTModel and the blood-fat call into XZModel, whose DataDTO rows
 * XTKHealthAdapter and XZHealthAdapter list. Every path here starts with {appCode} and no slash,
 * so Retrofit resolves it relative to the base URL and keeps any path the base URL carries. A null
 * body makes the request fail with IllegalArgumentException.
 */
interface ZApi{

    /**
     * 查询血压
     * @method getDoctorBloodPressure
     * @description 查询血压
     */
    @POST("{appCode}/health/api/v1/threshold/getDoctorBloodPressure")
    fun getDoctorBloodPressure(
        @Path("appCode") appCode: String,
        @Body reqBody: JKZBEntity.BloodPressureDoctorVO?
    ): Observable<ResponseBody<XYModel>>?

    /**
     * 查询血脂
     * @method getDoctorBloodFat
     * @description 查询血脂
     */
    @POST("{appCode}/health/api/v1/threshold/getDoctorBloodFat")
    fun getDoctorBloodFat(
        @Path("appCode") appCode: String,
        @Body reqBody: JKZBEntity.BloodPressureDoctorVO?
    ): Observable<ResponseBody<XZModel>>?

    /**
     * 查询体脂
     * @method getDoctorBodyFat
     * @description 查询体脂
     */
    @POST("{appCode}/health/api/v1/threshold/getDoctorBodyFat")
    fun getDoctorBodyFat(
        @Path("appCode") appCode: String,
        @Body reqBody: JKZBEntity.BloodPressureDoctorVO?
    ): Observable<ResponseBody<TZModel>>?

    /**
     * 查询空腹血糖
     * @method getDoctorFastingBloodGlucose
     * @description 查询空腹血糖
     */
    @POST("{appCode}/health/api/v1/threshold/getDoctorFastingBloodGlucose")
    fun getDoctorFastingBloodGlucose(
        @Path("appCode") appCode: String,
        @Body reqBody: JKZBEntity.BloodPressureDoctorVO?
    ): Observable<ResponseBody<XTModel>>?

    /**
     * 查询餐后血糖
     * @method getDoctorPostprandialBloodGlucose
     * @description 查询餐后血糖
     */
    @POST("{appCode}/health/api/v1/threshold/getDoctorPostprandialBloodGlucose")
    fun getDoctorPostprandialBloodGlucose(
        @Path("appCode") appCode: String,
        @Body reqBody: JKZBEntity.BloodPressureDoctorVO?
    ): Observable<ResponseBody<XTModel>>?

    /**
     * 查询心率
     * @method getDoctorHeartRate
     * @description 查询心率
     */
    @POST("{appCode}/health/api/v1/threshold/getDoctorHeartRate")
    fun getDoctorHeartRate(
        @Path("appCode") appCode: String,
        @Body reqBody: JKZBEntity.BloodPressureDoctorVO?
    ): Observable<ResponseBody<XLModel>>?

    /**
     * 查询认知评估
     * @method getDoctorCognition
     * @description 查询认知评估
     */
    @POST("{appCode}/health/api/v1/threshold/getDoctorCognition")
    fun getDoctorCognition(
        @Path("appCode") appCode: String,
        @Body reqBody: JKZBEntity.BloodPressureDoctorVO?
    ): Observable<ResponseBody<RZModel>>?

}
