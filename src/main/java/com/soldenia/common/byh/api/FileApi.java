/*
 * Retrofit declarations for multipart file uploads to the saveFile and saveFiles store endpoints.
 * Each method returns either a Retrofit Call, which runs only when the caller calls execute or
 * enqueue, or an RxJava Observable, which sends the request on subscribe. Every result carries
 * UpImgEntity data.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文件请求
 */
public interface FileApi {

    /**
     * 文件上传
     */
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    @Multipart
    Call<ResponseBody<UpImgEntity>> uploadFile(@Part("description") RequestBody description,
                                               @Part MultipartBody.Part file);

    /**
     * Despite its name, this returns a Call, so it is synchronous or asynchronous only according
     * to whether the caller uses execute or enqueue. It sends just the file part, with no
     * description part.
     */
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    @Multipart
    Call<ResponseBody<UpImgEntity>> uploadFileAysn(@Part MultipartBody.Part file);

    /**
     * 文件批量上传
     */
    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFiles")
    @Multipart
    Observable<ResponseBody<List<UpImgEntity>>> uploadFiles(@Part List< MultipartBody.Part> file);

    @POST("/cloud/doctoruser/oss/api/file/store/v1/saveFile")
    @Multipart
    Observable<ResponseBody<UpImgEntity>> uploadFile(@Part MultipartBody.Part file);
}
