/*
 * Declares one Retrofit POST that sends an ObtainPresEntity and returns an Observable of an
 * untyped ResponseBody.
 */
package com.tormeria.doctor.medicloud.api

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ReciperApi {

    @POST("/cloud/medicalcloud/api/prescription/v1/obtainPres")
    fun obtainPres(@Body entity: ObtainPresEntity): Observable<ResponseBody<Any>>
}
