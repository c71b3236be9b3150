/*
 * Keeps one shared Retrofit set up for JSON requests and file downloads. createRetrofit checks the
 * base URL, builds the Retrofit on a lazily made OkHttpHelper client and stores it. createApi,
 * both json methods and addInterceptor then use that stored Retrofit, so createRetrofit must run
 * first. json wraps text in a JSON body and sends it through JsonService, either with a callback
 * or as an Observable that can be moved to other threads. downloadFile runs on a separate client
 * and writes the body to disk on a new thread, reporting the result to a DownListener.
 */
package com.soldenia.common.http;

import android.content.Context;

import com.blankj.utilcode.util.CloseUtils;
import com.soldenia.common.R;
import com.soldenia.common.http.api.DownloadService;
import com.soldenia.common.http.api.JsonService;
import com.soldenia.common.http.helper.OkHttpHelper;
import com.soldenia.common.http.interceptor.DownloadInterceptor;
import com.soldenia.common.http.listener.DownListener;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @ Description json形式
 */

public class RetrofitHelpr {
    /**
     * Created by getInstance on first use and then shared, so every caller works with the same
     * Retrofit, builder and flags.
     */
    private static RetrofitHelpr instance;
    /**
     * Set by createRetrofit and replaced by addInterceptor; createApi and both json methods read
     * it.
     */
    private Retrofit mRetrofit;
    /**
     * Holds the base URL and the RxJava2 call adapter; once it is set, createRetrofit reuses it
     * instead of making a new one.
     */
    private Retrofit.Builder builder;
    /**
     * Recorded by getBuilder and read again by downloadFile for its own Retrofit.
     */
    private String baseUrl;
    /**
     * Created on first need and shared by createRetrofit, cookieSupport and addInterceptor.
     */
    private OkHttpHelper okHttpHelper;
    /**
     * Read only by the Observable json method, and only together with rxSupport.
     */
    private boolean switchThread = false;
    private boolean rxSupport = false;
    private boolean cache = false;
    private boolean cookieSupport = false;

    private RetrofitHelpr() {

    }

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static RetrofitHelpr getInstance() {
        if (instance == null) {
            instance = new RetrofitHelpr();
        }
        return instance;
    }


