/*
 * Wraps one shared OkHttp client for JSON requests and file downloads. getInstance creates the
 * single instance. Its constructor sets the static client, with 15-second timeouts, connection
 * retry and a HeaderTokenCeptor interceptor, and creates the RequestNetUtils that sends requests.
 * netRequest wraps the payload in a RequestNetBean, serializes it to JSON, schedules a loading
 * dialog on the current activity and passes the JSON to RequestNetUtils; netRequestNoDialog does
 * the same without the dialog. downLoadFile fetches a URL asynchronously into a directory, skips
 * the request when the file already exists, and reports through DownloadCallback.
 */
package com.soldenia.doctor.libdata.http.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import anet.channel.util.Utils;

import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.LoadingUtil;
import com.soldenia.doctor.libdata.http.bean.RequestNetBean;
import com.soldenia.doctor.libdata.http.callback.DownloadCallback;
import com.soldenia.doctor.libdata.http.callback.RequestNetCallBack;
import com.soldenia.util.common.LogUtils;
import com.soldenia.util.common.byh.JSONUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static OkHttpUtils okHttpUtils;
    /**
     * Public and static, so other code shares this client; it is replaced whenever an OkHttpUtils
     * is constructed.
     */
    public static OkHttpClient mClient;
    private static RequestNetUtils requestNetUtils;

    /**
     * This constructor is public and replaces both static fields, so an instance created outside
     * getInstance swaps the client and RequestNetUtils for every instance.
     */
    public OkHttpUtils() {
        requestNetUtils = new RequestNetUtils();
        mClient = new OkHttpClient.Builder()
                .connectTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(ConstantUtil.TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderTokenCeptor(Utils.getAppContext()))
                .build();
    }

    public static OkHttpUtils getInstance() {
        // The whole check-and-create runs under the class lock, so concurrent first calls still
        // create only one instance.
        synchronized (OkHttpUtils.class) {
            if (okHttpUtils == null) {
                synchronized (OkHttpUtils.class) {
                    if (okHttpUtils == null)
                        okHttpUtils = new OkHttpUtils();
                }
            }
            return okHttpUtils;
        }
    }


    /**
     * Apart from the dialog, the only difference from netRequestNoDialog is the true flag passed
     * to requestNet.
     */
    public void netRequest(String url, Object json, RequestNetCallBack callBack) {
        RequestNetBean requestNetBean = new RequestNetBean(json);
        Activity activity = AppManager.getAppManager().currentActivity();
        // With no current activity the request still goes out, just without a dialog;
        // runOnUiThread is used because Android dialogs must be shown on the UI thread.
        if (activity != null)
            //显示加载框
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    LoadingUtil.showLoadingDialog(activity);
                }
            });
        // What gets serialized is the RequestNetBean wrapper built around json, not json itself.
        String json1 = JSONUtils.objectToJson(requestNetBean);
        requestNetUtils.requestNet(true, url, json1, callBack);
    }

    public void netRequestNoDialog(String url, Object json, RequestNetCallBack callBack) {
        RequestNetBean requestNetBean = new RequestNetBean(json);
        String json1 = JSONUtils.objectToJson(requestNetBean);
        requestNetUtils.requestNet(false, url, json1, callBack);
    }

    /**
     * 直接下载
     */
    public void downLoadFile(final Context context, String url, final String destFileDir, final DownloadCallback callBack) {
        // An empty URL, or one without a slash, makes no request and calls neither callback
        // method.
        if (!TextUtils.isEmpty(url) && url.contains("/")) {
            // The name keeps its leading slash: for ".../files/a.pdf" it is "/a.pdf", and
            // File(parent, child) places it directly under destFileDir.
            final String fileName = url.substring(url.lastIndexOf("/"));
            final File file = new File(destFileDir, fileName);
            // An existing file counts as already downloaded and reports success at once on the
            // calling thread, with no check of its size or content.
            if (file.exists()) {
                callBack.onSucc(destFileDir);
                return;
            }
            Request request = new Request.Builder().url(url).build();
            Call call = mClient.newCall(request);
            // enqueue returns immediately; both methods below run on an OkHttp background thread,
            // so DownloadCallback implementations must switch threads before touching the UI.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callBack.onFail(e, destFileDir);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The streams are declared outside the try so the finally block can close
                    // whichever one was opened.
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        // A non-success status becomes an IOException, so it takes the same path
                        // as an I/O error and ends in onFail; the response is closed first because
                        // its body will not be read.
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("HTTP " + response.code());
                        }
                        response.body().contentLength();
                        is = response.body().byteStream();
                        fos = new FileOutputStream(file);
                        // Copies in 2048-byte chunks until read returns -1 at the end of the
                        // stream, so memory use stays fixed whatever the file size.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        //下载完成

                        callBack.onSucc(destFileDir);
                    } catch (IOException e) {
                        // A partly written file is removed after a failure.
                        file.delete();
                        callBack.onFail(e, destFileDir);
                    } finally {
                        // Each stream is closed only if it was opened; a close failure is only
                        // logged, since the callback has already been called.
                        try {
                            if (is != null)
                                is.close();
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                            LogUtils.d("关闭下载流失败：" + e);
                        }
                    }
                }
            });
        }
    }
}
