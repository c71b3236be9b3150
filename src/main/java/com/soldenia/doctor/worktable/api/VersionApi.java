/*
 * Reads app version records, either one by id or a list by platform, through two GET queries that
 * return RxJava Observables of ResponseBody.
 */
package com.soldenia.doctor.worktable.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.entity.res.VersionDetailsResEntity;
import com.soldenia.doctor.worktable.entity.res.VersionListResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VersionApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL and
     * keeps any path the base URL already carries.
     */
    @GET("cloud/sysinfocloud/api/v1/app_version/getAppVersionById")
    Observable<ResponseBody<VersionDetailsResEntity>> getAppVersionById(@Query("id") String appId);

    @GET("cloud/sysinfocloud/api/v1/app_version/getAppVersionListByPlatform")
    Observable<ResponseBody<List<VersionListResEntity>>> getAppVersionListByPlatform(@Query("platform") String platform);
}
