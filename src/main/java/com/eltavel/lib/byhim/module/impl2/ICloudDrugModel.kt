/*
 * Declares the diagnosis search contract that CloudDrugModel implements, returning the result
 * wrapped in BaseResponse.
 */
package com.eltavel.lib.byhim.module.impl2

import com.eltavel.lib.byhim.bean.req.BaseResponse
import com.eltavel.lib.byhim.bean.res.CloudDrugReq
import com.eltavel.lib.byhim.bean.res.SearchDiagnoRes

import io.reactivex.Observable

interface ICloudDrugModel {

    fun searchDiagnoResultList(req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>>

}
