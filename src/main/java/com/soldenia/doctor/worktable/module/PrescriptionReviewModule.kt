/*
 * Declares two prescription review calls: a typed request fetches the review list, and a review is
 * sent as a string map, returning an untyped ResponseBody.
 */
package com.soldenia.doctor.worktable.module

import com.soldenia.common.base.ResponseBody
import com.soldenia.doctor.worktable.entity.PrescriptionReviewListEntity
import com.soldenia.doctor.worktable.entity.req.PrescriptionReviewReq

import io.reactivex.Observable

import java.util.HashMap

interface PrescriptionReviewModule {
    fun reviewList(entity:PrescriptionReviewReq):Observable<ResponseBody<PrescriptionReviewListEntity>>
    fun review(map:HashMap<String,String>): Observable<ResponseBody<Any>>
}
