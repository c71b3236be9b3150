/*
 * Retrofit endpoints that post a JsonObject filter and return a paged expert list wrapped in
 * ResponseBody.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExpertApi {
    /**
     * 获取专家列表
     */
    @POST("/cloud/doctorbasedata/doctor/list")
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartment(@Body JsonObject body);

    /**
     * The famous-doctor list returns pages of ExpertItemEntity, not the V2 type used by the
     * general list.
     */
    @POST("/cloud/doctorbasedata/doctor/list/famous")
    Observable<ResponseBody<PageEntity<ExpertItemEntity>>> getExpertByFilterInfo(@Body JsonObject body);
}
