/*
 * Application class that sets up the shared RetrofitHelpr when the process starts. It registers a
 * Gson converter, builds Retrofit for the base URL and adds a header-token interceptor and an
 * HTTP-code interceptor.
 */
package com.tormeria.module_bothreferral;

import com.google.gson.Gson;
import com.soldenia.common.base.BaseApplication;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.byh.inter.HttpCodeCeptor;
import com.soldenia.common.http.RetrofitHelpr;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initRetrofit();
    }
    /**
     * The converter factory is added to the builder before createRetrofit is called with the same
     * base URL. The numbers passed with each interceptor are interpreted by RetrofitHelpr.
     */
    private void initRetrofit() {

        RetrofitHelpr.getInstance().getBuilder(" https://api.example/")
                .addConverterFactory(BHGsonConvertFactory.create(new Gson()));

        RetrofitHelpr.getInstance().createRetrofit(" https://api.example/");

        RetrofitHelpr.getInstance().addInterceptor(new HeaderTokenCeptor(getApplicationContext()), 50);
        RetrofitHelpr.getInstance().addInterceptor(new HttpCodeCeptor(), 48);


    }
}
