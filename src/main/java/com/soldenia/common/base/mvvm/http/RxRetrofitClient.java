/*
 * Builds one shared OkHttp and Retrofit stack, with Gson conversion and RxJava2 call adapters, and
 * sends each RequestBean to an ApiServer method chosen by its method string. getClient(baseUrl)
 * must run first, since getClient() only returns the instance it stored. addInterceptor rebuilds
 * the OkHttp client, then Retrofit, then ApiServer, so requests started after it use the new
 * interceptor list. execute subscribes each call on the io scheduler and delivers the result on
 * the Android main thread to a BaseObserver wrapping the caller's ICallBack.
 */
package com.soldenia.common.base.mvvm.http;

import com.soldenia.common.base.mvvm.api.ApiServer;
import com.soldenia.common.base.mvvm.i.ICallBack;
import com.soldenia.common.base.mvvm.i.UploadProgressListener;
import com.soldenia.common.base.mvvm.requestbean.RequestBean;
import com.soldenia.common.guide.util.LogUtil;
import com.soldenia.common.http.interceptor.Interceptor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client
 */
public class RxRetrofitClient {

    /**
     * The shared instance, set by the first getClient(baseUrl) call that finds it null; the base
     * URLs of later calls are ignored.
     */
    private static RxRetrofitClient mClient;

    /**
     * The three timeouts are in seconds, because the builder passes them with TimeUnit.SECONDS.
     */
    private final long READ_TIMEOUT = 20;
    private final long WRITE_TIMEOUT = 30;
    private final long CONNECT_TIMEOUT = 10;

    /**
     * These three fields are replaced together by addInterceptor, because each one is built from
     * the one before it.
     */
    private OkHttpClient mOkHttpClient;
    private Retrofit retrofit;
    private ApiServer apiServer;
    /**
     * Kept sorted after every add, so the client's interceptor order follows Interceptor's own
     * ordering rather than the order of calls.
     */
    private ArrayList<Interceptor> interceptors = new ArrayList<>();

    private RxRetrofitClient() {

    }

    private RxRetrofitClient(String baseUrl) {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }

        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .build();

        // The ApiServer proxy is bound to this Retrofit instance, so it has to be created again
        // whenever retrofit is replaced.
        apiServer = retrofit.create(ApiServer.class);
    }

    /**
     * Returns the first instance for every call once mClient is set, whatever baseUrl is passed.
     */
    public static RxRetrofitClient getClient(String baseUrl) {
        if (mClient == null) {
            synchronized (RxRetrofitClient.class) {
                mClient = new RxRetrofitClient(baseUrl);
            }
        }
        return mClient;
    }


    public static RxRetrofitClient getClient() {
        // Throws NullPointerException with the message below if getClient(baseUrl) has not yet
        // run.
        return Objects.requireNonNull(mClient, "请在使用前调用getClient（url) 进行初始化");
    }

    /**
     * @param interceptor 拦截器
     * @param priority    优先级
     */
    public void addInterceptor(okhttp3.Interceptor interceptor, int priority) {
        Interceptor myInterceptor = new Interceptor(interceptor, priority);
        interceptors.add(myInterceptor);
        // Sorting uses Interceptor's natural ordering, which is built from the priority passed in.
        Collections.sort(interceptors); //根据优先级排序
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        // Clearing before re-adding keeps each interceptor once: after two calls the client holds
        // two interceptors, not three. It also drops any interceptor the client had that is not in
        // the list.
        builder.interceptors().clear();
        for (Interceptor interceptor1 : interceptors) {
            builder.addInterceptor(interceptor1.getInterceptor());
        }
        mOkHttpClient = builder.build();
        // Rebuilding Retrofit keeps its base URL and factories but swaps in the new client; calls
        // already subscribed keep the old client.
        retrofit = retrofit.newBuilder().client(mOkHttpClient).build();
        apiServer = retrofit.create(ApiServer.class);
    }

    /**
     * 执行请求
     */
    public void execute(RequestBean requestBean, ICallBack callback) {
        // The method string must equal one of the case labels exactly. POST_FILES_WITH_FILE and
        // POST_FILE_PARAMETER from RequestBeanHelper are sent as POST_FILES.
        LogUtil.d("请求方式---->" + requestBean.getRequestMethod());
        // A null method string throws NullPointerException here, because Java's switch on String
        // dereferences the value.
        switch (requestBean.getRequestMethod()) {
            // Query data is built from the bean alone by getGetSendData.
            case "GET":
                //RequestMethod.GET进行网络请求
                apiServer.get(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getGetSendData(requestBean.getBsrqBean())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            // Only the path is sent, so every parameter must already be in it; the bean is not
            // read.
            case "GET_JOINT":
                //请求的时候将参数拼接到path后面
                apiServer.get(HttpDataTools.getPath(requestBean.getPath())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            // The body builder receives the whole RequestBean, not only its bean.
            case "POST":
                //RequestMethod.POST的网络请求
                apiServer.post(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getPostSendData(requestBean)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            case "POST_QUERY":
                //所有的参数都是通过拼接到path后面的方式请求
                apiServer.postQuery(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getGetSendData(requestBean.getBsrqBean())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            // A single upload part is built from the bean; the progress callback does nothing, so
            // no progress reaches the caller.
            case "POST_FILE":
                //上传一个文件的时候
                apiServer.upLoadFile(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getUploadPartFile(requestBean.getBsrqBean(), new UploadProgressListener() {
                    @Override
                    public void onProgress(long currentBytesCount, long totalBytesCount) {
                        //TODO 请求进度的监听，具体方法未实现
                    }
                })).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;
            case "POST_FILES_WITH_FILE":
            case "POST_FILE_PARAMETER":
            // The three labels share one branch, and the parts are built from the whole
            // RequestBean.
            case "POST_FILES":
                //上传多文件的情况
                apiServer.upLoadFiles(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getUploadPartFiles(requestBean, new UploadProgressListener() {
                    @Override
                    public void onProgress(long currentBytesCount, long totalBytesCount) {
                        //TODO 请求进度的监听，具体方法未实现
                    }
                })).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            // PUT and PUT_QUERY call the same put method and differ only in the data builder: the
            // PUT_QUERY branch uses the GET-style builder on the bean.
            case "PUT":
                apiServer.put(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getPostSendData(requestBean)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            case "PUT_QUERY":
                apiServer.put(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getGetSendData(requestBean.getBsrqBean())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            // Sends the bean's data through the GET-style builder; DELETE below sends the path
            // only.
            case "DELETE_QUERY":
                apiServer.delete(HttpDataTools.getPath(requestBean.getPath()), HttpDataTools.getGetSendData(requestBean.getBsrqBean())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            case "DELETE":
                apiServer.delete(HttpDataTools.getPath(requestBean.getPath())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(callback, null, null));
                break;

            // An unmatched string sends nothing and never calls the callback, so a shown loading
            // indicator is not dismissed by this method.
            default:
                break;
        }
    }


}
