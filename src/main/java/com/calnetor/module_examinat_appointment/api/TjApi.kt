/*
 * Declares the questionnaire preview and selected-items calls in terms of request models, leaving
 * the app code and HTTP details to an implementation such as TJModel.
 */
package com.calnetor.module_examinat_appointment.api

import com.calnetor.module_examinat_appointment.model.PeekModel
import com.calnetor.module_examinat_appointment.model.StoreModel
import com.calnetor.module_examinat_appointment.respone.RespPeekModel
import com.calnetor.module_examinat_appointment.respone.RespStoreModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface TjApi {
    fun peek(model: PeekModel): Observable<ResponseBody<List<RespPeekModel>>>//预览问卷
    fun store(model: StoreModel): Observable<ResponseBody<RespStoreModel>>//已选问卷内容
}
