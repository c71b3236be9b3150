/*
 * Declares a Retrofit call that posts a CloudDrugReq body to the diagnosis name search path. It
 * emits the wrapped SearchDiagnoRes as an RxJava Observable.
 */
package com.eltavel.lib.byhim.api

import com.eltavel.lib.byhim.bean.req.BaseResponse
import com.eltavel.lib.byhim.bean.res.CloudDrugReq
import com.eltavel.lib.byhim.bean.res.SearchDiagnoRes

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CloudDrugService {

    @POST("/cloud/medicalcloud/api/icd/v1/search/name")
    fun searchDiagnoResultList(@Body params: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>>


}
