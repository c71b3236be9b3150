/*
 * Wraps each SCCAApi request in an Observable that is scheduled through
 * SchedulesSwitch.applySchedulers. Each method gets the API from createFitApi on every call and
 * keeps no state. Only signData and getSignImg return typed bodies.
 */
package com.tormeria.doctor.ca.model.sichuan

import com.tormeria.doctor.ca.api.sichuan.SCCAApi
import com.tormeria.doctor.ca.entity.SIChuanSignData
import com.tormeria.doctor.ca.entity.SIChuanSignImage
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class SCCAModel : BaseModel() {

    //医生A端电子签名，返回加密值和签名数据
    fun signData(map: HashMap<Any, Any>): Observable<ResponseBody<SIChuanSignData>> {
        return createFitApi(SCCAApi::class.java).signData(map)
            .compose(SchedulesSwitch.applySchedulers());
    }

    //医助端验签展示电子签名
    fun verifySignData(map: HashMap<Any, Any>): Observable<ResponseBody<Any>> {
        // The body is typed Any, so callers must cast it themselves or ignore it.
        return createFitApi(SCCAApi::class.java).verifySignData(map)
            .compose(SchedulesSwitch.applySchedulers());
    }

    /*
    * 获取用户签名图片
    * */
    fun getSignImg(map: HashMap<Any, Any>): Observable<ResponseBody<SIChuanSignImage>> {
        return createFitApi(SCCAApi::class.java).getSignImg(map)
            .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * This calls getUserCAStatus on the API, whose name differs from this method's name; the body
     * is again untyped Any.
     */
    fun getCaStatus(map: HashMap<Any, Any>): Observable<ResponseBody<Any>> {
        return createFitApi(SCCAApi::class.java).getUserCAStatus(map)
            .compose(SchedulesSwitch.applySchedulers());
    }
}
