/*
 * Declares a drug-item search that takes a FindDrugItemList and emits a ResponseBody holding a
 * list of DrugAdviceShoppingResEntity, with no HTTP path of its own.
 */
package com.calnetor.module_drug.api_model

import com.calnetor.module_drug.model.DrugAdviceShoppingResEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.model.FindDrugItemList

import io.reactivex.Observable

import retrofit2.http.Body

interface ApiDrugModel {
    fun findDrugItemList(@Body model: FindDrugItemList): Observable<ResponseBody<List<DrugAdviceShoppingResEntity>>>
}
