package com.tormeria.doctor.medicloud.api

import com.tormeria.doctor.medicloud.entity.req.PagingListEntity
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList
import com.tormeria.doctor.medicloud.entity.res.bg_zy.PagPinModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Herbal drug endpoints. The Yc variants call the manage/drugItem paths instead of the herb paths.
 * getFrequencyList sends its useType argument as the drugType query; getFrequencyListYc also sends
 * appCode.
 */
interface BGZYApi {
    /**
     * 中药使用时间，用法
     */
    @GET("/cloud/medicalcloud/api/herb/v1/getDrugUsageList")
    fun getDrugUsageList(@Query("useType") useType:String):Observable<ResponseBody<List<DrugUsageList>>>

    /**
     * 宜春
     * 获取用法
     */
    @GET(value = "/cloud/medicalcloud/api/manage/drugItem/v1/getDrugUsageList")
    fun getDrugUsageListYc(@Query("useType")useType: String): Observable<ResponseBody<List<DrugUsageList>>>


    /**
     * 中药使用次数
     */
    @GET("/cloud/medicalcloud/api/herb/v1/getFrequencyList")
    fun getFrequencyList(@Query("drugType") useType:String):Observable<ResponseBody<List<DrugUsageList>>>


    /**
     * 宜春
     * 中药使用次数
     */
    @GET(value = "/cloud/medicalcloud/api/manage/drugItem/v1/getFrequencyList")
    fun getFrequencyListYc(
        @Query("drugType")useType: String,
        @Query("appCode")appcode:String)
    : Observable<ResponseBody<List<DrugUsageList>>>


        /**
         * 宜春
         * 中药处方
         */
        @POST("/cloud/medicalcloud/api/drugstore/v1/manage/pagingList")
        fun getPagingList(
            @Body req: PagingListEntity
        ): Observable<ResponseBody<PagPinModel>>


}
