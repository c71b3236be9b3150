/*
 * Retrofit endpoint that fetches a user's chat token association by user id.
 */
package com.soldenia.common.byh.api.v2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImApi {
    /**
     * This is a GET, so the userId argument is sent as a query parameter rather than a body.
     */
    @GET("/cloud/chat/api/v1/user_rong_token_association/get_user_rong_cloud_association_list_by_user_id")
    Observable<ResponseBody<LoginSuccess>> getImTokenById(@Query("userId") String userId);
}
