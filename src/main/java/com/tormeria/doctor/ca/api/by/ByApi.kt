/*
 * Declares the Retrofit endpoints for the CA backend. They sync prescriptions and doctor data,
 * read a prescription's status, and fetch client identifiers for a hospital or for the doctor.
 * Each method returns an RxJava Observable of the shared ResponseBody wrapper, so a request is
 * sent only when a caller subscribes.
 */
package com.tormeria.doctor.ca.api.by

import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.CARequestBody
import com.tormeria.doctor.ca.entity.DoctorStatusEntity
import com.tormeria.doctor.ca.entity.DoctoryEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeStatusEntity
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity
import com.google.gson.JsonObject
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ByApi {

    @POST("/cloud/ca/api/syncRecipe")
    fun syncRecipe(@Body obj: CARecipeRequestBody<RecipeEntity>): Observable<ResponseBody<JsonObject>>

    /**
     * The string payload is sent inside the generic CARequestBody wrapper, not as a query
     * parameter.
     */
    @POST("/cloud/ca/api/getRecStatus")
    fun getRecStatus(@Body arg: CARequestBody<String>): Observable<ResponseBody<RecipeStatusEntity>>

    @POST("/cloud/ca/doctor/syncDoctor")
    fun syncDoctorInfo(@Body obj: DoctoryEntity): Observable<ResponseBody<SyncDoctorInfoResEneity>>

    /**
     * 获取医院的客户端标识
     */
    @GET("/cloud/ca/config/dic/get/clientId")
    fun getClientId(@Query("hospitalId") id: Long): Observable<ResponseBody<String>>

    /**
     * Both ids are sent here as string query parameters, while getClientId sends the hospital id
     * as a Long.
     */
    @GET("/cloud/ca/doctor/getByDoctorIdAndHospitalId")
    fun getByDoctorIdAndHospitalId(@Query("doctorId")doctorId:String,@Query("hospitalId")hospitalId:String)
            : Observable<ResponseBody<DoctorStatusEntity>>
    /**
     * 获取医生客户端标识
     */

    @GET("cloud/ca/api/getClientId")
    fun getDocClientId(): Observable<ResponseBody<String>>

}
