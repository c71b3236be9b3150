/*
 * Retrofit service declaring the booking endpoints that BookingModel builds through createFitApi.
 * Every method puts appCode into the leading path segment and returns an RxJava Observable of
 * ResponseBody typed per endpoint; the three POST calls serialize their model as the request body.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface Api {
    @POST("{appCode}/physical/custom/impatient")
    fun impatient(@Path("appCode") appCode: String, @Body model: ImpatientModel): Observable<ResponseBody<RespImpatientModel>>
    @POST("{appCode}/physical/imapi/saveNewImSession")
    fun saveNewImSession(@Path("appCode") appCode: String, @Body model: SaveNewImSessionModel): Observable<ResponseBody<RespSaveNewImSessionModel>>
    /**
     * accept leaves the reply payload untyped as Any.
     */
    @POST("{appCode}/physical/custom/accept")
    fun accept(@Path("appCode") appCode: String, @Body model: AcceptModel): Observable<ResponseBody<Any>>
    /**
     * The only GET here: orderId travels as a query string parameter instead of a request body.
     */
    @GET("{appCode}/physical/order/detail")
    fun detail(@Path("appCode") appCode: String, @Query("orderId") orderId: String): Observable<ResponseBody<RespImDetailsModel>>
}
