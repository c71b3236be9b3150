/*
 * Turns local files into multipart parts and uploads them through FileApi, returning observables
 * with SchedulesSwitch schedulers applied. A single file goes out through createFitApi as a part
 * keyed "file", named by its bare file name. The path overload only wraps the path in a File. A
 * list of paths becomes parts keyed "files", posted together in one request through createApi2.
 */
package com.soldenia.common.byh.module.impl;

import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.FileApi;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpFileModule extends BaseModel implements IFileModule {
    private static final String TAG = "UpFileModule";

    @Override
    public Observable<ResponseBody<UpImgEntity>> uploadFile(File file){
        Log.i(TAG, "uploadFile==>>file:" + file);
        // The body is built from the File object, so OkHttp reads the file only when the request
        // is written. A missing file is not detected at this point.
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);//这里key值是"file"
        Log.i(TAG, "uploadFile==>>part:" + body);
        return createFitApi(FileApi.class)
                .uploadFile(body)
                .compose(SchedulesSwitch.<ResponseBody<UpImgEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<UpImgEntity>> uploadFile(String path){
        File file=new File(path);
        return uploadFile(file);
    }

    @Override
    public Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(List<String> paths){
        ArrayList<MultipartBody.Part> fileList = new ArrayList<>();
        for (String s : paths) {
            // Empty path strings are skipped, so the request can carry fewer parts than there are
            // paths. An empty list still produces a request with no parts.
            if(s.equals(""))
                continue;
            File file =new File(s);

            RequestBody requestBody=RequestBody
                    .create(MediaType.parse("multipart/form-data"), file );
            // The filename sent is the whole path string s, not file.getName() as in the
            // single-file upload.
            MultipartBody.Part body=
                    MultipartBody.Part.createFormData("files", s, requestBody);
            fileList.add(body);
        }
        return createApi2(FileApi.class)
                .uploadFiles(fileList)
                .compose(SchedulesSwitch.<ResponseBody<List<UpImgEntity>>>applySchedulers());
    }
}
