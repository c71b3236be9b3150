/*
 * Implements the Model data layer by turning each call into a Retrofit request. Every method asks
 * the base class for a MainApi service through createFitApi, calls the matching endpoint, and
 * applies the shared SchedulesSwitch transformer before it returns the Observable. No response is
 * handled here; callers subscribe and react to it. Several methods pack loose arguments into a
 * request object, and some attach the current app code from VertifyDataUtil. Four methods are not
 * declared in Model, so they can only be reached through a MainModel reference.
 */
package com.tormeria.doctor.medicloud.model;

import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.medicloud.api.MainApi;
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
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.model.BGFindDrugItemByDrugAlias;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.FindDrugItemByDrugAlias;
import com.soldenia.common.byh.entity.model.FindDrugRecord;
import com.soldenia.common.byh.entity.model.FindSpecialDrugParam;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.entity.model.ResqDetails;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.norbetro.Constants;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class MainModel extends BaseModel implements Model {

    @Override
    public Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getDurgDetailsList(GetAdviceList getAdviceList) {
        // The type argument given to applySchedulers must match the response type of the endpoint,
        // or the composed Observable will not fit the return type.
        return createFitApi(MainApi.class).getAdviceList(getAdviceList).compose(SchedulesSwitch.<ResponseBody<List<CheckAdviceDetailsResEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DrugAdviceQueryDrugResEntity>> getQueryDrug(Long presType, String medicineType, String keyword, int pageNum, String appCode, String statement) {
        // Constants.isBD() selects between two endpoints with different request objects; only the
        // second one receives statement, so on the first branch that argument is ignored.
        if (!Constants.isBD()) {
            return createFitApi(MainApi.class).getQueryDurg(new FindDrugItemByDrugAlias(presType, medicineType, keyword, pageNum, appCode))
                    .compose(SchedulesSwitch.<ResponseBody<DrugAdviceQueryDrugResEntity>>applySchedulers());
        } else {
            return createFitApi(MainApi.class).getBGQueryDurg(new BGFindDrugItemByDrugAlias(presType, medicineType, keyword, pageNum, appCode, statement))
                    .compose(SchedulesSwitch.<ResponseBody<DrugAdviceQueryDrugResEntity>>applySchedulers());
        }
    }

    @Override
    public Observable<ResponseBody<DrugAdviceShoppingResEntity>> getShoppingList(FindDrugRecord findDrugRecord) {
        return createFitApi(MainApi.class).getShoppingList(findDrugRecord).compose(SchedulesSwitch.<ResponseBody<DrugAdviceShoppingResEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> addSingleDrugUsage(DrugAdviceUsageEntity drugAdviceUsageEntity) {
        return createFitApi(MainApi.class).addSingleDrugUsage(drugAdviceUsageEntity).compose(SchedulesSwitch.<ResponseBody<String>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> deleteDrugInfo(DeleteDrugInfo deleteDrugInfo) {
        return createFitApi(MainApi.class).deleteDrugInfo(deleteDrugInfo).compose(SchedulesSwitch.<ResponseBody<String>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> updateDrugInfo(CheckAdviceUpdateEntity checkAdviceEntity) {
        return createFitApi(MainApi.class).updateDrugInfo(checkAdviceEntity).compose(SchedulesSwitch.<ResponseBody<String>>applySchedulers());
    }

    /**
     * The response body is typed as Object, so turning it into a concrete list entity is left to
     * the layer above.
     */
    @Override
    public Observable<ResponseBody<Object>> getEleRecipeList(EleRecipeListEntity eleRecipeListEntity) {
        return createFitApi(MainApi.class).getEleRecipeList(eleRecipeListEntity).compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DrugUsageDicResEntity>> getTypeList(String group, String name) {
        // group and name are packed into a ResqDetails request object rather than sent separately.
        return createFitApi(MainApi.class).getTypeList(new ResqDetails(group, name))
                .compose(SchedulesSwitch.<ResponseBody<DrugUsageDicResEntity>>applySchedulers());
    }

    /**
     * This method is not declared in Model. It takes a raw Gson JsonObject, so callers build the
     * request fields themselves, and the result is a Double.
     */
    public Observable<ResponseBody<Double>> getDrugNum(JsonObject jsonObject) {
        return createFitApi(MainApi.class).getDrugNum(jsonObject)
                .compose(SchedulesSwitch.<ResponseBody<Double>>applySchedulers());
    }

    /**
     * Takes a free-form parameter map. The NDE variant below calls a different endpoint and also
     * passes the app code.
     */
    public Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetails(HashMap<String, Object> params) {
        return createFitApi(MainApi.class).getEleRecipeDetails(params)
                .compose(SchedulesSwitch.<ResponseBody<EleRecipeDetailsResEntity>>applySchedulers());
    }

    public Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetailsNDE(HashMap<String, Object> params) {
        // The app code is read from VertifyDataUtil on each call, so it reflects the value current
        // at request time.
        return createFitApi(MainApi.class).getEleRecipeDetailsNDE(params,VertifyDataUtil.getInstance().getAppCode())
                .compose(SchedulesSwitch.<ResponseBody<EleRecipeDetailsResEntity>>applySchedulers());
    }

    /**
     * The int type code is passed straight to the endpoint, and the result is a list of unit
     * entries.
     */
    public Observable<ResponseBody<List<DurgManualResEntity>>> findDrugUnitByType(int type) {
        return createFitApi(MainApi.class).findDrugUnitByType(type)
                .compose(SchedulesSwitch.<ResponseBody<List<DurgManualResEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<RationalDrugEntity>> checkPrescription(ObtainPresEntity entity) {
        return createFitApi(MainApi.class).checkPrescription(entity)
                .compose(SchedulesSwitch.<ResponseBody<RationalDrugEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<EditMainRespsone>> editMain(EditMainModel editMainModel) {
        // The app code is fetched on every call and sent alongside the body, so callers of
        // editMain never supply it.
        return createFitApi(MainApi.class).editMain(VertifyDataUtil.getInstance().getAppCode(), editMainModel)
                .compose(SchedulesSwitch.<ResponseBody<EditMainRespsone>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<AdvisoryDetailResEntity>> queryDocAdvisoryDetail(NetinDetailBody netinDetailBody) {
        // The app code is attached here in the same way as in editMain.
        return createFitApi(MainApi.class).queryDocAdvisoryDetail(VertifyDataUtil.getInstance().getAppCode(), netinDetailBody)
                .compose(SchedulesSwitch.<ResponseBody<AdvisoryDetailResEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<YCHLYYModel>> ycCheckPrescription(ObtainPresEntity entity) {
        // Takes the same ObtainPresEntity as checkPrescription but calls a different endpoint, and
        // the result is a YCHLYYModel.
        return createFitApi(MainApi.class).ycCheckPrescription(entity)
                .compose(SchedulesSwitch.<ResponseBody<YCHLYYModel>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> ycObtainPres(YCHLYYEntity entity) {
        // The response body is left as Object, as in getEleRecipeList.
        return createFitApi(MainApi.class).ycObtainPres(entity)
                .compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getPreList(PreListEntity preListEntity) {
        return createFitApi(MainApi.class).getPreList(preListEntity)
                .compose(SchedulesSwitch.<ResponseBody<List<CheckAdviceDetailsResEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Integer>> countDrugDay(CountDrugDayEntity countDrugDayEntity) {
        // The result is an Integer day count wrapped in ResponseBody.
        return createFitApi(MainApi.class).countDrugDay(countDrugDayEntity)
                .compose(SchedulesSwitch.<ResponseBody<Integer>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> refundDrug(RefundDrug refundDrug) {
        // Like the other Object-typed calls, the response body is not converted here.
        return createFitApi(MainApi.class).refundDrug(refundDrug)
                .compose(SchedulesSwitch.<ResponseBody<Object>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DrugAdviceQueryDrugResEntity.ItemListBean>>>
    getQuerySpecialDrug(String medicineType, int duration, String recipeID) {
        // Packs medicineType, duration and recipeID into a FindSpecialDrugParam; the result is a
        // plain list of items rather than the DrugAdviceQueryDrugResEntity wrapper that
        // getQueryDrug returns.
        return createFitApi(MainApi.class).getQuerySpecialDurg(new FindSpecialDrugParam(medicineType,duration,recipeID)).
                compose(SchedulesSwitch.<ResponseBody<List<DrugAdviceQueryDrugResEntity.ItemListBean>>>applySchedulers());
    }
}
