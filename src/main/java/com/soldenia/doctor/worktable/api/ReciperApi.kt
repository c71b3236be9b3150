/*
 * Declares the Retrofit endpoint that issues a prescription.
 */
package com.soldenia.doctor.worktable.api

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.doctor.worktable.entity.ReciperSuccEntity

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ReciperApi {
    /**
     * 处方开具
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/obtainPres")
    fun obtainPres(@Body entity: ObtainPresEntity?): Observable<ResponseBody<ReciperSuccEntity>>
}
