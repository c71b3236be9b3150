/*
 * Retrofit declarations of the four CA endpoints that ILyApi mirrors. The paths are relative, so
 * they resolve against the base URL of whichever Retrofit instance creates this interface. Each
 * POST sends its entity as the request body, encoded by that instance's converter.
 */
package com.tormeria.doctor.ca.activity.ly.api

import com.tormeria.doctor.ca.activity.ly.request.AddAuthEntity
import com.tormeria.doctor.ca.activity.ly.request.AddSignJobEntity
import com.tormeria.doctor.ca.activity.ly.request.CaCertEntity
import com.tormeria.doctor.ca.activity.ly.resp.DoctorInfoModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LyApi {
    /**
     * 获取CA证书信息
     */
    @POST("common/ca/app/bjca/getCaCert")
    fun getCaCert(@Body commonEntity: CaCertEntity):Observable<ResponseBody<DoctorInfoModel>>
    /**
     * 发起CA认证申请
     */
    @POST("common/ca/app/bjca/addAuth")
    fun addAuth(@Body commonEntity: AddAuthEntity):Observable<ResponseBody<Any>>

    /**
     * This is the only GET: userId and organId travel as query parameters instead of in a body.
     */
    @GET("common/ca/app/bjca/getAuthCode")
    fun getAuthCode(@Query("userId")userId:String,@Query("organId")organId:Long):Observable<ResponseBody<Any>>


    @POST("common/ca/app/bjca/addSignJob")
    fun addSignJob(@Body addSignJobEntity: AddSignJobEntity):Observable<ResponseBody<Any>>
}
