/*
 * Declares the network operations of the medicloud data layer; each returns an RxJava Observable
 * of a ResponseBody around the result type, and MainModel implements them. Most methods take a
 * ready-made request entity, while getQueryDrug, getTypeList and getQuerySpecialDrug take loose
 * values that the implementation packs into request objects.
 */
package com.tormeria.doctor.medicloud.model;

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
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.PreListEntity;
import com.tormeria.doctor.medicloud.entity.res.RefundDrug;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.FindDrugRecord;
import com.soldenia.common.byh.entity.model.GetAdviceList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface Model {
    Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getDurgDetailsList(GetAdviceList getAdviceList);

    /**
     * presType is a boxed Long, so it may be null; in MainModel, statement is used only when
     * Constants.isBD() is true.
     */
    Observable<ResponseBody<DrugAdviceQueryDrugResEntity>> getQueryDrug(Long presType, String medicineType, String keyword, int pageNum, String appCode, String statement);

    Observable<ResponseBody<DrugAdviceShoppingResEntity>> getShoppingList(FindDrugRecord findDrugRecord);

    Observable<ResponseBody<String>> addSingleDrugUsage(DrugAdviceUsageEntity drugAdviceUsageEntity);

    Observable<ResponseBody<String>> deleteDrugInfo(DeleteDrugInfo deleteDrugInfo);

    Observable<ResponseBody<String>> updateDrugInfo(CheckAdviceUpdateEntity checkAdviceEntity);

    /**
     * The result is untyped Object, so the caller must convert it into the entity it expects.
     */
    Observable<ResponseBody<Object>> getEleRecipeList(EleRecipeListEntity eleRecipeListEntity);

    Observable<ResponseBody<DrugUsageDicResEntity>> getTypeList(String group, String name);

    /**
     * Only the body is passed here; MainModel adds the app code itself, so callers never supply
     * it.
     */
    Observable<ResponseBody<EditMainRespsone>> editMain(@Body EditMainModel editMainModel);

    Observable<ResponseBody<AdvisoryDetailResEntity>> queryDocAdvisoryDetail(@Body NetinDetailBody netinDetailBody);

    /**
     * checkPrescription and ycCheckPrescription take the same input entity but return different
     * result types.
     */
    Observable<ResponseBody<RationalDrugEntity>> checkPrescription(ObtainPresEntity entity);

    Observable<ResponseBody<YCHLYYModel>> ycCheckPrescription(ObtainPresEntity entity);

    Observable<ResponseBody<Object>> ycObtainPres(YCHLYYEntity entity);

    /**
     * Returns the same row type as getDurgDetailsList, but it is requested with a PreListEntity.
     */
    Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getPreList(PreListEntity preListEntity);

    Observable<ResponseBody<Integer>> countDrugDay(CountDrugDayEntity countDrugDayEntity);

    Observable<ResponseBody<Object>> refundDrug(RefundDrug refundDrug);

    /**
     * Takes loose values rather than an entity; the implementation packs them into a request
     * object and returns the item list directly.
     */
    Observable<ResponseBody<List<DrugAdviceQueryDrugResEntity.ItemListBean>>>
    getQuerySpecialDrug(String medicineType, int duration, String recipeID);

}
