/*
 * Declares the Retrofit calls for a doctor's saved drug groups: listing them page by page filtered
 * by drug type, reading one group's detail, and saving, applying or deleting a group by its id.
 * The calls that change data return a String payload inside the ResponseBody wrapper.
 */
package com.soldenia.doctor.worktable.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.entity.req.StackSaceReqEntity;
import com.tormeria.doctor.medicloud.entity.req.UseStackReqEntity;
import com.tormeria.doctor.medicloud.entity.res.StackDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.StackResListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Unlike the other worktable APIs, these paths have no leading slash, so Retrofit resolves them
 * relative to the base URL's own path; adding a slash would drop that prefix. Each returned
 * Observable sends its request only once subscribed.
 */
public interface StackApi {
    /**
     * 删除已建处方
     *
     * @param params
     */
    @GET("cloud/medicalcloud/api/manage/drugItem/group/delete")
    Observable<ResponseBody<String>> deleteStack(@Query("groupId") String params);


    /**
     * 执行处方
     *
     * @param params
     */
    @POST("cloud/medicalcloud/api/manage/drugItem/saveDrugGroupRecord")
    Observable<ResponseBody<String>> useStack(@Body UseStackReqEntity params);


    /**
     * 保存处方
     *
     * @param params
     */
    @POST("cloud/medicalcloud/api/manage/drugItem/group/save")
    Observable<ResponseBody<String>> saveStack(@Body StackSaceReqEntity params);


    /**
     * 获取处方列表
     *
     * @param doctorId
     * @param page
     * @param size
     * @param type
     */
    @GET("cloud/medicalcloud/api/manage/drugItem/group/list")
    Observable<ResponseBody<List<StackResListEntity>>> getStackList(
            @Query("doctorId") String doctorId,
            @Query("pageIndex") int page,
            @Query("pageSize") int size,
            @Query("drugType") int type
    );



    /**
     * 查询已建处方 详情
     */
    @GET("cloud/medicalcloud/api/manage/drugItem/group/detail")
    Observable<ResponseBody<StackDetailsResEntity>> getStackDetails(@Query("groupId") String groupId);

}
