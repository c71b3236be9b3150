/*
 * Sets up the application at startup: it initialises the utility library and configures the shared
 * Retrofit client with a Gson converter and a base address. It then registers a URL interceptor
 * and a token interceptor and starts tracking when the app moves between foreground and
 * background.
 */
package com.tormeria.doctor.patient_manager

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.soldenia.common.base.BaseApplication
import com.soldenia.common.byh.BHGsonConvertFactory
import com.soldenia.common.byh.HttpUrlIntercepter
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.http.RetrofitHelpr

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // The builder for this base address receives the custom Gson converter before
        // createRetrofit is called with the same address.
        RetrofitHelpr.getInstance().getBuilder("http://192.168.121.12:8899/").addConverterFactory(BHGsonConvertFactory.create(Gson()))
        RetrofitHelpr.getInstance().createRetrofit("http://192.168.121.12:8899/")
        RetrofitHelpr.getInstance().addInterceptor(HttpUrlIntercepter(applicationContext), 49)
        RetrofitHelpr.getInstance().addInterceptor(TokenInterceptor(), 48)
        ForegroundCallbacks.init(this)
    }

}
