/*
 * Implements BookingApi on top of the Retrofit Api service: each method asks
 * BaseModel.createFitApi for an Api instance, forwards the model or orderId with the app code held
 * by the VertifyDataUtil singleton, and composes SchedulesSwitch.applySchedulers() onto the
 * returned Observable. No state is kept between calls, and the request is only sent once a caller
 * subscribes.
 */
package com.eltavel.module.onlineoutser.booking.api

import com.eltavel.module.onlineoutser.booking.model.AcceptModel
import com.eltavel.module.onlineoutser.booking.model.ImpatientModel
import com.eltavel.module.onlineoutser.booking.model.SaveNewImSessionModel
import com.eltavel.module.onlineoutser.booking.response.RespImDetailsModel
import com.eltavel.module.onlineoutser.booking.response.RespImpatientModel
import com.eltavel.module.onlineoutser.booking.response.RespSaveNewImSessionModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

// Requests always use the app code from VertifyDataUtil, not the appCode argument.
class BookingModel : BaseModel(), BookingApi {
    override fun impatient(model: ImpatientModel): Observable<ResponseBody<RespImpatientModel>> {
        // A new Api instance is requested on every call; nothing in this class caches it.
        val api = createFitApi(Api::class.java)
        return api.impatient(VertifyDataUtil.getInstance().appCode, model).compose(SchedulesSwitch.applySchedulers())
    }

    override fun saveNewImSession(appCode: String, model: SaveNewImSessionModel): Observable<ResponseBody<RespSaveNewImSessionModel>> {
        val api = createFitApi(Api::class.java)
        return api.saveNewImSession(VertifyDataUtil.getInstance().appCode, model).compose(SchedulesSwitch.applySchedulers())
    }

    override fun accept(appCode: String, model: AcceptModel): Observable<ResponseBody<Any>> {
        val api = createFitApi(Api::class.java)
        return api.accept(VertifyDataUtil.getInstance().appCode, model).compose(SchedulesSwitch.applySchedulers())
    }

    override fun detail(appCode: String, orderId: String): Observable<ResponseBody<RespImDetailsModel>> {
        val api = createFitApi(Api::class.java)
        // orderId is passed through unchanged and becomes the orderId query parameter of the GET
        // request.
        return api.detail(VertifyDataUtil.getInstance().appCode, orderId).compose(SchedulesSwitch.applySchedulers())
    }

}
