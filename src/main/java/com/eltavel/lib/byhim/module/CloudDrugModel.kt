/*
 * Provides the cloud drug diagnosis search as a network call by building the CloudDrugService API
 * and passing the request straight to it.
 */
package com.eltavel.lib.byhim.module

import com.eltavel.lib.byhim.api.CloudDrugService
import com.eltavel.lib.byhim.bean.req.BaseResponse
import com.eltavel.lib.byhim.bean.res.CloudDrugReq
import com.eltavel.lib.byhim.bean.res.SearchDiagnoRes
import com.eltavel.lib.byhim.module.impl2.ICloudDrugModel
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class CloudDrugModel : BaseModel(), ICloudDrugModel {

    /**
     * A new service instance is created through createFitApi on each call, and the shared
     * SchedulesSwitch.applySchedulers transformer is applied before the Observable is returned.
     */
    override fun searchDiagnoResultList(req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>> =
            createFitApi(CloudDrugService::class.java).searchDiagnoResultList(req).compose(SchedulesSwitch.applySchedulers())
}
