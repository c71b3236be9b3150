/*
 * Retrofit calls for listing prescriptions and sending audit actions, all under the fixed cloud
 * prefix and returned as RxJava Observables.
 */
package com.tormeria.doctor.medicloud.api

import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewHt
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewReq
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewListEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface PrescriptionReviewApi {
    /**
     * reviewList and htreviewList share the result type PrescriptionReviewListEntity but post
     * different request types to different paths.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/getDrugMainList")
    fun reviewList(@Body entity: PrescriptionReviewReq): Observable<ResponseBody<PrescriptionReviewListEntity>>

    /**
     * The body is a plain string map, so the caller must supply whatever keys the server expects;
     * nothing checks them here.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/audit")
    fun shenhe(@Body map: HashMap<String, String>): Observable<ResponseBody<Any>>

    @POST("/cloud/medicalcloud/api/prescription/v1/auditOperation")
    fun review(@Body map: HashMap<String, String>): Observable<ResponseBody<Any>>


    @POST("/cloud/medicalcloud/api/prescription/v1/main/auditlist")
    fun htreviewList(@Body entity: PrescriptionReviewHt): Observable<ResponseBody<PrescriptionReviewListEntity>>

}
