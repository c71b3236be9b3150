/*
 * Declares one contract: an ObtainPresEntity request goes in, and an Observable of a ResponseBody
 * wrapping ReciperSuccEntity comes out.
 */
package com.tormeria.doctor.ca.model.by

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.ReciperSuccEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface IReciperModule{

    fun obtainPres(entity: ObtainPresEntity):Observable<ResponseBody<ReciperSuccEntity>>
}
