/*
 * Wraps each BJCAApi request in an Observable whose threading is set by
 * SchedulesSwitch.applySchedulers. Every method asks createFitApi for the API on each call, keeps
 * no state between calls, and returns the same FaceCheckRes body type.
 */
package com.tormeria.doctor.ca.model.bj

import com.tormeria.doctor.ca.api.bj.BJCAApi
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class BJCAModel : BaseModel() {

    /*
     * Describe: 获取用户ca信息
    * */
    fun checkUserCa(id:String): Observable<ResponseBody<FaceCheckRes>> {
        // The id goes to the API as given, with no blank check, so an empty string is sent
        // unchanged.
        return createFitApi(BJCAApi::class.java).checkUserCa(id)
            .compose(SchedulesSwitch.applySchedulers());
    }

    /*
     * Describe: 北京CA-人脸比对凭证获取
    * */
    fun getAuthCode(map: HashMap<Any, Any>): Observable<ResponseBody<FaceCheckRes>> {
        // The map is passed through unchanged, and its keys and values are not checked here; the
        // same holds for the two calls below.
        return createFitApi(BJCAApi::class.java).getAuthCode(map)
            .compose(SchedulesSwitch.applySchedulers());
    }

    /*
     * Describe: 北京CA-获取待签名jobId
    * */
    fun getSignJobId(map: HashMap<Any, Any>): Observable<ResponseBody<FaceCheckRes>> {
        return createFitApi(BJCAApi::class.java).getSignJobId(map)
            .compose(SchedulesSwitch.applySchedulers());
    }

    /*
     * Describe: 北京CA-获取签名串
    * */
    fun checkSignData(map: HashMap<Any, Any>): Observable<ResponseBody<FaceCheckRes>> {
        return createFitApi(BJCAApi::class.java).checkSignData(map)
            .compose(SchedulesSwitch.applySchedulers());
    }
}
