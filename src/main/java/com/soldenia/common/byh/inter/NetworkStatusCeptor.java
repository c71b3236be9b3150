/*
 * Shows a short toast when the device has no connection or the connection fails an availability
 * check, then always forwards the request unchanged; it never blocks or fails the call.
 */
package com.soldenia.common.byh.inter;

import com.blankj.utilcode.util.NetworkUtils;
import com.soldenia.common.byh.util.ToastUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkStatusCeptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络不可用，请检查您的网络");
        } else if (!NetworkUtils.isAvailable()) {
            ToastUtils.showShort("当前网络差，请稍后再试");
        }
        Request request = chain.request();
        return chain.proceed(request);
    }
}
