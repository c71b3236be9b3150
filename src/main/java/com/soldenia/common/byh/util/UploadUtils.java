/*
 * Uploads local files one at a time as multipart form parts to the file API and reports each
 * returned URL through a one-method callback on the main thread. The Context path first compresses
 * each image to JPEG. It falls back to uploading the original when compression throws IOException
 * or when the compressed upload fails. Each file's upload is subscribed separately, so URLs may
 * arrive in completion order rather than list order.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.FileApi;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.http.RetrofitHelpr;

import id.zelory.compressor.Compressor;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {

    /**
     * Calls results once per successful upload; missing or failed files produce no call, so
     * callers cannot count on one URL per path. A null results is ignored, while a null list
     * throws on iteration.
     */
    public static void upload(List<String> files, Runnable<String> results) {
        for (String path : files) {
            upload(path,new Runnable<String>() {
                @Override
                public void run(String url) {
                    if(results != null){
                        results.run(url);
                    }
                }
            });
        }
    }

    /**
     * Same contract as the list overload above, but each path goes through the compressing
     * single-file overload.
     */
    public static void upload(Context context, List<String> files, Runnable<String> results) {
        for (String path : files) {
            upload(context,path,new Runnable<String>() {
                @Override
                public void run(String url) {
                    if(results != null){
                        results.run(url);
                    }
                }
            });
        }
    }

    private static void upload(String item, Runnable<String> runnable) {
        File file = new File(item);
        // A missing file is logged and skipped without calling the callback.
        if (!file.exists()) {
            try {
                throw new Exception("not file");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part is named "file", and its filename is the current millisecond time, not the
        // original name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + "", requestFile);
        RetrofitHelpr.getInstance().createApi(FileApi.class)
                .uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody<UpImgEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody<UpImgEntity> body) {
                        // observeOn puts this on the main thread; the URL comes from the
                        // response's result entity.
                        runnable.run(body.getResult().getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the callback is never called for this file.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static void upload(Context context, String item, Runnable<String> runnable) {
        File file = new File(item);
        // Unlike the uncompressed overload, a missing file is logged but does not return here;
        // execution continues into compression.
        if (!file.exists()) {
            try {
                throw new Exception("not file");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Writes a compressed JPEG copy into the local image directory, named with the current
            // millisecond time.
            File compressedImageFile = new Compressor(context)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(LocalFileUtils.getImageFileDir(context))
                    .compressToFile(file, System.currentTimeMillis() + ".png");
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + "", requestFile);
            RetrofitHelpr.getInstance().createApi(FileApi.class)
                    .uploadFile(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody<UpImgEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody<UpImgEntity> body) {
                            runnable.run(body.getResult().getUrl());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed compressed upload is tried once more with the original file
                            // through the uncompressed overload, whose own errors are only logged,
                            // so no further attempt follows.
                            upload(item,runnable);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (IOException e) {
            // 压缩失败时上传原图
            upload(item,runnable);
        }
    }

    /**
     * Callback that takes one value; inside this class it shadows java.lang.Runnable, so a bare
     * Runnable here means this interface.
     */
    public interface Runnable<T> {
        void run(T data);
    }
}
