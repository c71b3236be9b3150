/*
 * Wraps each TCApi call with the schedulers from SchedulesSwitch, so callers get Observables ready
 * to subscribe. Every method builds the API through BaseModel.createFitApi and passes its argument
 * straight through. The exception is saveCSDraw, which supplies the doctor id itself.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class TCApiModel : BaseModel(){
    fun getCAStatus(doctorId: RegisterCAParam): Observable<ResponseBody<TongChuanCAInfo>> {
        return createFitApi(TCApi::class.java).getUserCAInfo(doctorId).compose(SchedulesSwitch.applySchedulers())
    }

    fun registerCAStatus(doctorId: RegisterCAParam): Observable<ResponseBody<Any>> {
        return createFitApi(TCApi::class.java).registerCA(doctorId).compose(SchedulesSwitch.applySchedulers())
    }

    fun saveCSDraw(url: String): Observable<ResponseBody<Any>> {
        // toLong() throws NumberFormatException if the stored doctor id is not numeric, and it
        // does so before the request is built.
        return createFitApi(TCApi::class.java).saveCADraw(VertifyDataUtil.getInstance().doctorId.toLong(),url).compose(SchedulesSwitch.applySchedulers())
    }

    fun setCAPwd(url: PinParam): Observable<ResponseBody<Any>> {
        return createFitApi(TCApi::class.java).setTCPin(url).compose(SchedulesSwitch.applySchedulers())
    }
    /**
     * Hits the resetPin endpoint with the same PinParam shape that setCAPwd uses.
     */
    fun updateCAPwd(url: PinParam): Observable<ResponseBody<Any>> {
        return createFitApi(TCApi::class.java).restTCPin(url).compose(SchedulesSwitch.applySchedulers())
    }
    fun checkCAPwd(url: PinParam): Observable<ResponseBody<Any>> {
        return createFitApi(TCApi::class.java).checkPin(url).compose(SchedulesSwitch.applySchedulers())
    }
    /**
     * Sends the signature request to verifySign, and the result body stays untyped.
     */
    fun checkCADraw(url: SignReqEntty): Observable<ResponseBody<Any>> {
        return createFitApi(TCApi::class.java).getSignDraw(url).compose(SchedulesSwitch.applySchedulers())
    }
}
