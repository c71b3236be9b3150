/*
 * Wraps four remote CA calls (signing, sign verification, signature image fetch and CA status) as
 * Observables of ResponseBody. Each method gets the JXSXKCAApi interface through createFitApi,
 * passes the caller's map straight through, and applies the shared SchedulesSwitch transformer, so
 * callers only subscribe and read the typed body.
 */
package com.tormeria.doctor.ca.api.jxsxk

import com.tormeria.doctor.ca.entity.SIChuanSignData
import com.tormeria.doctor.ca.entity.SIChuanSignImage
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

import java.util.HashMap

class JXSXKCAModel:BaseModel() {

    /**
     * 签名
     */
    fun signData(map:HashMap<Any,Any>):Observable<ResponseBody<SIChuanSignData>>{
        return createFitApi(JXSXKCAApi::class.java)
                .signData(map)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 验签
     */
    fun verifySignData(map:HashMap<Any,Any>):Observable<ResponseBody<Any>>{
        return createFitApi(JXSXKCAApi::class.java)
                .verifySignData(map)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 获取签名
     */
    fun getSignImg(map:HashMap<Any,Any>):Observable<ResponseBody<SIChuanSignImage>>{
        return createFitApi(JXSXKCAApi::class.java)
                .getSignImg(map)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Unlike the other three methods, this one calls getUserCAStatus rather than an API method of
     * the same name, and its body type is untyped Any.
     */
    fun getCaStatus(map:HashMap<Any,Any>):Observable<ResponseBody<Any>>{
        return createFitApi(JXSXKCAApi::class.java)
                .getUserCAStatus(map)
                .compose(SchedulesSwitch.applySchedulers())
    }
}
