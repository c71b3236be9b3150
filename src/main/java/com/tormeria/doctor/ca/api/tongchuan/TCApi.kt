/*
 * Declares the Retrofit calls for signer onboarding and verification. supApplyPerson sends a
 * multipart form: the applicant data goes as a RequestBody part named supApplyPersonReqVo, and the
 * photo goes as a prebuilt MultipartBody.Part that carries its own name.
 */
package com.tormeria.doctor.ca.api.tongchuan

import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface TCApi {

    /**
     * 添加签署人
     */
    @Multipart
    @POST("cloud/ca/sz/supApplyPerson")
    fun supApplyPerson(
            @Part("supApplyPersonReqVo") person: RequestBody,
            @Part photo: MultipartBody.Part
    ): Observable<ResponseBody<SupApplyPersonModel>>

    /**
     * verify posts a plain JSON body instead of a multipart form.
     */
    @POST("cloud/ca/sz/verify")
    fun verify(@Body verify: VerifyBean): Observable<ResponseBody<VerifyModel>>
}
