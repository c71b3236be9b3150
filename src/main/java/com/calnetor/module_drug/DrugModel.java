/*
 * Supplies the drug item search: findDrugItemList builds the Api service through the inherited
 * createFitApi, sends the query object as the request body, and wraps the resulting Observable
 * with SchedulesSwitch.applySchedulers.
 */
package com.calnetor.module_drug;

import com.calnetor.module_drug.api.Api;
import com.calnetor.module_drug.api_model.ApiDrugModel;
import com.calnetor.module_drug.model.DrugAdviceShoppingResEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.model.FindDrugItemList;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public class DrugModel extends BaseModel implements ApiDrugModel {

    @Override
    public Observable<ResponseBody<List<DrugAdviceShoppingResEntity>>>  findDrugItemList(@Body FindDrugItemList findDrugItemList) {
        // The explicit type argument keeps the composed stream typed as the list response rather
        // than a raw Observable.
        return createFitApi(Api.class).findDrugItemList(findDrugItemList).compose(SchedulesSwitch.<ResponseBody<List<DrugAdviceShoppingResEntity>>>applySchedulers());
    }
}
