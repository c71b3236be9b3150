/*
 * Declares two calls, both returning Observable<BaseResponse<Any>>, so callers see only the
 * envelope, never a typed payload.
 */
package com.eltavel.module.onlineoutser.vp.model

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.req.RevokedMsgReq

import io.reactivex.Observable

interface IImOperalModel {
    //同意拒绝
    fun assistantAgreeReject(admId: String,status: Int): Observable<BaseResponse<Any>>
    fun revokedMsg(req: RevokedMsgReq): Observable<BaseResponse<Any>>
}
