/*
 * Data-source contract whose single call submits a prescription entity and returns the server's
 * wrapped response as an RxJava Observable.
 */
package com.tormeria.doctor.medicloud.v

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface IReciperModule {
    /**
     * 开具处方
     */
    fun obtainPres(entity: ObtainPresEntity): Observable<ResponseBody<Any>>
}
