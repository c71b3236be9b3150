/*
 * Lets the request run first, then stores each Set-Cookie of the response as a bare name=value
 * pair in a SharedPreferences string set keyed by the request host. A later cookie with the same
 * name replaces the stored one, so each host keeps one value per cookie name.
 */
package com.soldenia.common.http.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Response;

/**
 * 保存响应中的 Set-Cookie，按域名存入 SharedPreferences
 */
public class SaveCookieInterceptor implements okhttp3.Interceptor {
    /**
     * The preferences file name is package-private, so other classes in this package can open the
     * same store.
     */
    static final String SP_NAME = "http_cookies";

    private final Context context;

    public SaveCookieInterceptor(Context context) {
        // Holding the application context keeps the interceptor from referencing a shorter-lived
        // context such as an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        if (!cookies.isEmpty()) {
            SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            String host = chain.request().url().host();
            // Works on a copy because the set returned by getStringSet must not be modified in
            // place; the copy is written back below.
            Set<String> values = new HashSet<>(sp.getStringSet(host, new HashSet<String>()));
            for (String cookie : cookies) {
                // 只存 name=value，去掉 path/expires 等属性
                String pair = cookie.split(";")[0];
                // For example, "sid=abc; Path=/" gives pair "sid=abc" and name "sid=". The
                // trailing = keeps "sid" from matching a stored "sidx=..." entry.
                String name = pair.split("=")[0] + "=";
                // Iterates over a copy so that removing from values inside the loop does not throw
                // ConcurrentModificationException.
                for (String old : new HashSet<>(values)) {
                    if (old.startsWith(name)) {
                        values.remove(old);
                    }
                }
                values.add(pair);
            }
            // apply() writes asynchronously, so the response is returned without waiting for the
            // disk write.
            sp.edit().putStringSet(host, values).apply();
        }
        return response;
    }
}
