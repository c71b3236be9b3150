/*
 * Declares the messaging endpoints as an RxJava Retrofit interface and holds one process-wide
 * instance. init builds that instance and registers it with HttpDispatcher, so the dispatcher can
 * invoke these methods by reflection.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.GetIMRecord
import com.eltavel.module.onlineoutser.data.IMMsgBean
import com.eltavel.module.onlineoutser.data.IMPushRecord
import com.soldenia.common.byh.util.SwitchUrlUtil
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface IMApiService {
    /**
     * The path has no leading slash, so it is appended to the base URL, which ends in
     * /netinquiry/.
     */
    @POST("admission/getmsg")
    fun getIMRecord(@Body req: GetIMRecord): Observable<BaseResponse<List<IMMsgBean>>>

    @POST("admission/getmsgNew")
    fun getIMRecordNew(@Body req: GetIMRecord): Observable<BaseResponse<List<IMMsgBean>>>


    @POST("manager/order/initiateAppealPushIM")
    fun imPush(@Body req: IMPushRecord): Observable<BaseResponse<Any>>

    companion object {
        private var instance: IMApiService? = null

        // Returns null until init has run.
        fun get():IMApiService?{
            return instance
        }

        fun init(token: String,appCode: String) {
            // The base URL is initBaseUrl followed by the app code and /netinquiry/, and the same
            // token is passed under both the accessToken and token keys.
            instance = Creator(SwitchUrlUtil.initBaseUrl + appCode + "/netinquiry/").newApiService(hashMapOf("accessToken" to token,"token" to token))
            HttpDispatcher.APIs[IMApiService::class.java] = instance!!
        }
    }

    class Creator(baseUrl: String) : ServiceCreator<IMApiService>(baseUrl) {
        override fun getCls() = IMApiService::class.java
    }
}
