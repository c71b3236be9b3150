package com.soldenia.common.http.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @describe json数据处理服务
 */
public interface JsonService {

    //发送json
    @POST
    Call<String> sendJson(@Url String url, @Body RequestBody json);

    //发送json,返回Observable (the answer as its raw body)
    @POST
    Observable<ResponseBody> sendJsonRx(@Url String url, @Body RequestBody body);

}
