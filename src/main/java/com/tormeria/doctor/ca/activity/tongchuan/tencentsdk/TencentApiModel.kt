/*
 * Builds one Retrofit client when constructed, with a fixed base URL, 15-second connect and read
 * timeouts, BASIC logging and a Gson converter. Each method creates a TencentApi proxy from that
 * client, passes its string through unchanged as requestInfo, and applies
 * SchedulesSwitch.applySchedulers to the returned Observable. The requests are cold, so nothing is
 * sent until the caller subscribes.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

import com.google.gson.Gson
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.BHGsonConvertFactory
import com.soldenia.common.util.SchedulesSwitch
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class TencentApiModel : BaseModel() {

    private var retrofit: Retrofit
    init {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only request lines and response status and size, not headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // 15 * 1000 milliseconds gives 15 seconds for both the connect and read timeouts.
        val client = OkHttpClient.Builder()
            .connectTimeout(15 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(15 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(interceptor)
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:12488/")
            .client(client)
            .addConverterFactory(BHGsonConvertFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Despite its name, this method calls getTencentNonceInfo on the interface.
     */
    fun getTencentSign(map: String): Observable<TencentData> {
        return retrofit
            .create(TencentApi::class.java)
            .getTencentNonceInfo(map)
            .compose(SchedulesSwitch.applySchedulers())
    }
    fun getTongChuanSign(map: String): Observable<TencentData> {
        return retrofit
            .create(TencentApi::class.java)
            .getTongChuanNonceInfo(map)
            .compose(SchedulesSwitch.applySchedulers())
    }

    fun getTencentFaceId(map: String): Observable<TencentFaceIDData> {
        return retrofit
            .create(TencentApi::class.java)
            .getTencentFaceId(map)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Returns TencentDataSdk rather than TencentData, unlike the two sign methods above.
     */
    fun getTencentSDKSign(map: String): Observable<TencentDataSdk> {
        return retrofit
            .create(TencentApi::class.java)
            .getTencentSDKSign(map)
            .compose(SchedulesSwitch.applySchedulers())
    }

    fun getTencentCheckResult(map: String): Observable<TencentResultData> {
        return retrofit
            .create(TencentApi::class.java)
            .getTencentCheckResult(map)
            .compose(SchedulesSwitch.applySchedulers())
    }
}
