/*
 * Sets up the application: it starts the utility library and configures the shared Retrofit helper
 * with the base URL, a Gson converter and three interceptors.
 */
package com.tormeria.doctor.ca

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.soldenia.common.base.BaseApplication
import com.soldenia.common.byh.BHGsonConvertFactory
import com.soldenia.common.byh.HttpUrlIntercepter
import com.soldenia.common.byh.inter.HeaderTokenCeptor
import com.soldenia.common.byh.inter.HttpCodeCeptor
import com.soldenia.common.http.RetrofitHelpr

class App :BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Utils.init must get the Application before any of that library's utilities are used.
        Utils.init(this)
        // The converter factory is added to the builder before createRetrofit builds the instance.
        RetrofitHelpr.getInstance().getBuilder("https://testapi.example/").addConverterFactory(BHGsonConvertFactory.create(Gson()))
        RetrofitHelpr.getInstance().createRetrofit("https://testapi.example/" + "/")
        // Interceptors are added after the Retrofit instance exists, each with its own integer
        // argument.
        RetrofitHelpr.getInstance().addInterceptor(HttpUrlIntercepter(applicationContext), 49)
        RetrofitHelpr.getInstance().addInterceptor(HeaderTokenCeptor(applicationContext), 50)
        RetrofitHelpr.getInstance().addInterceptor(HttpCodeCeptor(), 48)
    }

}
