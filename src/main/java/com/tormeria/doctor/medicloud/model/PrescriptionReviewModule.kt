/*
 * Declares the prescription review operations: two list queries that take typed request objects
 * and two actions that take string maps, all returning Observables of ResponseBody.
 */
package com.tormeria.doctor.medicloud.model

import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewHt
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewReq
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewListEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import java.util.HashMap

interface PrescriptionReviewModule {

    fun reviewList(entity: PrescriptionReviewReq): Observable<ResponseBody<PrescriptionReviewListEntity>>

    fun htreviewList(entity: PrescriptionReviewHt): Observable<ResponseBody<PrescriptionReviewListEntity>>

    /**
     * The map is forwarded as it is; this interface fixes no key names.
     */
    fun review(map: HashMap<String, String>):  Observable<ResponseBody<Any>>

    fun shenhe(map: HashMap<String, String>):  Observable<ResponseBody<Any>>
}
