/*
 * Declares one Retrofit POST that sends a free-form string-to-any map as its body and returns an
 * untyped ResponseBody Observable.
 */
package com.tormeria.doctor.medicloud.api

import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface SyncApi {

    @POST(value = "/cloud/medicalcloud/api/prescription/v1/hyt/syncpres")
    fun syncpres(@Body req: HashMap<String, Any>): Observable<ResponseBody<Any>>

}
