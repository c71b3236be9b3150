/*
 * Retrofit endpoints for shared reference data: regions, cities for a given code, account status
 * and dictionary entries. Each is a POST returning an Observable of a ResponseBody envelope. City
 * and dictionary queries take a JsonObject body, account status takes a typed ReqWebBody, and the
 * region list takes no arguments.
 */
package com.soldenia.common.byh.api.v2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The dictionary call returns PatientRelationEntityV2 items for whatever type the JsonObject body
 * names, so its element type is fixed regardless of type.
 */
public interface GlobalApi {

    /**
     *     获取热门城市
     *
     * */
    @POST("/cloud/doctorbasedata/doctor/list/region")
    Observable<ResponseBody<List<ProvinceEntityV2>>>reqHotprovence();


    /**
     *    获取城市列表
     *
     * */
    @POST("/cloud/doctorbasedata/doctor/list/city")
    Observable<ResponseBody<List<CityEntityV2>>>reqCitys(@Body JsonObject code);

    /**
     * 获取账号信息
     * */
    @POST("/cloud/doctoruser/cloudaccount/getaccountstatus")
    Observable<ResponseBody<LoginSuccess>>getAccountStatus(@Body ReqWebBody reqWebBody);

    /**
     * 获取字典数据
     *
     * */
    @POST("/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType")
    Observable<ResponseBody<List<PatientRelationEntityV2>>>getBaseData(@Body JsonObject type);



}
