/*
 * Builds one OkHttpClient on first use, with 30-second timeouts, and lets callers add application
 * interceptors, each with a level from EARLIEST_LEVEL to LAST_LEVEL. The first getOkHttpClient or
 * addInterceptor call creates the builder, adds the logging interceptor and builds a client. Each
 * later addInterceptor call sorts the full list again, writes it back to the builder in that order
 * and builds a new client. A client fetched earlier stays a separate older object, so get the
 * client again after adding interceptors.
 */
package com.soldenia.common.http.helper;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.soldenia.common.http.interceptor.AddCookieInterceptor;
import com.soldenia.common.http.interceptor.Interceptor;
import com.soldenia.common.http.interceptor.SaveCookieInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpHelper {
    /*拦截器最高层级*/
    public final static int LAST_LEVEL = 50;
    /*拦截器最低层级*/
    public final static int EARLIEST_LEVEL = 0;
    /*默认层级*/
    public final static int DEFAULT_LEVEL = EARLIEST_LEVEL;
    /**
     * Holds every interceptor added so far, each wrapped with its level. Nothing is ever removed
     * and duplicates are not checked, so calling cookieSupport twice registers both cookie
     * interceptors twice.
     */
    private ArrayList<Interceptor> interceptors = new ArrayList<>();
    private OkHttpClient mOkhttpClient;
    private OkHttpClient.Builder mBuilder;

    /**
     * 获取OkHttpClient对象
     */
    public OkHttpClient getOkHttpClient() {
        if (mOkhttpClient == null) {
            mOkhttpClient = createOkClient();
        }
        return mOkhttpClient;
    }


    /**
     * 根据默认值创建构造者
     */
    private void createBuilder() {
        // Later builds reuse this same builder, so the timeouts set here carry into every client
        // built afterwards.
        mBuilder = new OkHttpClient.Builder()
                //设置连接超时
                .connectTimeout(30, TimeUnit.SECONDS)
                //设置读超时
                .readTimeout(30, TimeUnit.SECONDS)
                //设置写超时
                .writeTimeout(30, TimeUnit.SECONDS);
    }

    /**
     * 创建OkClient
     */
    private OkHttpClient createOkClient() {
        if (mBuilder == null) {
            createBuilder();
        }
        // The logging interceptor goes in at LAST_LEVEL before the first build. mBuilder only
        // exists after this path runs, so addInterceptor runs it first when mBuilder is missing.
        addDefaultInterceptor();
        mOkhttpClient = mBuilder
                .build();
        return mOkhttpClient;
    }

    /**
     * 添加拦截器，按层级排序后重新设置到构造者中并重建客户端
     */
    public OkHttpClient addInterceptor(okhttp3.Interceptor i) {
        return addInterceptor(i, DEFAULT_LEVEL);
    }

    /**
     * Wraps the interceptor with its level, sorts by the wrapper's own comparison and rebuilds. On
     * first use the null builder sends control through getOkHttpClient, which adds logging at 50.
     * A cookie interceptor added next at 0 sits before logging if the wrapper orders levels
     * ascending. Collections.sort is stable, so entries that compare equal keep the order they
     * were added in.
     */
    public OkHttpClient addInterceptor(okhttp3.Interceptor i, int level) {
        if (mBuilder == null) {
            getOkHttpClient();
        }
        Interceptor interceptor = new Interceptor(i, level);
        interceptors.add(interceptor);
        Collections.sort(interceptors);
        // Clearing first stops every earlier interceptor from being appended a second time on each
        // call. Only the application interceptor list is touched; network interceptors stay as
        // they are.
        mBuilder.interceptors().clear();
        for (Interceptor in : interceptors) {
            mBuilder.addInterceptor(in.getInterceptor());
        }
        mOkhttpClient = mBuilder.build();
        return mOkhttpClient;
    }

    private void addDefaultInterceptor(){
        // BODY level, used only in debuggable builds, logs full request and response bodies.
        addInterceptor(new HttpLoggingInterceptor().setLevel(AppUtils.isAppDebug()
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE), LAST_LEVEL);
    }

    /**
     * 添加cookie支持
     */
    public void cookieSupport(Context context){
        //设置cookie保存拦截器
        addInterceptor(new SaveCookieInterceptor(context));
        //设置cookie读取拦截器
        addInterceptor(new AddCookieInterceptor(context));
    }

}
