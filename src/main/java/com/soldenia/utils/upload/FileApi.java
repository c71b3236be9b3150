/*
 * Declares the server endpoints for multipart file uploads: one file per request, either as an Rx
 * Observable or as a Call, or several files in one request. Retrofit builds the implementation
 * from these annotations, and UpFileModule builds the parts and calls it.
 */
package com.soldenia.utils.upload;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.entity.UpImgEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文件上传接口
 */
public interface FileApi {

    String UPLOAD_IMAGE = "/cloud/doctoruser/oss/api/file/store/v1/saveFile";
    String UPLOAD_IMAGES = "/cloud/doctoruser/oss/api/file/store/v1/saveFiles";

    @Multipart//必须包含一个@Multipark注解
    @POST(UPLOAD_IMAGE)
    Observable<ResponseBody<UpImgEntity>> uploadFile(@Part MultipartBody.Part file);

    /**
     * This overload adds a text part named "description" beside the file, and nothing is sent
     * until the caller executes or enqueues the Call.
     */
    @POST(UPLOAD_IMAGE)
    @Multipart
    Call<ResponseBody<UpImgEntity>> uploadFile(@Part("description") RequestBody description,
                                               @Part MultipartBody.Part file);

    @Multipart
    @POST(UPLOAD_IMAGES)
    Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(@Part List<MultipartBody.Part> files);
}
