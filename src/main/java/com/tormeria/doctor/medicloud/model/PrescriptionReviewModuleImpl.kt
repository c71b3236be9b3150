/*
 * Implements PrescriptionReviewModule by creating a PrescriptionReviewApi through createFitApi on
 * each call and composing each Observable with SchedulesSwitch.applySchedulers(). Only
 * htreviewList changes its input before sending; the other three forward their arguments
 * unchanged.
 */
package com.tormeria.doctor.medicloud.model

import com.tormeria.doctor.medicloud.api.PrescriptionReviewApi
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewHt
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewReq
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewListEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

import java.util.HashMap

class PrescriptionReviewModuleImpl:BaseModel(),PrescriptionReviewModule {

    override fun reviewList(entity: PrescriptionReviewReq): Observable<ResponseBody<PrescriptionReviewListEntity>> {
        return createFitApi(PrescriptionReviewApi::class.java).reviewList(entity).compose(SchedulesSwitch.applySchedulers())
    }

    override fun htreviewList(entity: PrescriptionReviewHt): Observable<ResponseBody<PrescriptionReviewListEntity>> {
        // Overwrites any organId the caller set with the hospital id from VertifyDataUtil. Because
        // this mutates the caller's object, an entity reused after the call still holds that
        // value.
        entity.organId=  VertifyDataUtil.getInstance().getHospitalId();
        return createFitApi(PrescriptionReviewApi::class.java).htreviewList(entity).compose(SchedulesSwitch.applySchedulers())
    }

    override fun review(map: HashMap<String, String>):  Observable<ResponseBody<Any>> {
        // The map reaches the API as given, so the caller must fill in any keys the endpoint
        // requires.
        return createFitApi(PrescriptionReviewApi::class.java).review(map).compose(SchedulesSwitch.applySchedulers())
    }

    override fun shenhe(map: HashMap<String, String>):  Observable<ResponseBody<Any>> {
        return createFitApi(PrescriptionReviewApi::class.java).shenhe(map).compose(SchedulesSwitch.applySchedulers())
    }

}
