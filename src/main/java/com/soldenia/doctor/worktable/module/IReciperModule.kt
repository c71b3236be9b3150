/*
 * Declares one call that submits an ObtainPresEntity, which may be null, and returns a
 * ReciperSuccEntity in ResponseBody.
 */
package com.soldenia.doctor.worktable.module

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.doctor.worktable.entity.ReciperSuccEntity

import io.reactivex.Observable

interface IReciperModule {
    fun obtainPres(entity: ObtainPresEntity?):Observable<ResponseBody<ReciperSuccEntity>>
}
