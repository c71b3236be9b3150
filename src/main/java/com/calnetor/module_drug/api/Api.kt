/*
 * Declares a Retrofit endpoint that posts a drug-item search body and emits the returned list
 * wrapped in a ResponseBody.
 */
package com.calnetor.module_drug.api

import com.calnetor.module_drug.model.DrugAdviceShoppingResEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.model.FindDrugItemList

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * part of the base URL.
     */
    @POST("/cloud/medicalcloud/api/manage/drugItem/v1/findDrugItemList")
    fun findDrugItemList(@Body model: FindDrugItemList): Observable<ResponseBody<List<DrugAdviceShoppingResEntity>>>
}
