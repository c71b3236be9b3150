/*
 * Rewrites the URL of a matching request before it is sent. Any request whose URL contains the
 * wisdom/api/v1 path has one host prefix replaced by another. Every other request passes down the
 * OkHttp chain untouched.
 */
package com.soldenia.common.byh.inter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器（将 wisdom/api/v1 接口请求的域名替换为另一域名）
 */
public class RequestUrlReplaceInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oldUrl = request.url().toString();
        // String.replace swaps every occurrence of the old prefix. If the path matches but the old
        // prefix is absent, the request is rebuilt with the same URL.
        if (oldUrl.contains("wisdom/api/v1")) {
            // 替换互联网医院URL的域名
            String newUrl = oldUrl.replace("https://hospital-a.example/", "https://hospital-b.example/");
            // newBuilder keeps the method, headers and body of the original request, so only the
            // URL changes.
            Request.Builder builder = request.newBuilder();
            builder.url(newUrl);
            return chain.proceed(builder.build());
        }
        return chain.proceed(chain.request());
    }
}
