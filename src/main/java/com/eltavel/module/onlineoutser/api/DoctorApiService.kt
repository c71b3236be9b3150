/*
 * Declares a Retrofit call that counts unread reports for patients a doctor invited. init builds
 * the base URL as the switchable base plus appCode plus "/ehospitalcustomer/", so the relative
 * path resolves under it: base B and code A give B + A +
 * "/ehospitalcustomer/patient/report/querySubReport".
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.QueryReportNumReq
import com.soldenia.common.byh.util.SwitchUrlUtil

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface DoctorApiService {


    //查询医生邀请患者未阅读报告数量
    @POST("patient/report/querySubReport")
    fun queryReportNumber(@Body req: QueryReportNumReq): Observable<BaseResponse<Int>>


    class Creator(baseUrl:String): ServiceCreator<DoctorApiService>(baseUrl) {
        override fun getCls(): Class<DoctorApiService> {
            return DoctorApiService::class.java
        }
    }

    companion object {
        /**
         * Unlike the lateinit used elsewhere, this is nullable, so get returns null before init.
         */
        private var instance: DoctorApiService? = null

        fun get(): DoctorApiService? {
            return instance
        }

        fun init(token: String,appCode:String) {
            instance = Creator(SwitchUrlUtil.initBaseUrl+appCode+"/ehospitalcustomer/").newApiService(
                hashMapOf(
                // 同时携带 accessToken 与 token 请求头
                "accessToken" to  token,
                    "token" to token)
            )
            // The instance was assigned on the line above, so the non-null assertion holds here.
            HttpDispatcher.APIs[DoctorApiService::class.java] = instance!!
        }
    }



}
