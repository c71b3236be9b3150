/*
 * Declares two Retrofit endpoints for prescription review: one fetches a review list and one
 * submits an audit decision.
 */
package com.soldenia.doctor.worktable.api

import com.soldenia.common.base.ResponseBody
import com.soldenia.doctor.worktable.entity.PrescriptionReviewListEntity
import com.soldenia.doctor.worktable.entity.req.PrescriptionReviewReq

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface PrescriptionReviewApi {


    /**
     * The request object is serialized as the body by the configured converter.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/getDrugMainList")
    fun reviewList(@Body  entity: PrescriptionReviewReq): Observable<ResponseBody<PrescriptionReviewListEntity>>

    /**
     * Audit fields are sent as a string-to-string map body, so every value must be turned into
     * text first; the payload type is Any.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/auditOperation")
    fun review(@Body  map : HashMap<String,String>): Observable<ResponseBody<Any>>

}
