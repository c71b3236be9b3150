/*
 * Uploads local files one at a time and passes each returned URL to a callback. upload(List,
 * Runnable) maps every path through the blocking single-file upload on an io thread and delivers
 * the results on the main thread, in list order.
 */
package com.tormeria.nuringcare.utils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.FileApi;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.http.RetrofitHelpr;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UploadUtils {



    /**
     * Calls run once per path that returns normally. An exception from any path ends the stream,
     * skips the remaining paths and calls run("") once. Completion is not reported, so callers
     * count results to know when all are done.
     */
    public static void upload(List<String> paths, final Runnable<String> results) {
        Observable.fromIterable(paths)
                .map(s -> upload(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        results.run(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        results.run("");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private static String upload(String path) {
        File file = new File(path);
        // A missing file raises IllegalStateException, which reaches onError and stops the whole
        // batch.
        if (!file.exists()) {
            try {
                throw new Exception("Not found File");
            } catch (Exception e) {
                e.printStackTrace();
                throw new IllegalStateException(e);
            }
        }

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part's filename is the current time in milliseconds, not the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "" + System.currentTimeMillis(), fileBody);
        Call<ResponseBody<UpImgEntity>> entityCall = RetrofitHelpr.getInstance().createApi(FileApi.class).uploadFileAysn(part);
        try {
            // An IOException returns "" and the batch continues, while a null body or result
            // throws and ends the batch.
            return entityCall.execute().body().getResult().getUrl();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Inside this class this generic interface shadows java.lang.Runnable.
     */
    public interface Runnable<T> {
        void run(T arg);
    }
}
