/*
 * Retrofit interface in which every endpoint takes its URL through @Url, so one service covers all
 * paths. Paths from HttpDataTools.getPath resolve against the client's base URL, and each request
 * runs when its Observable is subscribed, typically by BaseObserver. Overloads share names and are
 * picked by argument type.
 */
package com.soldenia.common.base.mvvm.api;

import com.soldenia.common.base.mvvm.resp.ResponseBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 通用接口：路径由调用方给出，返回统一的 ResponseBean
 */
public interface ApiServer {

    @GET
    Observable<ResponseBean> get(@Url String path, @QueryMap Map<String, Object> params);

    @GET
    Observable<ResponseBean> get(@Url String path);

    @POST
    Observable<ResponseBean> post(@Url String path, @Body RequestBody body);

    /**
     * Sends the map in the query string of a POST. Retrofit rejects null map values, which
     * getGetSendData avoids by dropping null fields.
     */
    @POST
    Observable<ResponseBean> postQuery(@Url String path, @QueryMap Map<String, Object> params);

    @Multipart
    @POST
    Observable<ResponseBean> upLoadFile(@Url String path, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<ResponseBean> upLoadFiles(@Url String path, @Part List<MultipartBody.Part> files);

    @PUT
    Observable<ResponseBean> put(@Url String path, @Body RequestBody body);

    @PUT
    Observable<ResponseBean> put(@Url String path, @QueryMap Map<String, Object> params);

    @DELETE
    Observable<ResponseBean> delete(@Url String path);

    @DELETE
    Observable<ResponseBean> delete(@Url String path, @QueryMap Map<String, Object> params);
}
