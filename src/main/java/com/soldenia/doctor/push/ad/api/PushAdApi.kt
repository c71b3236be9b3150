/*
 * Retrofit declaration of the push-ad query, which sends the platform as the pushPlatform
 * parameter and emits the wrapped PushAdEntity as an RxJava Observable.
 */
package com.soldenia.doctor.push.ad.api

import com.soldenia.common.base.ResponseBody
import com.soldenia.doctor.push.ad.entity.PushAdEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface PushAdApi {

    @GET("/cloud/sysinfocloud/api/popup/pushtoapp")
    fun queryAd(@Query("pushPlatform") pushPlatform: String): Observable<ResponseBody<PushAdEntity>>
}
