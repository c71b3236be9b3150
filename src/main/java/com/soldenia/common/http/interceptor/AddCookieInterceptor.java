/*
 * For each request, the cookies are read from the preferences file named by SaveCookieInterceptor,
 * keyed by the request's host. When there are some, they are joined with "; " into one Cookie
 * header that replaces any existing one; otherwise the request goes on unchanged.
 */
package com.soldenia.common.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求时带上 SaveCookieInterceptor 为该域名保存的 cookie
 */
public class AddCookieInterceptor implements okhttp3.Interceptor {
    private final Context context;

    public AddCookieInterceptor(Context context) {
        // The application context is kept, so no activity is held by the interceptor.
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Set<String> cookies = context.getSharedPreferences(SaveCookieInterceptor.SP_NAME, Context.MODE_PRIVATE)
                .getStringSet(request.url().host(), null);
        if (cookies == null || cookies.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("Cookie", TextUtils.join("; ", cookies))
                .build());
    }
}
