/*
 * Declares Retrofit calls for a doctor's saved drug groups. The paged list, detail and delete
 * calls are GETs that take query parameters, with detail and delete keyed by groupId, while save
 * and use are POSTs with entity bodies. None of the paths starts with a slash, so each resolves
 * against the base URL's full path.
 */
package com.tormeria.doctor.medicloud.api;

import com.tormeria.doctor.medicloud.entity.req.StackSaceReqEntity;
import com.tormeria.doctor.medicloud.entity.req.UseStackReqEntity;
import com.tormeria.doctor.medicloud.entity.res.StackDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.StackResListEntity;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StackApi {

    //获取对药组合列表
    @GET("cloud/medicalcloud/api/manage/drugItem/group/list")
    Observable<ResponseBody<List<StackResListEntity>>> getStackList(@Query("doctorId") String doctorId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("drugType") int drugType);
    //获取对药组合详情
    @GET("cloud/medicalcloud/api/manage/drugItem/group/detail")
    Observable<ResponseBody<StackDetailsResEntity>> getStackDetails(@Query("groupId") String groupId);

    //删除对药组合
    @GET("cloud/medicalcloud/api/manage/drugItem/group/delete")
    Observable<ResponseBody<String>> deleteStack(@Query("groupId") String groupId);
    //对药组合
    @POST("cloud/medicalcloud/api/manage/drugItem/group/save")
    Observable<ResponseBody<String>> saveStack(@Body StackSaceReqEntity stackSaceReqEntity);

    //使用组合
    @POST("cloud/medicalcloud/api/manage/drugItem/saveDrugGroupRecord")
    Observable<ResponseBody<String>> useStack(@Body UseStackReqEntity entity);
}
