/*
 * Copies platform, version code, package name and device model from the shared header into HTTP
 * headers on every outgoing request, then passes the rebuilt request down the chain.
 */
package com.soldenia.doctor.libdata.http.interceptor;

import com.soldenia.doctor.libdata.http.bean.LoginHeaderBean;
import com.soldenia.doctor.libdata.http.help.RequestHeaderBeanHelpter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求加上公共表头中的应用与设备信息
 */
public class HeadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        LoginHeaderBean header = RequestHeaderBeanHelpter.getHeaderInstance();
        // The app and device parts are checked separately; a missing part adds none of its
        // headers.
        if (header.getApp() != null) {
            add(builder, "platform", header.getApp().getPlatform());
            add(builder, "versionCode", header.getApp().getVersionCode());
            add(builder, "packageName", header.getApp().getPackageName());
        }
        if (header.getDevice() != null) {
            add(builder, "deviceModel", header.getDevice().getModel());
        }
        return chain.proceed(builder.build());
    }

    /**
     * builder.header replaces any existing header with the same name. Null values are skipped
     * because OkHttp rejects a null header value.
     */
    private static void add(Request.Builder builder, String name, String value) {
        if (value != null) {
            builder.header(name, value);
        }
    }
}
