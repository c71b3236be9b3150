/*
 * Fetches expert lists for the worktable by building Gson JsonObject request bodies and sending
 * them through createApi2 to one of two ExpertApi interfaces. The hospital-and-department search
 * returns the paged v2 response directly. The filter search maps its server response into a
 * ResponseBody that holds a plain list, then composes it with SchedulesSwitch.applySchedulers().
 * Both requests add sourceType 1.
 */
package com.soldenia.doctor.worktable.module.impl2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.v2.ExpertApi;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class ExpertModule extends BaseModel implements IExpertModule {

    @Override
    public Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String keyWorld, String hospitalId, String departmentId, int searchType, int pageNum, int pageSize) {
        JsonObject params = new JsonObject();
        params.addProperty("deptId", departmentId);
        params.addProperty("hospitalId", hospitalId);
        params.addProperty("keyWord", keyWorld);
        params.addProperty("pageNum", pageNum);
        params.addProperty("pageSize", pageSize);
        // searchType is sent as the numeric serviceCode value, and sourceType is fixed at 1 for
        // this request.
        params.addProperty("serviceCode", searchType);
        params.addProperty("sourceType", 1);

        return createApi2(ExpertApi.class)
                .getExpertByHospitalIdAndDepartment(params)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntityV2>>> getFilterExpertListBH(String city, String keyWord, String secondDept, int profession, String businessType, int serviceCode,int sortType, int pageNum, int pageSize) {

        JsonObject params = new JsonObject();
        // Concatenating with an empty string turns a null city into the text "null" instead of
        // omitting it. The same happens for secondDept and keyWord below.
        params.addProperty("city", ""+city);
        params.addProperty("secondDept", ""+secondDept);
        // A profession of 0 is sent as an empty string, and any other value as its decimal text,
        // so 3 becomes "3".
        if (profession == 0){
            params.addProperty("profession", "");
        }else {
            params.addProperty("profession", ""+profession);
        }
        params.addProperty("serviceCode", ""+businessType);
        params.addProperty("keyWord", ""+keyWord);
        params.addProperty("businessType", businessType);
        // These paging values are sent as strings, unlike getExpertByHospitalIdAndDepartmentV2,
        // which sends numbers. For example, pageNum 2 becomes "2".
        params.addProperty("pageNum", ""+pageNum);
        params.addProperty("pageSize", ""+pageSize);
        params.addProperty("sourceType", 1);

        // This call uses the ExpertApi from com.soldenia.common.byh.api. Its response is reshaped
        // below into a ResponseBody of an expert list.
        return createApi2(com.soldenia.common.byh.api.ExpertApi.class)
                .getExpertByFilterInfoBH(params)
                .map(bhExpertRes -> {
                    ResponseBody<List<ExpertItemEntityV2>> entityV2 = new ResponseBody<>();
                    // The server code is copied as text, so if getCode returns 200 the new body
                    // holds "200".
                    entityV2.setCode(""+bhExpertRes.getCode());
                    entityV2.setMsg(bhExpertRes.getMsg());

                    // If the server returns no data, the result is left unset instead of becoming
                    // an empty list. The presenter reads the page as the result.
                    if (bhExpertRes.getData() != null){
                        // The same content list is stored as both data and result, so either
                        // getter returns the same list object.
                        entityV2.setData(bhExpertRes.getData().getContent());
                        entityV2.setResult(bhExpertRes.getData().getContent());
                    }

                    return  entityV2;
                })
                .compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(String hospitalId, String departmentId, String keyWorld, int pageNum, int pageSize, int searchType) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getFilterExpertList(String areaCode, String departmentId, String keyWord, int professionId, String workCaterogy, int position, int searchType, int sortType, int levelCode) {
        return null;
    }
}
