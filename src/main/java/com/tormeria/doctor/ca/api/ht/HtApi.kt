/*
 * Declares the Retrofit calls for the Ht certificate flow. They cover identity and face checks,
 * certification status, stamp and user id lookups, sign jobs with record saving and verification,
 * and free-PIN setup and closing. Several endpoints take a loose HashMap body, so the JSON keys
 * sent are whatever the caller puts into the map. Every call returns the shared ResponseBody
 * wrapper inside an RxJava Observable.
 */
package com.tormeria.doctor.ca.api.ht

import com.tormeria.doctor.ca.entity.SignUpData
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.entity.ht.SyncRecipeReq
import com.tormeria.doctor.ca.entity.ht.SyncRecipeRes
import com.tormeria.doctor.ca.entity.ht.VerirySignReq
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HtApi {

    @POST("/cloud/ca/api/ht/updateAuthenticationStatus")
    fun updateAuthenticationStatus(@Body map:HashMap<Any,Any>):Observable<ResponseBody<Any>>
    @POST("/cloud/ca/api/ht/checkUserIdentity")
    fun checkUserIdentity(@Body map:HashMap<Any,Any>):Observable<ResponseBody<Any>>
    /**
     * Although this is a POST, it sends doctorId and appCode as query parameters and has no body.
     */
    @POST("/cloud/ca/api/ht/checkIsCertified")
    fun checkIsCertified(@Query("doctorId") doctor:String,
                         @Query("appCode") appCode:String):Observable<ResponseBody<Boolean>>
    @POST("/cloud/ca/api/ht/checkFaceIdAndGetActivationCode")
    fun checkFaceIdAndGetActivationCode(@Body map:HashMap<Any,Any>):Observable<ResponseBody<FaceCheckRes>>

    @GET("/cloud/ca/api/ht/getStamp")
    fun getStamp(@Query("doctorId") doctor:String,
            @Query("appCode") appCode:String):Observable<ResponseBody<String>>

    /**
     * Creates a sign job and returns its result, and getLoginTaskId reuses the same SyncRecipeRes
     * response type.
     */
    @POST("/cloud/ca/api/ht/addSignJobAndGetResult")
    fun addSignJobAndGetResult(@Body body:SyncRecipeReq): Observable<ResponseBody<SyncRecipeRes>>


    /**
     * 保存签署信息到自己的后台
     */
    @POST("/cloud/ca/api/ht/record/saveHtSignRecord")
    fun saveHtSignRecord(@Body req:SignUpData):Observable<ResponseBody<Any>>

    @GET("/cloud/ca/api/ht/getUserId")
    fun getUserId(@Query("doctorId") doctor:String,
                   @Query("appCode") appCode:String):Observable<ResponseBody<String>>
    /**
     * The free-PIN lookup identifies the organization by organId, unlike the doctorId and appCode
     * pair used by the Ht lookups above.
     */
    @GET("/cloud/ca/ca_free_pin/get_free_pin_sign")
    fun getFreePinSign(@Query("organId") organId:String,
                       @Query("doctorId") doctorId:String):Observable<ResponseBody<NoKeyRes>>
    @POST("/cloud/ca/ca_free_pin/get_login_task_id")
    fun getLoginTaskId(@Body map:HashMap<Any,Any>):Observable<ResponseBody<SyncRecipeRes>>
    @POST("/cloud/ca/ca_free_pin/setup_free_pin")
    fun setupFreePin(@Body map:HashMap<Any,Any>):Observable<ResponseBody<Any>>
    @POST("/cloud/ca/ca_free_pin/close_ca_free_pin")
    fun closeCaFreePin(@Body map:HashMap<Any,Any>):Observable<ResponseBody<Any>>
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @POST("cloud/ca/api/ht/record/verifySign")
    fun verifySign(@Body req: VerirySignReq):Observable<ResponseBody<Any>>
}
