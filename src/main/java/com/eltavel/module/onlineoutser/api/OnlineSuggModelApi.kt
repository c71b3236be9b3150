/*
 * Declares endpoints for medical opinion templates, patient inquiry orders, appeals and refunds as
 * an RxJava Retrofit interface that returns ResponseBody wrappers. It is not listed in
 * HttpDispatcher's APIClasses, so that dispatcher never routes to it.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.req.AllRefundReq
import com.eltavel.module.onlineoutser.data.req.AppPealAddReq
import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.model.DeleteById
import com.soldenia.common.byh.entity.model.Getpatientnetinquiryorders
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnlineSuggModelApi {
    //在线问诊
    @POST("/{appCode}/netinquiry/medicalopiniontemplate/insert")
    fun insert(@Path("appCode") appCode: String,
               @Body body: SuggModelItemRes): Observable<ResponseBody<Any>>

    //在线问诊
    @POST("/{appCode}/netinquiry/medicalopiniontemplate/update")
    fun update(@Path("appCode") appCode: String,
               @Body body: SuggModelItemRes): Observable<ResponseBody<Any>>


    /**
     * The id goes in the query string even though the method is POST, and there is no body.
     */
    @POST("/{appCode}/netinquiry/medicalopiniontemplate/getById")
    fun getById(@Path("appCode") appCode: String,@Query("id") id: Long): Observable<ResponseBody<SuggModelItemRes>>

    @POST("/{appCode}/netinquiry/medicalopiniontemplate/v1/getpatientnetinquiryorders")
    fun getpatientnetinquiryorders(@Path("appCode") appCode: String,
                                   @Body model: Getpatientnetinquiryorders): Observable<ResponseBody<List<SuggModelItemRes>>>

    /**
     * Unlike getById, the deletion target goes in a DeleteById body rather than a query parameter.
     */
    @POST("/{appCode}/netinquiry/medicalopiniontemplate/v1/deleteById")
    fun deleteById(@Path("appCode") appCode: String,@Body model: DeleteById): Observable<ResponseBody<Any>>

    /**
     * The only endpoint without an app code, since its path is fixed under /cloud.
     */
    @POST("/cloud/doctorbasedata/appeal/add")
    fun addExitMoneyAppeal2(@Body req: AppPealAddReq): Observable<ResponseBody<Any>>

    /**
     * Scoped by appCode in the path like the template calls, with refund details sent as the
     * AllRefundReq body.
     */
    @POST("/{appCode}/netinquiry/pay/doctor/allRefund")
    fun allRefund2(@Path("appCode") appCode: String,@Body req: AllRefundReq): Observable<ResponseBody<Any>>
}
