/*
 * Contract for the booking calls, implemented by BookingModel. impatient takes no app code, while
 * saveNewImSession, accept and detail each take one alongside their model or orderId; every call
 * returns an Observable of ResponseBody, so callers subscribe to receive the server's wrapped
 * reply.
 */
package com.eltavel.module.onlineoutser.booking.api

import com.eltavel.module.onlineoutser.booking.model.AcceptModel
import com.eltavel.module.onlineoutser.booking.model.ImpatientModel
import com.eltavel.module.onlineoutser.booking.model.SaveNewImSessionModel
import com.eltavel.module.onlineoutser.booking.response.RespImDetailsModel
import com.eltavel.module.onlineoutser.booking.response.RespImpatientModel
import com.eltavel.module.onlineoutser.booking.response.RespSaveNewImSessionModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface BookingApi {
    fun impatient(model: ImpatientModel): Observable<ResponseBody<RespImpatientModel>>
    fun saveNewImSession(appCode: String, model: SaveNewImSessionModel): Observable<ResponseBody<RespSaveNewImSessionModel>>
    fun accept(appCode: String, model: AcceptModel): Observable<ResponseBody<Any>>
    fun detail(appCode: String, orderId: String): Observable<ResponseBody<RespImDetailsModel>>
}
