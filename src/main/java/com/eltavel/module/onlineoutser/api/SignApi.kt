package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.req.SignReq
import com.soldenia.common.base.ResponseBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 签到 的Api
 */
interface SignApi {

    /**
     * 签到
     */
    @POST("/cloud/lecture/courseSigns/signature")
    fun signTure(@Body body: SignReq): Observable<ResponseBody<Any>>

}
