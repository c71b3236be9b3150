/*
 * Declares the four CA requests as plain RxJava Observable methods with no HTTP details, so
 * callers can use LyApiModel through this type. Each result is wrapped in the shared ResponseBody,
 * and only getCaCert has a typed payload, DoctorInfoModel.
 */
package com.tormeria.doctor.ca.activity.ly.api

import com.tormeria.doctor.ca.activity.ly.request.AddAuthEntity
import com.tormeria.doctor.ca.activity.ly.request.AddSignJobEntity
import com.tormeria.doctor.ca.activity.ly.request.CaCertEntity
import com.tormeria.doctor.ca.activity.ly.resp.DoctorInfoModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface ILyApi {
    /**
     * 获取CA证书信息
     */
    fun getCaCert(commonEntity: CaCertEntity):Observable<ResponseBody<DoctorInfoModel>>
    /**
     * 发起CA认证申请
     */
    fun addAuth(commonEntity: AddAuthEntity):Observable<ResponseBody<Any>>

    fun getAuthCode(userId: String,organId:Long):Observable<ResponseBody<Any>>

    fun addSignJob(addSignJobEntity: AddSignJobEntity):Observable<ResponseBody<Any>>
}
