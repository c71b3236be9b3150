/*
 * Exposes the two PrescriptionReviewApi calls as Observables behind PrescriptionReviewModule, with
 * each call composed through SchedulesSwitch.applySchedulers().
 */
package com.soldenia.doctor.worktable.module.impl

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch
import com.soldenia.doctor.worktable.api.PrescriptionReviewApi
import com.soldenia.doctor.worktable.entity.PrescriptionReviewListEntity
import com.soldenia.doctor.worktable.entity.req.PrescriptionReviewReq
import com.soldenia.doctor.worktable.module.PrescriptionReviewModule

import io.reactivex.Observable

class PrescriptionReviewModuleImpl : BaseModel(), PrescriptionReviewModule {

    /**
     * Unlike PkgSerModule, no appCode is added here. The request entity is sent as given.
     */
    override fun reviewList(entity: PrescriptionReviewReq): Observable<ResponseBody<PrescriptionReviewListEntity>> =
        createFitApi(PrescriptionReviewApi::class.java).reviewList(entity).compose(SchedulesSwitch.applySchedulers())

    /**
     * The map is forwarded unchanged, so callers supply every key the endpoint needs.
     */
    override fun review(map: java.util.HashMap<String, String>): Observable<ResponseBody<Any>> =
        createFitApi(PrescriptionReviewApi::class.java).review(map).compose(SchedulesSwitch.applySchedulers())

}
