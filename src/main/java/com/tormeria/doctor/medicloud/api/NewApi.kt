/*
 * Retrofit declarations for prescription and patient-card calls, each returning an RxJava
 * Observable of the shared ResponseBody wrapper. The first three calls put the caller's appCode
 * into the first path segment. mainDetail and doctorlist always use the fixed cloud prefix.
 * Nothing is sent until a caller subscribes to the returned Observable.
 */
package com.tormeria.doctor.medicloud.api

import com.tormeria.doctor.medicloud.entity.EditMainModel
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity
import com.tormeria.doctor.medicloud.entity.req.NewEleDetailsReq
import com.tormeria.doctor.medicloud.entity.req.NewEleListReq
import com.tormeria.doctor.medicloud.entity.req.PatientNameParam
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone
import com.tormeria.doctor.medicloud.entity.res.NewEleDetailsRes
import com.tormeria.doctor.medicloud.entity.res.NewEleListRes
import com.tormeria.doctor.medicloud.special_drug.SpecialObtainPresEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NewApi {


    /**
     * The body is nullable, appCode fills the {appCode} path segment, and the result payload is
     * untyped (Any).
     */
    @POST(value = "/{appCode}/medicalcloud/api/specialPres/v1/drugObtainPres")
    fun commitSpecialDrugObtain(
        @Path("appCode") appCode: String,
        @Body special: SpecialObtainPresEntity?
    ): Observable<ResponseBody<Any>>


    /**
     * 验证绑卡
     */
    @POST(value = "/{appCode}/cardservice/card/getCardDetailByPatientName")
    fun getPatientInfoList(
        @Path("appCode") appCode: String,
        @Body req: PatientNameParam
    ): Observable<ResponseBody<List<PatientInfoEntity>>>


    /**
     * Posts the EditMainModel as the request body under the caller's appCode prefix and yields an
     * EditMainRespsone.
     */
    @POST(value = "/{appCode}/medicalcloud/api/prescription/v1/editMain")
    fun editMain(
        @Path("appCode") appCode: String,@Body editMainModel: EditMainModel
    ): Observable<ResponseBody<EditMainRespsone>>



    /**
     * 获取处方详情
     */
    @POST(value = "/cloud/medicalcloud/api/prescription/v1/mainDetail")
    fun mainDetail(@Body req: NewEleDetailsReq): Observable<ResponseBody<NewEleDetailsRes>>


    /**
     * Posts NewEleListReq to the fixed cloud path; unlike the appCode calls above, the caller
     * cannot change the prefix.
     */
    @POST(value = "/cloud/medicalcloud/api/prescription/v1/main/doctorlist")
    fun doctorlist(@Body req: NewEleListReq): Observable<ResponseBody<NewEleListRes>>

}
