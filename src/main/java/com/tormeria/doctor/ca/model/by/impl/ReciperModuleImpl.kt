/*
 * Implements IReciperModule by forwarding ObtainPresEntity to the ReciperApi endpoint built by
 * BaseModel.createFitApi, setting schedulers directly rather than through SchedulesSwitch.
 */
package com.tormeria.doctor.ca.model.by.impl

import com.tormeria.doctor.ca.api.by.ReciperApi
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.ReciperSuccEntity
import com.tormeria.doctor.ca.model.by.IReciperModule
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReciperModuleImpl: BaseModel(), IReciperModule{


    override fun obtainPres(entity: ObtainPresEntity): Observable<ResponseBody<ReciperSuccEntity>> {
        // Once subscribed, the request runs on the io scheduler and results arrive on the Android
        // main thread, so subscribers may update views directly.
        val observable = createFitApi(ReciperApi::class.java).obtainPres(entity).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return observable
    }
}
