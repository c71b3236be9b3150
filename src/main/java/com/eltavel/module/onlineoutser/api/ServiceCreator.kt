/*
 * Builds Retrofit service proxies of type T against one base URL, with the concrete interface
 * class supplied by a subclass through getCls. Both newApiService variants build a new Gson that
 * uses StringConverter and a new OkHttpClient from builder(), which sets the timeouts and the
 * shared interceptor chain. The header-taking variant also adds a network interceptor that
 * attaches a fixed set of headers to every request. Nothing is cached: each call returns a new
 * proxy with its own client.
 */
package com.eltavel.module.onlineoutser.api

import android.content.pm.ApplicationInfo
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.soldenia.common.byh.inter.HeaderTokenCeptor
import com.soldenia.common.byh.inter.MD5Interceptor
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit rejects a baseUrl whose path does not end in "/", so subclasses must pass one that
 * does.
 */
abstract class ServiceCreator<T>(val baseUrl: String) {

    /** HTTP_TIMEOUT  default 60s*/
    private val HTTP_TIMEOUT: Long = 60

    fun newApiService(): T {
        val gson = GsonBuilder()
                .registerTypeAdapter(String::class.java, StringConverter())
                .create()
        val okHttpClient = builder().build()

        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(getCls())
    }
    fun newApiService(headers: HashMap<String, String>): T {
        val gson = GsonBuilder()
                .registerTypeAdapter(String::class.java, StringConverter())
                .create()
        val build: OkHttpClient.Builder = builder()
        // This is a network interceptor, so OkHttp runs it after every application interceptor
        // from builder(). The logging, HeaderTokenCeptor and MD5Interceptor steps never see these
        // headers.
        build.addNetworkInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                var headerBuilder: Headers=chain.request().headers()
                for (key in headers.keys) {
                    // add appends rather than replaces, so a key already on the request ends up
                    // with two values. The map is read on each request, so later changes to the
                    // caller's map reach later requests.
                    headerBuilder = headerBuilder.newBuilder().add(key, headers[key]).build()
                }
                return chain.proceed(request.newBuilder().headers(headerBuilder).build())
            }
        })
        val okHttpClient: OkHttpClient = build.build()
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(getCls())
    }

    protected abstract fun getCls(): Class<T>

    private fun builder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder().connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)

        // Logging is the first application interceptor, so the request it prints is taken before
        // HeaderTokenCeptor and MD5Interceptor run. Any changes those two make are missing from
        // the log. Level BODY, used only in debuggable builds, prints full request and response bodies.
        val interceptor = HttpLoggingInterceptor()
        val debuggable = (Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        interceptor.setLevel(if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(interceptor)
                .addInterceptor(HeaderTokenCeptor(Utils.getApp()))
                .addInterceptor(MD5Interceptor())
        return builder
    }

    class StringConverter: JsonSerializer<String>, JsonDeserializer<String> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): String {
            // A JSON number or boolean comes back in string form, for example 12 becomes "12". An
            // object or array is not a primitive, and asJsonPrimitive throws on it.
            return json.asJsonPrimitive.asString
        }

        override fun serialize(src: String?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            // A null src is written as an empty JSON string, not as JSON null.
            return if (src == null) {
                JsonPrimitive("")
            } else JsonPrimitive(src.toString())
        }
    }

}
