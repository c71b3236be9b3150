/*
 * Implements TjApi by building the Retrofit Api through createFitApi on each call. It fills the
 * app-code path segment from the VertifyDataUtil singleton and applies
 * SchedulesSwitch.applySchedulers to the returned stream. Callers pass request models only, and
 * the app code is read at the moment of each call.
 */
package com.calnetor.module_examinat_appointment.api

import com.calnetor.module_examinat_appointment.model.PeekModel
import com.calnetor.module_examinat_appointment.model.StoreModel
import com.calnetor.module_examinat_appointment.respone.RespPeekModel
import com.calnetor.module_examinat_appointment.respone.RespStoreModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class TJModel : BaseModel(), TjApi {
    override fun peek(model: PeekModel): Observable<ResponseBody<List<RespPeekModel>>> {
        var api = createFitApi(Api::class.java)
        return api.peek(
            VertifyDataUtil.getInstance().appCode, model
        ).compose(SchedulesSwitch.applySchedulers())
    }

    override fun store(model: StoreModel): Observable<ResponseBody<RespStoreModel>> {
        var api = createFitApi(Api::class.java)
        // StoreModel fields are unpacked into the query parameters in the order orderId, userId,
        // patientName, which must match the parameter order of Api.store.
        return api.store(
            VertifyDataUtil.getInstance().appCode, model.orderId, model.userId, model.patientName
        ).compose(SchedulesSwitch.applySchedulers())
    }
}
