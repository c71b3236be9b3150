/*
 * Forwards one ReciperApi call for callers of IReciperModule, composed through
 * SchedulesSwitch.applySchedulers().
 */
package com.soldenia.doctor.worktable.module.impl

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch
import com.soldenia.doctor.worktable.api.ReciperApi
import com.soldenia.doctor.worktable.entity.ReciperSuccEntity
import com.soldenia.doctor.worktable.module.IReciperModule

import io.reactivex.Observable

class ReciperModuleImpl : BaseModel(), IReciperModule {


    /**
     * entity may be null and is passed on to ReciperApi.obtainPres without any check.
     */
    override fun obtainPres(entity: ObtainPresEntity?): Observable<ResponseBody<ReciperSuccEntity>> =
        createFitApi(ReciperApi::class.java).obtainPres(entity).compose(SchedulesSwitch.applySchedulers())

}
