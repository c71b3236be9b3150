/*
 * Sends JSON POST requests through a shared OkHttpClient and hands the parsed NetResponseMessage
 * to a RequestNetCallBack. requestNet builds the request with the stored session as a Cookie
 * header, runs the blocking call on an RxJava IO thread and delivers the result on the Android
 * main thread. The login URL is handled specially: the stored session is cleared before sending
 * and replaced from the response's Set-Cookie header afterwards. Result code "200" goes to onSucc,
 * while any other code, a non-2xx HTTP status or a thrown error ends in onFail.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.text.TextUtils;
import android.util.Log;

import anet.channel.util.Utils;

import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.http.entity.NetResponseMessage;
import com.soldenia.common.util.LoadingUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;
import com.soldenia.doctor.libdata.http.interceptor.HeadInterceptor;
import com.soldenia.util.common.byh.DeviceUtil;
import com.soldenia.util.common.byh.JSONUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestNetUtils {
        /**
         * Static, so every instance shares the client built by the most recently run constructor.
         */
        private static  OkHttpClient mClient;
        private final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        private final String SUCC_CODE = "200";
        private final String ACCOUNT_CHECK_FAILECODE = "404";
        private final String LOGIN_FAILE = "401";
        private static final String TAG = RequestNetUtils.class.getSimpleName();

        public RequestNetUtils() {
            // Connect, write and read are each limited to 15 seconds, and both interceptors run on
            // every request in the order they are added.
            mClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(new HeadInterceptor())
                    .addInterceptor(new HeaderTokenCeptor(Utils.getAppContext()))
                    .build();
        }

        /**
         * Turns null into "" so the Cookie header below never receives a null value.
         */
        private String getCharIfEmpty(String string) {
            if(TextUtils.isEmpty(string)) {
                return "";
            }

            return string;
        }

        /**
         * @param isDismiss 是否自动关闭等带框
         */
        public void requestNet(final boolean isDismiss, final String url,String params, final RequestNetCallBack callBack) {

            Log.i(TAG, "OkHttp请求接口->" + url);

            // An empty URL only logs and returns, so the caller gets neither onSucc nor onFail.
            if (TextUtils.isEmpty(url)) {
                Log.i(TAG, "网络请求及数据处理异常信息:请求链接为空");
                return;
            }

            RequestBody body = RequestBody.create(JSON, params);

            // The clear happens before the header is built, so a login request is sent with
            // whatever getSession returns after clearing, not with the previous session.
            if(TextUtils.equals(url,Api.netRequestSecurityLogin)){
                ConstantUtil.clearSession();
            }
            Request request = new Request.Builder()
                .addHeader("Cookie", getCharIfEmpty(ConstantUtil.getSession()))
                    .url(url)
                    .post(body)
                    .build();

            final Call call = mClient.newCall(request);

            // call.execute blocks, which is why subscribeOn(Schedulers.io()) moves this work off
            // the calling thread.
            Observable.create(new ObservableOnSubscribe<NetResponseMessage>() {

                @Override
                public void subscribe(ObservableEmitter<NetResponseMessage> e) throws Exception {

                    Response response = call.execute();

                    // A non-2xx status closes the response and emits a bare Exception, which the
                    // error consumer below turns into a "-1" failure message.
                    if(!response.isSuccessful()) {
                        response.close();
                        e.onError(new Exception());
                        return;
                    }

                    try {
                        String result = response.body().string();
                        Log.i(TAG, "OkHttp响应接口->" + url);
                        if(TextUtils.equals(url,Api.netRequestSecurityLogin)){
                            Headers responseHeaders = response.headers();
                            // Headers.get returns the last Set-Cookie value when several are sent,
                            // and null when there is none.
                            ConstantUtil.setSession(responseHeaders.get("Set-Cookie"));
                        }
                        e.onNext(JSONUtils.jsonToBean(result, NetResponseMessage.class));
                    } catch (Exception e1) {
                        e.onError(e1);
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NetResponseMessage>() {

                @Override
                public void accept(NetResponseMessage value) throws Exception {

                    // The loading screen is closed before the callback runs, in both the success
                    // and error paths, and only when isDismiss is true.
                    if(isDismiss)LoadingUtil.clossLoadingActivity();
                    String resultCode = value.getResultCode();
                    // Only the exact string "200" counts as success; for example, "401" or "404"
                    // falls to default and goes to onFail.
                    switch (resultCode) {
                        case SUCC_CODE:
                            if (callBack != null) callBack.onSucc(value);
                            break;
                        default:
                            if (callBack != null) callBack.onFail(value);
                            break;
                    }
                }

            }, new Consumer<Throwable>() {

                @Override
                public void accept(Throwable throwable) throws Exception {
                    if(isDismiss)LoadingUtil.clossLoadingActivity();
                    Log.i(TAG, "网络请求及数据处理异常信息下方打印");
                    throwable.printStackTrace();

                    // Errors reach onFail as a message with result code "-1", and its text depends
                    // on whether DeviceUtil reports a network connection.
                    NetResponseMessage msg = new NetResponseMessage("-1");
                    if(DeviceUtil.isNetworkConnected()){
                        msg.setMessage(StringsUtils.getString(R.string.commbyh_shujujiazaishibai_qingshaohouzhongshi));
                    }else {
                        msg.setMessage(StringsUtils.getString(R.string.commbyh_wangluolianjiecuowu));
                    }
                    if (callBack != null) callBack.onFail(msg);
                }
            });
        }
}
