/*
 * Retrofit declarations for the CA info, registration, PIN and signature endpoints. Each call
 * yields an Observable wrapping ResponseBody, and TCApiModel instantiates and schedules it.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TCApi {
    @POST("common/ca/app/sxca/getCaCert")
    fun getUserCAInfo(@Body doctorInfo: RegisterCAParam): Observable<ResponseBody<TongChuanCAInfo>>

    /**
     * Sends the same RegisterCAParam body as getUserCAInfo, but the payload comes back untyped.
     */
    @POST("common/ca/app/sxca/addAuth")
    fun registerCA(@Body doctorInfo: RegisterCAParam): Observable<ResponseBody<Any>>

    @POST("common/ca/app/sxca/setPin")
    fun setTCPin(@Body pin: PinParam): Observable<ResponseBody<Any>>

    @POST("common/ca/app/sxca/resetPin")
    fun restTCPin(@Body pin: PinParam): Observable<ResponseBody<Any>>

    @POST("common/ca/app/sxca/checkPin")
    fun checkPin(@Body pin: PinParam): Observable<ResponseBody<Any>>

    /**
     * Posts SignReqEntty to the verifySign path, and the response payload is untyped Any.
     */
    @POST("common/ca/app/sxca/verifySign")
    fun getSignDraw(@Body doctorInfo: SignReqEntty): Observable<ResponseBody<Any>>

    /**
     * This is the only GET. Both values travel as URL query parameters, which Retrofit encodes,
     * not as a JSON body.
     */
    @GET("common/ca/app/sxca/saveSign")
    fun saveCADraw(@Query("doctorId") doctorId: Long, @Query("signUrl") signUrl:String): Observable<ResponseBody<Any>>
}
