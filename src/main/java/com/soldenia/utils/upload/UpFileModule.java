/*
 * Builds multipart request parts from local files, sends them through the FileApi endpoints, and
 * returns Observables switched onto the schedulers that SchedulesSwitch supplies. A path string is
 * turned into a File and handled by the File overload. A list of paths becomes a single request
 * with one part for each non-empty path.
 */
package com.soldenia.utils.upload;

import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.entity.UpImgEntity;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传接口
 */
public class UpFileModule extends BaseModel implements IFileModule {
    private static final String TAG = "UpFileModule";

    public UpFileModule() {
    }

    @Override
    public Observable<ResponseBody<UpImgEntity>> uploadFile(File file) {
        Log.i(TAG, "uploadFile==>>file:" + file);
        // OkHttp reads the body from the file when the request is written, so the file must still
        // exist at that point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);// 文件请求体,form-data为固定参数名
        // The form field is "file", and the filename sent is the file's name without its
        // directory.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);// 上传文件到 "file" 参数下，多文件上传时可以在此处上传多次
        Log.i(TAG, "uploadFile==>>part:" + part);
        return createFitApi(FileApi.class).uploadFile(part)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<UpImgEntity>> uploadFile(String file) {
        return uploadFile(new File(file));
    }

    @Override
    public Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(List<String> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String file : files) {
            // Empty paths are skipped. A null entry throws here, because equals is called on it.
            if (file.equals("")) continue;
            // Unlike the single upload, the full path string is sent as the filename.
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file, RequestBody.create(MediaType.parse("multipart/form-data"), new File(file)));// 上传文件到 "files" 参数下
            parts.add(part);
        }
        return createApi2(FileApi.class).uploadFiles(parts).compose(SchedulesSwitch.applySchedulers());
    }
}
