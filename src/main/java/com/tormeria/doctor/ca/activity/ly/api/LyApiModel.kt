/*
 * Implements ILyApi by creating a LyApi through createFitApi on every call and forwarding the
 * arguments unchanged. Each returned Observable goes through SchedulesSwitch.applySchedulers()
 * before the caller sees it, so scheduling is set here and not at call sites. Retrofit observables
 * are cold, so no request goes out until the caller subscribes.
 */
package com.tormeria.doctor.ca.activity.ly.api

import com.tormeria.doctor.ca.activity.ly.request.AddAuthEntity
import com.tormeria.doctor.ca.activity.ly.request.AddSignJobEntity
import com.tormeria.doctor.ca.activity.ly.request.CaCertEntity
import com.tormeria.doctor.ca.activity.ly.resp.DoctorInfoModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class LyApiModel :BaseModel(),ILyApi{
    override fun addAuth(commonEntity: AddAuthEntity): Observable<ResponseBody<Any>> {
        return createFitApi(LyApi::class.java)
            .addAuth(commonEntity)
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun getCaCert(commonEntity: CaCertEntity): Observable<ResponseBody<DoctorInfoModel>> {
        return createFitApi(LyApi::class.java)
            .getCaCert(commonEntity)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Follows the same pattern as the other methods; organId is sent as a numeric query parameter.
     */
    override fun getAuthCode(userId: String,organId:Long): Observable<ResponseBody<Any>> {
        return createFitApi(LyApi::class.java)
            .getAuthCode(userId,organId)
            .compose(SchedulesSwitch.applySchedulers())

    }

    override fun addSignJob(addSignJobEntity: AddSignJobEntity): Observable<ResponseBody<Any>> {
        return createFitApi(LyApi::class.java)
            .addSignJob(addSignJobEntity)
            .compose(SchedulesSwitch.applySchedulers())
    }
}
