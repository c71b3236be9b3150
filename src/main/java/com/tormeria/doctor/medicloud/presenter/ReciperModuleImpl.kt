/*
 * Builds a ReciperApi client with BaseModel's createFitApi and calls obtainPres.
 */
package com.tormeria.doctor.medicloud.presenter

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.medicloud.api.ReciperApi
import com.tormeria.doctor.medicloud.v.IReciperModule
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch
import io.reactivex.Observable

class ReciperModuleImpl: BaseModel(), IReciperModule {


    override fun obtainPres(entity:ObtainPresEntity): Observable<ResponseBody<Any>> {
        // The applySchedulers transformer is composed onto the request so callers subscribe to an
        // already scheduled stream.
        return  createFitApi(ReciperApi::class.java).obtainPres(entity).compose(SchedulesSwitch.applySchedulers())
    }
}
