/*
 * Declares the Retrofit endpoints. Each one is a POST that carries a single requestInfo string as
 * a URL query parameter rather than a body. Each returns an RxJava Observable of its own response
 * type.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface TencentApi {

    /**
     * The two nonce endpoints share the TencentData response type, so callers can treat their
     * results alike.
     */
    @POST("/resource/rest/v1/shared/IO1027/1")
    fun getTencentNonceInfo(@Query("requestInfo") requestInfo: String): Observable<TencentData>

    @POST("/resource/rest/v1/shared/IO1028/1")
    fun getTongChuanNonceInfo(@Query("requestInfo") requestInfo: String): Observable<TencentData>

    @POST("/resource/rest/v1/shared/IO1029/1")
    fun getTencentFaceId(@Query("requestInfo") requestInfo: String): Observable<TencentFaceIDData>

    @POST("/resource/rest/v1/shared/IO1030/1")
    fun getTencentCheckResult(@Query("requestInfo") requestInfo: String): Observable<TencentResultData>
    /**
     * 获取腾讯SDK调用签名
     */
    @POST("/resource/rest/v1/shared/IO1034/1")
    fun getTencentSDKSign(@Query("requestInfo") requestInfo: String): Observable<TencentDataSdk>
}
