/*
 * Retrofit GET declarations for app-wide data: version check, dictionary lookup by type code,
 * patch lookup by version, hot cities and node configuration, each wrapped in ResponseBody and
 * emitted by an Observable. checkUpdate's path has no leading slash, so Retrofit resolves it
 * against the base URL's path. Paths that start with a slash resolve from the host root instead.
 */
package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.HotcityResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 检查APP版本更新
 */
public interface GlobalApi {

    /**
     * 检查APP版本
     * @return
     */
    @GET("cloud/sysinfocloud/api/v1/app_version/getLastOneByPlatform")
    Observable<ResponseBody<UpdateEntity>> checkUpdate(@Query("platform") String platform);


    @GET("/sysinfo/api/v1/basic_dict/get/bytypecode")
    Observable<ResponseBody<DataArrayEntity>> getListByTypeCode(@Query("typeCode") String typeCode);

    /**
     * The versionName argument is sent as the versionNum query parameter, and the result is a
     * single PatchEntity.
     */
    @GET("/cloud/consultation/api/v1/apppatch/getbyversionnum")
    Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(@Query("versionNum") String versionNum);

    /**
     * 获取目前上线的热点城市
     */
    @GET("/sysinfo/api/v1/region/hotcity")
    Observable<ResponseBody<List<HotcityResEntity>>> reqHotcities();

    /**
     * 获取新旧子节点配置
     */
    @GET("/cloud/doctoruser/doctordetailinfo/oldAndNewNodes")
    Observable<ResponseBody<HosNodeRes>> reqOldAndNewNodes();
}
