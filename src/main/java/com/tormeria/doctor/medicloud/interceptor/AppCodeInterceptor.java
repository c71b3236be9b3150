/*
 * Redirects two electronic-prescription calls to a fixed path on the same scheme, host and port;
 * every other request passes through unchanged.
 */
package com.tormeria.doctor.medicloud.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AppCodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().url().getPath();
        String s = request.url().toString();
        if (s.contains("api/electricityPre/v1/getPreList")) {//获取处方
            String basePath = s.split(path)[0];
            Request build = chain.request().newBuilder()
                    .url(basePath + "/api/electricityPre/v1/getPreList").build();
            return chain.proceed(build);
        }else if (s.contains("api/electricityPre/countDrugDay")){//查询天数
            String basePath = s.split(path)[0];
            Request build = chain.request().newBuilder()
                    .url(basePath + "/api/electricityPre/countDrugDay").build();
            return chain.proceed(build);
        }
        return chain.proceed(chain.request());
    }
}
