/*
 * Keeps one shared Retrofit that decodes JSON with Gson, plus a separate path for file downloads.
 * createRetrofit rejects an empty base URL, makes a new builder with Gson converters and the
 * RxJava2 adapter each time, and stores a Retrofit built on a lazily made OkHttpHelper client.
 * createApi, both json methods and addInterceptor depend on that stored Retrofit, so
 * createRetrofit is called first. downloadFile builds its own client and writes the body to disk
 * on a new thread, reporting the result through a DownListener.
 */
package com.soldenia.common.http;

import android.content.Context;

import com.blankj.utilcode.util.CloseUtils;
import com.google.gson.Gson;
import com.soldenia.common.R;
import com.soldenia.common.http.api.DownloadService;
import com.soldenia.common.http.api.JsonService;
import com.soldenia.common.http.factory.GsonErrorConverterFactory;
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
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @ Description json形式
 */

public class RetrofitUtils {
    /**
     * Made by getInstance on first use and shared afterwards, so every caller sees the same
     * Retrofit, builder and flags.
     */
    private static RetrofitUtils instance;
    /**
     * Written by createRetrofit and by addInterceptor; createApi and both json methods read it.
     */
    private Retrofit mRetrofit;
    /**
     * Rebuilt by every createRetrofit call; addInterceptor expects it to exist already.
     */
    private Retrofit.Builder builder;
    /**
     * Set by getBuilder and used again by downloadFile.
     */
    private String baseUrl;
    /**
     * Made on first need and shared by createRetrofit, cookieSupport and addInterceptor.
     */
    private OkHttpHelper okHttpHelper;
    /**
     * Checked only by the Observable json method, alongside rxSupport.
     */
    private boolean switchThread = false;
    private boolean rxSupport = false;
    private boolean cache = false;
    private boolean cookieSupport = false;

    private RetrofitUtils() {

    }

    /**
     * The first call creates the instance, and every later call returns it.
     */
    public static RetrofitUtils getInstance() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }
        return instance;
    }


    /**
     * 获取Retrofit Builder
     */
    private Retrofit.Builder getBuilder(String baseUrl) {
        // Replaces the builder on every call. GsonConverterFactory is registered first, so
        // Retrofit consults it before GsonErrorConverterFactory when picking a converter.
        this.baseUrl = baseUrl;
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addConverterFactory(GsonErrorConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    /**
     * 创建Retrofit
     */

    public Retrofit createRetrofit(String baseUrl) {
        // A null or empty base URL throws a RuntimeException with a localized message before
        // anything is built.
        if (baseUrl != null && !baseUrl.equals("")) {
        } else {
            throw new RuntimeException(StringsUtils.getString(R.string.common_baseurl_shikongde));
        }
        // The builder is always rebuilt here, so a later call switches the base URL. For example,
        // createRetrofit("b") after createRetrofit("a") targets "b".
        getBuilder(baseUrl);
        // Each call builds a new Retrofit on the shared helper's client and keeps it in mRetrofit.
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
        // Calling this before createRetrofit passes null into the empty-URL check, which throws.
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
    public RetrofitUtils cacheSupport(boolean cache) {
        this.cache = cache;
        return this;
    }

    /**
     * 设置Cooke支持
     *
     * @param cookieSupport
     */
    public RetrofitUtils cookieSupport(boolean cookieSupport, Context context) {
        // The helper's cookieSupport(context) runs for either flag value, and the helper is
        // created on demand.
        this.cookieSupport = cookieSupport;
        createOkHttpHelper().cookieSupport(context);
        return this;
    }

    /**
     * 设置rx支持
     *
     * @param rxSupport
     */
    public RetrofitUtils rxSupport(boolean rxSupport) {
        this.rxSupport = rxSupport;
        return this;
    }


    /**
     * 设置是否切换线程
     *
     * @param switchThread
     */
    public RetrofitUtils switchThread(boolean switchThread) {
        this.switchThread = switchThread;
        return this;
    }

    /**
     * Creating the helper lazily lets settings applied before and after createRetrofit land on one
     * helper.
     */
    private OkHttpHelper createOkHttpHelper() {
        if (okHttpHelper == null) {
            okHttpHelper = new OkHttpHelper();
        }
        return okHttpHelper;
    }


    /**
     * Builds a replacement mRetrofit from the current builder, using the client that the helper
     * returns once the interceptor is added. The builder has to exist from an earlier
     * createRetrofit call; type is interpreted by OkHttpHelper.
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
        // Wraps the text as a UTF-8 JSON body and passes method as JsonService's first argument;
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
        // This cast is unchecked, so T has to match the items sendJsonRx emits.
        Observable<T> jsonRx = (Observable<T>) jsonService.sendJsonRx(method, body);
        // Thread switching through SchedulesSwitch happens only when rxSupport and switchThread
        // are both true.
        if (rxSupport && switchThread) {
            return jsonRx.compose(SchedulesSwitch.applySchedulers());
        }

        return jsonRx;
    }


    public void downloadFile(String url, final String path, final DownListener downListener) {
        // Builds a client separate from the shared helper, so its interceptors and cookie setup
        // are not used here. It retries on connection failure, uses a 5000 ms connect timeout and
        // adds a DownloadInterceptor bound to the listener.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(5000, TimeUnit.MILLISECONDS)
                .addInterceptor(new DownloadInterceptor(downListener))
                .build();


        // Built without the Gson converters; baseUrl must already have been set by a
        // createRetrofit call.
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
                // Any non-2xx status or a null body ends in downFail without touching the file.
                if (!response.isSuccessful() || response.body() == null) {
                    downListener.downFail();
                    return;
                }
                final InputStream inputStream = response.body().byteStream();
                // Copying happens on a new thread because Retrofit on Android calls this callback
                // on the main thread, so the listener is called from that background thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        writeFile(inputStream, path, downListener);
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures before any response arrives, such as a connect timeout, also end in
                // downFail.
                downListener.downFail();
            }
        });
    }

    /**
     * Removes any existing file at path, then writes the stream in 1024-byte chunks until read
     * returns -1. For example, a 3000-byte body needs reads of 1024, 1024 and 952 bytes.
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
            // Success is reported only after both streams have closed without an exception.
            downListener.downSuccess();
        } catch (FileNotFoundException e) {
            // A path that cannot be opened for writing leads to downFail, as does any read or
            // write error below it.
            downListener.downFail();
        } catch (IOException e) {
            downListener.downFail();
        } finally {
            // Closes both streams quietly whatever happened, which also covers the error paths
            // that skipped the explicit closes.
            CloseUtils.closeIOQuietly(inputStream, outputStream);
        }
    }
}
