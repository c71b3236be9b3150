package com.tormeria.doctor.patient_manager

import android.text.TextUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in doctor's stored token to each request of the module; without a stored token
 * the request goes out as it is.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = VertifyDataUtil.getInstance().token
        val builder = chain.request().newBuilder()
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token)
        }
        return chain.proceed(builder.build())
    }
}
