/*
 * Retrofit endpoints for hospital and department lookup, each returning an RxJava Observable of a
 * ResponseBody envelope. Area, hospital and department queries take a free-form Gson JsonObject as
 * the POST body, while the union-hospital lookup posts a typed ByHospitalId. The area query
 * returns a PageEntity, and the others return plain lists.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.model.ByHospitalId;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The standard department list takes no parameters. The union-hospital path has no leading slash,
 * so Retrofit resolves it against the base URL's path instead of the host root.
 */
public interface BHHospitalApi {


    /**
     * 根据地区获取医院列表
     * */
    @POST("/cloud/doctorbasedata/list/area/organ")
    Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCode(@Body JsonObject body);
    /**
     * 获取标准科室列表
     * */
    @POST("/cloud/doctorbasedata/list/dept")
    Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentList();
    /**
     * 根据医院id获取标准科室
     */
    @POST("/cloud/doctorbasedata/organization/queryStandDeptByOrganId")
    Observable<ResponseBody<List<HospitalDepEntityV2>>>getHospitalAllDepartmentList(@Body JsonObject body);
    /**
     * 根据医院id获取所属二级科室信息
     */
    @POST("/cloud/doctorbasedata/organization/queryDeptByOrganId")
    Observable<ResponseBody<List<HospitalDepsmallEntityV2>>>getHospitalSmallDepartmentList(@Body JsonObject body);
    /**
     * 根据医院ID获取联合医院
     */
    @POST("cloud/consultation/api/v1/healthAlliance/v1/get_list_health_alliance_by_hospital_id")
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(@Body ByHospitalId hospitalId);

}
