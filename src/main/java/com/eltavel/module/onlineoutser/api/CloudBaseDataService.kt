/*
 * Declares a Retrofit service with one POST for a doctor's service data. Its companion builds one
 * shared instance from the switchable base URL with token headers and registers it with
 * HttpDispatcher. init must run before get, because reading the lateinit instance earlier throws.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.req.AllServiceReq
import com.eltavel.module.onlineoutser.data.res.AllServiceRes
import com.soldenia.common.byh.util.SwitchUrlUtil

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CloudBaseDataService {

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path rather than
     * at the host root.
     */
    @POST("cloud/doctorbasedata/doctor/query/allservice")
    fun allservice(@Body body: AllServiceReq): Observable<BaseResponse<AllServiceRes>>

    class Create(baseUrl:String): ServiceCreator<CloudBaseDataService>(baseUrl) {
        override fun getCls(): Class<CloudBaseDataService> {
            return CloudBaseDataService::class.java
        }
    }

    companion object {
        private lateinit var instance: CloudBaseDataService

        fun get(): CloudBaseDataService {
            return instance
        }

        fun init(token: String) {
            // Calling init again replaces both the instance and its HttpDispatcher entry, for
            // example after the token changes.
            instance = Create(SwitchUrlUtil.initBaseUrl.toString()).newApiService(
                hashMapOf(
                    // 同时携带 accessToken 与 token 请求头
                    "accessToken" to  token,
                    "token" to token))
            HttpDispatcher.APIs[CloudBaseDataService::class.java] = instance
        }
    }

}
