/*
 * Declares two Retrofit calls under an app-code path segment: a POST that previews a questionnaire
 * from a PeekModel body, and a GET that fetches selected items by order, user and patient name.
 */
package com.calnetor.module_examinat_appointment.api

import com.calnetor.module_examinat_appointment.model.PeekModel
import com.calnetor.module_examinat_appointment.respone.RespPeekModel
import com.calnetor.module_examinat_appointment.respone.RespStoreModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {
    /**
     * Without a leading slash this path resolves relative to the Retrofit base URL, with appCode
     * filled in as the first segment.
     */
    @POST("{appCode}/physical/custom/peek")
    fun peek(@Path("appCode") appCode: String, @Body model: PeekModel): Observable<ResponseBody<List<RespPeekModel>>>//预览问卷

    @GET("{appCode}/physical/custom/getSelectedItems")
    fun store(
        @Path("appCode") appCode: String,
        @Query("orderId") orderId: String,
        @Query("userId") userId: String,
        @Query("patientName") patientName: String
    ): Observable<ResponseBody<RespStoreModel>>//已选问卷内容

}
