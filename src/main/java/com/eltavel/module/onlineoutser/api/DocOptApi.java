/*
 * Retrofit declarations for the online consultation list, assistant consultation detail,
 * prescription details and fuzzy organisation lookup. Each returns an Observable of ResponseBody
 * that sends its POST only when subscribed. Where a method has {appCode} in its path, the
 * @Path-annotated String fills it; in doctorNetinquiryList that parameter is named doctorCode but
 * still binds to appCode. The three prescription-detail calls send a String-to-String HashMap as
 * the body, and getEleRecipeDetails and getEleRecipeDetailsNDEOffline post to the same absolute
 * path.
 */
package com.eltavel.module.onlineoutser.api;

import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity;
import com.eltavel.module.onlineoutser.data.HospitalList;
import com.eltavel.module.onlineoutser.data.req.NetinDetailBody;
import com.eltavel.module.onlineoutser.data.req.NetinQuiryReqBody;
import com.eltavel.module.onlineoutser.data.res.AdvisoryDetailResEntity;
import com.eltavel.module.onlineoutser.data.res.FuzzyQueryOrgansEntity;
import com.eltavel.module.onlineoutser.data.res.NetinQuiryListResEntity;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DocOptApi {
    /**
     * 在线接诊-在线咨询列表
     */
    @POST("/{appCode}/netinquiry/order/doctorNetinquiryList")
    Observable<ResponseBody<NetinQuiryListResEntity>> doctorNetinquiryList(@Path("appCode") String doctorCode, @Body NetinQuiryReqBody params);

    /**
     * 查询医助咨询详情
     */
    @POST("/{appCode}/netinquiry/admission/queryDocAdvisoryDetail")
    Observable<ResponseBody<AdvisoryDetailResEntity>> queryDocAdvisoryDetail(@Path("appCode") String appCode, @Body NetinDetailBody params);

    /**
     *电子处方单处方单、处方明细
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/presDetail")
    Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetails(
            @Body HashMap<String, String> params);

    /**
     *电子处方单处方单、处方明细
     */
    @POST("/prescription/{appCode}/api/prescription/v1/presDetail")
    Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetailsNDE(
            @Body HashMap<String, String> params, @Path("appCode") String appCode);


    /**
     * 获取线下处方详情
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/presDetail")
    Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetailsNDEOffline(@Body HashMap<String, String> params);


    /**
     * The reply data is a List of FuzzyQueryOrgansEntity rather than a single object, so callers
     * receive every matching organisation at once.
     */
    @POST("/cloud/doctorbasedata/organization/fuzzyQueryOrgans")
    Observable<ResponseBody<List<FuzzyQueryOrgansEntity>>> fuzzyQueryOrgans(@Body HospitalList params);
}
