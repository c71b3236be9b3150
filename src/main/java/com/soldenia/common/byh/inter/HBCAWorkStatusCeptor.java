/*
 * OkHttp interceptor that sends requests whose URL contains a given path segment to another base
 * address by rewriting the URL prefix, keeping method, headers and body through newBuilder; all
 * other requests pass through unchanged.
 */
package com.soldenia.common.byh.inter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HBCAWorkStatusCeptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String currentUrl = originalRequest.url().toString();
        // Redirect HBCA requests to their own server
        if (currentUrl.contains("/app/hbca")) {
            // replace only changes the URL when it contains that exact prefix; otherwise the
            // rebuilt request keeps its original URL.
            String requestUrl = currentUrl.replace("https://ihos.example/", "http://203.0.113.10:8899/");
            Request.Builder newBuilder = originalRequest.newBuilder();
            newBuilder.url(requestUrl);
            return chain.proceed(newBuilder.build());
        } else {
            return chain.proceed(chain.request());
        }
    }
}
