/*
 * Retrofit declarations for doctor-search endpoints. Each takes a Gson JsonObject as the POST body
 * and emits, through an RxJava Observable, a ResponseBody wrapping a PageEntity of doctor items.
 * The first two methods post to the same path with the same types. The third posts to a separate
 * path and returns ExpertItemEntityV2 items.
 */
package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 专家搜索
 */
public interface ExpertApi {
    /**
     * 首页专家
     * @return
     */

    @POST("/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus")
    Observable<ResponseBody<PageEntity<ExpertItemEntity>>> getExpertByFilterInfo(@Body JsonObject body);

    /**
     * Has the same path, body type and result type as getExpertByFilterInfo, so only the method
     * name differs. Which filters apply, such as hospital or department, depends entirely on the
     * fields the caller puts into the JSON body.
     */
    @POST("/doctor/api/v1/doctordetailinfo/selectdoctor_bydist_allstatus")
    Observable<ResponseBody<PageEntity<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(@Body JsonObject body);

    /**
     * 首页专家
     * @return
     */

    @POST("/cloud/doctorbasedata/doctor/list/famous")
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByFilterInfoBH(@Body JsonObject body);
}
