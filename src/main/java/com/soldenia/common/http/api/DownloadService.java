/*
 * Retrofit endpoints that fetch a file from a full URL given per call, streamed rather than
 * buffered whole, as a Call or an Observable.
 */
package com.soldenia.common.http.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @describe 文件下载
 */
public interface DownloadService {

    @Streaming
    //下载文件
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    @Streaming
    //下载文件，rx方式
    @GET
    Observable<ResponseBody> downloadFile_(@Url String fileUrl);
}
