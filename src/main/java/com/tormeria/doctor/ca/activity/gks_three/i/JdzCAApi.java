/*
 * Retrofit definition of the two HTTP calls, with relative paths resolved against the base URL of
 * the Retrofit instance behind createFitApi. getUserInfo sends both ids as query parameters, while
 * signData posts the whole entity as its JSON body.
 */
package com.tormeria.doctor.ca.activity.gks_three.i;

import com.tormeria.doctor.ca.activity.gks_three.entity.ResSignNameEntity;
import com.tormeria.doctor.ca.activity.gks_three.entity.RespSignNameModel;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface JdzCAApi {
        @POST("common/ca/api/yxq/v1/signdata")
        Observable<ResponseBody<Object>> signData(@Body ResSignNameEntity infoModel);

        @GET("common/ca/api/yxq/v1/getUserInfo")
        Observable<ResponseBody<RespSignNameModel>> getUserInfo(@Query("organId") String organId, @Query("doctorId") String doctorId);
}
