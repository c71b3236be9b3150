/*
 * Wraps an OkHttp interceptor with an integer priority so that a list of these can be sorted.
 * compareTo orders by ascending priority, so a smaller number sorts first.
 */
package com.soldenia.common.http.interceptor;

import androidx.annotation.NonNull;

/**
 * 带层级的拦截器：按 priority 从小到大排序后依次加入 OkHttp
 */
public class Interceptor implements Comparable<Interceptor> {
    private final okhttp3.Interceptor interceptor;
    private final int priority;

    public Interceptor(okhttp3.Interceptor interceptor, int priority) {
        this.interceptor = interceptor;
        this.priority = priority;
    }

    public okhttp3.Interceptor getInterceptor() {
        return interceptor;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public int compareTo(@NonNull Interceptor o) {
        // Integer.compare avoids the overflow that subtracting two priorities could hit near the
        // int limits.
        return Integer.compare(priority, o.priority);
    }
}
