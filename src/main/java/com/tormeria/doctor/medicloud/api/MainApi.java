/*
 * Declares Retrofit endpoints for the medical cloud drug and prescription services. Each call
 * returns an RxJava Observable of the shared ResponseBody wrapper, so nothing is sent until a
 * caller subscribes. Drug entries, herb dictionaries and suggestion details go through the
 * drugItem paths, and prescriptions go through the prescription paths. getQueryDurg and
 * getBGQueryDurg post to the same findDrugItemByDrugAlias path and differ only in body type. Paths
 * that begin with a slash replace the base URL's path, while the refund path has none and is
 * appended to it.
 */
package com.tormeria.doctor.medicloud.api;

import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.medicloud.entity.EditMainModel;
import com.tormeria.doctor.medicloud.entity.NetinDetailBody;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.req.EleRecipeListEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.AdvisoryDetailResEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.CountDrugDayEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceShoppingResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.tormeria.doctor.medicloud.entity.res.DurgManualResEntity;
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.PreListEntity;
import com.tormeria.doctor.medicloud.entity.res.RefundDrug;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.BGFindDrugItemByDrugAlias;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.FindDrugItemByDrugAlias;
import com.soldenia.common.byh.entity.model.FindDrugRecord;
import com.soldenia.common.byh.entity.model.FindSpecialDrugParam;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.entity.model.ResqDetails;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {





    //添加对药信息
    @POST("/cloud/medicalcloud/api/manage/drugItem/saveDrugRecord")
    Observable<ResponseBody<String>> addSingleDrugUsage(@Body DrugAdviceUsageEntity drugAdviceUsageEntity);
    //删除对药信息
    @POST("/cloud/medicalcloud/api/manage/drugItem/v1/deleteDrugRecordDetail")
    Observable<ResponseBody<String>> deleteDrugInfo(@Body DeleteDrugInfo deleteDrugInfo);
    //更新对药信息
    @POST("/cloud/medicalcloud/api/manage/drugItem/updateDrugRecordDetail")
    Observable<ResponseBody<String>> updateDrugInfo(@Body CheckAdviceUpdateEntity checkAdviceUpdateEntity);
    //查询草药字典
    @POST("/cloud/medicalcloud/api/manage/drugItem/findDrugUnitByType")
    Observable<ResponseBody<List<DurgManualResEntity>>> findDrugUnitByType(@Query("type") int type);
    //获取建议单详情
    @POST("/cloud/medicalcloud/api/manage/drugItem/v1/findDrugRecordDetail")
    Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getAdviceList(@Body GetAdviceList getAdviceList);

    //医疗云查询特殊草药
    @POST("/cloud/medicalcloud/api/specialPres/v1/findDrugItemByDrugAlias")
    Observable<ResponseBody<List<DrugAdviceQueryDrugResEntity.ItemListBean>>> getQuerySpecialDurg(@Body FindSpecialDrugParam findSpecialDrugParam);

    //查询草药字典
    @POST("/cloud/medicalcloud/api/manage/drugItem/v1/findDrugItemByDrugAlias")
    Observable<ResponseBody<DrugAdviceQueryDrugResEntity>> getQueryDurg(@Body FindDrugItemByDrugAlias findDrugItemByDrugAlias);

    // BG查询草药字典
    @POST("/cloud/medicalcloud/api/manage/drugItem/v1/findDrugItemByDrugAlias")
    Observable<ResponseBody<DrugAdviceQueryDrugResEntity>> getBGQueryDurg(@Body BGFindDrugItemByDrugAlias bgFindDrugItemByDrugAlias);
    //获取对药信息
    @POST("/cloud/medicalcloud/api/manage/drugItem/v1/findDrugRecord")
    Observable<ResponseBody<DrugAdviceShoppingResEntity>> getShoppingList(@Body FindDrugRecord findDrugRecord);

    //获取用法用量
    @POST("/cloud/medicalcloud/api/manage/drugItem/v1/detail")
    Observable<ResponseBody<DrugUsageDicResEntity>> getTypeList(@Body ResqDetails resqDetails);

    /**
     * Posts the prescription built as ObtainPresEntity and reads back a RationalDrugEntity;
     * ycCheckPrescription posts the same body type to checkObtainPres.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/checkPrescription")
    Observable<ResponseBody<RationalDrugEntity>> checkPrescription(@Body ObtainPresEntity oat);

    /**
     * The caller's appCode replaces the first path segment, which the other prescription calls fix
     * as cloud.
     */
    @POST("/{appCode}/medicalcloud/api/prescription/v1/editMain")
    Observable<ResponseBody<EditMainRespsone>> editMain(@Path("appCode") String appCode, @Body EditMainModel model);


    /**
     * Response data is a plain Integer rather than an entity.
     */
    @POST("/cloud/medicalcloud/api/electricityPre/countDrugDay")
    Observable<ResponseBody<Integer>> countDrugDay(@Body CountDrugDayEntity entity);

    /**
     * Data comes back untyped as Object, so the caller must convert it to its own list type.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/pagingList/doctor")
    Observable<ResponseBody<Object>> getEleRecipeList(@Body EleRecipeListEntity entity);

    /**
     * Takes the same body as getEleRecipeList, sent under /prescription/{appCode}. Retrofit binds
     * by annotation, so the body coming before the path argument does not matter.
     */
    @POST("/prescription/{appCode}/api/prescription/v1/pagingList/doctor")
    Observable<ResponseBody<Object>> getEleRecipeListNDE(@Body EleRecipeListEntity entity,@Path("appCode") String appCode);

    /**
     * The body is a free-form map, so the caller alone decides which keys are sent, and nothing
     * here checks them.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/presDetail")
    Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetails(@Body HashMap<String,Object> params);

    /**
     * Map-bodied twin of getEleRecipeDetails under /prescription/{appCode}, returning the same
     * detail entity.
     */
    @POST("/prescription/{appCode}/api/prescription/v1/presDetail")
    Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetailsNDE(@Body HashMap<String,Object> params, @Path("appCode") String appCode);


    /**
     * Returns the same CheckAdviceDetailsResEntity list type as getAdviceList, but from the
     * electricityPre path.
     */
    @POST("/cloud/medicalcloud/api/electricityPre/v1/getPreList")
    Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getPreList(@Body PreListEntity entity);

    /**
     * Shares ObtainPresEntity with checkPrescription but reads a YCHLYYModel back.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/checkObtainPres")
    Observable<ResponseBody<YCHLYYModel>> ycCheckPrescription(@Body ObtainPresEntity oat);
    /**
     * Takes a YCHLYYEntity rather than ObtainPresEntity and returns untyped Object data.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/obtainPres")
    Observable<ResponseBody<Object>> ycObtainPres(@Body YCHLYYEntity oat);

    /**
     * The JsonObject body is sent as the caller built it, and the count comes back as a Double, so
     * it can hold fractional values.
     */
    @POST("/cloud/medicalcloud/api/manage/drugItem/countDrugNums")
    Observable<ResponseBody<Double>> getDrugNum(@Body JsonObject params);

    /**
     * Goes to the netinquiry service under the caller's appCode instead of medicalcloud, with a
     * NetinDetailBody request.
     */
    @POST("/{appCode}/netinquiry/admission/queryDocAdvisoryDetail")
    Observable<ResponseBody<AdvisoryDetailResEntity>> queryDocAdvisoryDetail(@Path("appCode") String appCode, @Body NetinDetailBody params);

    //药品退货
    @POST("NCZK/netinquiry/zkbg/refund")
    Observable<ResponseBody<Object>> refundDrug(@Body RefundDrug model);



}
