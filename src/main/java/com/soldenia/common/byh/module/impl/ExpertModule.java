/*
 * Builds expert-list queries for ExpertApi as JsonObject parameters and unwraps the paged reply
 * into a flat list. The two methods that send requests follow the same path. Their arguments
 * become mostly string properties, and the call goes through the inherited createApi2. A map step
 * then copies the code and message and takes the page data as the result, before the scheduler
 * switch.
 */
package com.soldenia.common.byh.module.impl;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.ExpertApi;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class ExpertModule extends BaseModel implements IExpertModule {



    @Override
    public Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String name, String distCode, String stdSecondDeptId, int professionCode, int pageNum, int pageSize) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(String hospitalName, String hospitalId, String hospitalDeptId, int professionCode, int pageNum, int pageSize) {
        JsonObject params = new JsonObject();
        // Concatenating with "" turns a null id into the text "null" rather than leaving the
        // property out; paging values are also sent as strings, e.g. page 2 becomes "2".
        params.addProperty("hospitalId", hospitalId + "");
        params.addProperty("hospitalDeptId", hospitalDeptId + "");
        params.addProperty("pageNum", pageNum + "");
        params.addProperty("pageSize", pageSize + "");
        // The hospital name argument travels under the keyword key.
        params.addProperty("keyword", hospitalName + "");

        return createApi2(ExpertApi.class)
                .getExpertByHospitalIdAndDepartment(params)
                .map(entity -> {
                    ResponseBody<List<ExpertItemEntity>> responseBody = new ResponseBody<>();
                    // Only code, message and result are copied into the new body; the error code
                    // is not carried over.
                    responseBody.setCode(entity.getCode() + "");
                    responseBody.setMsg(entity.getMsg());
                    // getResult() is used without a check, so a reply with a null result throws
                    // inside map and reaches the subscriber as an error.
                    responseBody.setResult(entity.getResult().getPageData());
                    return responseBody;
                }).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntityV2>>> getFilterExpertListBH(String nodeCode, String districtCode, String depId, int titleId, String keyword, int businessType, int hospitalLevelCode, int pageNum, int pageSize) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getFilterExpertList(String distCode, String keyword, String stdSecondDeptId, int professionCode, String serviceCode, int hospitalLevel, int businessType, int pageNum, int pageSize) {
        JsonObject params = new JsonObject();
        params.addProperty("distCode", distCode + "");
        params.addProperty("stdSecondDeptId", stdSecondDeptId + "");
        // A profession code of 0 is sent as an empty string, so 0 gives "" while 12 gives "12".
        if (professionCode==0){
            params.addProperty("professionCode", "" );
        }else {
            params.addProperty("professionCode", professionCode + "");
        }

        params.addProperty("serviceCode", serviceCode + "");
        params.addProperty("keyword", keyword + "");
        // businessType is added without string concatenation, so Gson writes it as a JSON number
        // while the other properties are strings.
        params.addProperty("businessType", businessType );
        params.addProperty("pageNum", pageNum + "");
        params.addProperty("pageSize", pageSize + "");

        return createApi2(ExpertApi.class)
                .getExpertByFilterInfo(params)
                .map(entity -> {
                    ResponseBody<List<ExpertItemEntity>> responseBody = new ResponseBody<>();
                    responseBody.setCode(entity.getCode() + "");
                    responseBody.setMsg(entity.getMsg());
                    responseBody.setResult(entity.getResult().getPageData());
                    return responseBody;
                }).compose(SchedulesSwitch.applySchedulers());
    }
}
