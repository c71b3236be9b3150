/*
 * Declares Retrofit calls for instant messaging: fetching stored message history, listing a
 * doctor's consultations, an assistant approving or rejecting an admission record, and recalling a
 * sent message. Query parameters are appended to the URL, for example doctorId and the integer
 * status. appCode fills the first path segment of the audit call.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.GetIMRecord
import com.eltavel.module.onlineoutser.data.req.RevokedMsgReq
import com.eltavel.module.onlineoutser.data.res.ImCapMsgEntity
import com.eltavel.module.onlineoutser.data.res.TencConverRes
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All paths are absolute from the host root. This service mixes two envelopes: the soldenia
 * ResponseBody and the module's BaseResponse.
 */
interface CloudImService {

    /**
     * Posts the GetIMRecord filter as the JSON body and gets the message list back. The recall
     * call on the same imsys path family answers in BaseResponse instead.
     */
    @POST("/cloud/imsys/immsg/getimmsg")
    fun getTencImMgsList( @Body req: GetIMRecord):Observable<ResponseBody<List<ImCapMsgEntity>>>

    /**
     * 获取会诊列表
     */
    @GET("/cloud/consultation/api/tencent/rtc/mdt/tencentListMdt")
    fun getTencConverList(@Query("doctorId") doctorId:String):Observable<ResponseBody<List<TencConverRes>>>

    /**
     *助理同意、拒绝接口
     */
    @GET("/{appCode}/netinquiry/admission/auditAdmRecord")
    fun assistantAgreeReject(@Path("appCode") code: String,
                             @Query ("admId") admId:String,
                             @Query("status") status: Int):Observable<BaseResponse<Any>>


    /**
     * @param req 撤回消息
     */
    @POST("/cloud/imsys/immsg/recall")
    fun revokedMsg(@Body req: RevokedMsgReq):Observable<BaseResponse<Any>>

}