    /**
     *  获取Retrofit Builder
     */
    public Retrofit.Builder getBuilder(String baseUrl) {
        // Replaces any earlier builder and base URL. The builder has no converter factory, only
        // the RxJava2 call adapter.
        this.baseUrl = baseUrl;
        builder =new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    /**
     * 创建Retrofit
     */

    public Retrofit createRetrofit(String baseUrl) {

        // A null or empty base URL fails at once with a RuntimeException that carries a localized
        // message.
        if (baseUrl != null && !baseUrl.equals("")) {
        } else {
            throw new RuntimeException(StringsUtils.getString(R.string.common_baseurl_shikongde));
        }
        // A builder left by an earlier call is kept. For example, createRetrofit("b") after
        // createRetrofit("a") still builds against "a".
        if (builder == null) {
            getBuilder(baseUrl);
        }
        // Every call builds a new Retrofit over the shared helper's client and stores it for
        // createApi.
        mRetrofit = builder.client(createOkHttpHelper().getOkHttpClient()).build();
        return mRetrofit;
    }


    /**
     * create Api
     *
     * @param clazz
     * @param <T>
     * @return
     */

    public <T> T createApi(Class<T> clazz) {
        // With no prior createRetrofit, passing null reaches the empty-URL check and throws, so
        // the Retrofit has to be created first.
        if (mRetrofit == null) {
            createRetrofit(null);
        }
        return mRetrofit.create(clazz);
    }

    /**
     * 设置缓存策略
     *
     * @param cache
     */
    public RetrofitHelpr cacheSupport(boolean cache) {
        this.cache = cache;
        return this;
    }

    /**
     * 设置Cooke支持
     *
     * @param cookieSupport
     */
    public RetrofitHelpr cookieSupport(boolean cookieSupport,Context context) {
        // The helper's cookieSupport(context) runs whatever flag is passed, and the helper is
        // created if needed.
        this.cookieSupport = cookieSupport;
        createOkHttpHelper().cookieSupport(context);
        return this;
    }

    /**
     * 设置rx支持
     *
     * @param rxSupport
     */
    public RetrofitHelpr rxSupport(boolean rxSupport) {
        this.rxSupport = rxSupport;
        return this;
    }


    /**
     * 设置是否切换线程
     *
     * @param switchThread
     */
    public RetrofitHelpr switchThread(boolean switchThread) {
        this.switchThread = switchThread;
        return this;
    }

    /**
     * Creates the single helper lazily, so settings applied before and after createRetrofit reach
     * the same helper.
     */
    private OkHttpHelper createOkHttpHelper() {
        if (okHttpHelper == null) {
            okHttpHelper=new OkHttpHelper();
        }
        return okHttpHelper;
    }


    /**
     * Rebuilds mRetrofit from the existing builder, using the client the helper returns after
     * adding the interceptor. The builder must already exist from getBuilder or createRetrofit,
     * and the meaning of type is set by OkHttpHelper.
     */
    public void addInterceptor(Interceptor interceptor, int type) {

        if (okHttpHelper == null) {
            createOkHttpHelper();
        }
        mRetrofit = builder.client(okHttpHelper.addInterceptor(interceptor, type)).
                build();
    }

    /**
     * 请求json
     *
     * @param method
     * @param json
     * @param callback
     */


    public void json(String method, String json, Callback<String> callback) {
        // Sends the raw text as a UTF-8 JSON body, with method as JsonService's first argument;
        // the callback is called asynchronously.
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(jsonType, json);
        JsonService jsonService = createApi(JsonService.class);
        jsonService.sendJson(method, body).enqueue(callback);
    }

    public <T> Observable<T> json(String method, String json) {
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(jsonType, json);
        JsonService jsonService = createApi(JsonService.class);
        // The cast is unchecked, so T must match what sendJsonRx actually emits.
        Observable<T> jsonRx = (Observable<T>) jsonService.sendJsonRx(method, body);
        // SchedulesSwitch.applySchedulers is applied only when rxSupport and switchThread are both
        // true; otherwise the stream is returned untouched.
        if (rxSupport && switchThread) {
            return jsonRx.compose(SchedulesSwitch.applySchedulers());
        }

        return jsonRx;
    }




    public void downloadFile(String url, final String path, final DownListener downListener) {
        // Uses its own client, not the shared helper's, so interceptors and cookie setup added
        // there do not apply here. It retries on connection failure, has a 5000 ms connect timeout
        // and carries a DownloadInterceptor tied to the listener.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(5000, TimeUnit.MILLISECONDS)
                .addInterceptor(new DownloadInterceptor(downListener))
                .build();


        // Needs baseUrl from an earlier getBuilder call, since only that method sets it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
        DownloadService downloadService =
                retrofit.create(DownloadService.class);

        Call<ResponseBody> call = downloadService.downloadFile(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status or a missing body ends the download with downFail, and nothing
                // is written.
                if (!response.isSuccessful() || response.body() == null) {
                    downListener.downFail();
                    return;
                }
                final InputStream inputStream = response.body().byteStream();
                // The body is copied on a new thread because Retrofit on Android calls this
                // callback on the main thread. As a result, writeFile calls the listener off the
                // main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        writeFile(inputStream, path, downListener);
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors that happen before any response arrives also end in downFail.
                downListener.downFail();
            }
        });
    }

    /**
     * Deletes any existing file at path, then copies the stream in 1024-byte chunks until read
     * returns -1. For example, a 2500-byte body takes reads of 1024, 1024 and 452 bytes.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void writeFile(InputStream inputStream, String path, DownListener downListener) {

        File file = new File(path);
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int len = 0;
            final int BUFF_SIZE = 1024;
            byte[] buffer = new byte[BUFF_SIZE];
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            inputStream.close();
            outputStream.close();
            // downSuccess is reported only after both streams have closed without error.
            downListener.downSuccess();
        } catch (FileNotFoundException e) {
            // A path that cannot be opened for writing, such as one in a missing folder, leads to
            // downFail.
            downListener.downFail();
        } catch (IOException e) {
            downListener.downFail();
        } finally {
            // Closes both streams quietly on every path, which covers the error cases where the
            // explicit closes were skipped.
            CloseUtils.closeIOQuietly(inputStream, outputStream);
        }
    }
}
