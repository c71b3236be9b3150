/*
 * Fetches hospital, union-hospital and department data. Each method creates an API proxy through
 * an inherited factory and applies the SchedulesSwitch transformer. HospitalApi serves the older
 * calls, and BHHospitalApi serves the union-hospital V2 and area-code V2 queries. The createApi2
 * and createFitApi factories are mixed, so a new method must choose both the interface and the
 * factory that match its endpoint. Requests are built as typed arguments, as a ByHospitalId body,
 * or as a JsonObject.
 */
package com.soldenia.common.byh.module.impl;

import android.content.Context;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.HospitalApi;
import com.soldenia.common.byh.api.v2.BHHospitalApi;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.model.ByHospitalId;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class HospitalModule extends BaseModel implements IHospitalModule {

    @Override
    public Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(String name, long hospitalId, int pageNum, int pageSize) {
        // The name goes into ByHospitalId as given; only the V2 variant replaces a null name.
        return createApi2(HospitalApi.class)
                .getUnionHospitalList(new ByHospitalId(name, hospitalId, pageNum, pageSize))
                .compose(SchedulesSwitch.applySchedulers());
    }


    @Override
    public Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalListV2(String name, long hospitalId, int pageNum, int pageSize) {
        return createFitApi(BHHospitalApi.class)
                .getUnionHospitalList(new ByHospitalId(name == null ? "" : name, hospitalId, pageNum, pageSize))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCodeV2(String area, String fkStdArea, int page, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // Parameters are renamed for the server: fkStdArea is sent as distCode and pageSize as
        // size, and page and size go as JSON numbers.
        jsonObject.addProperty("area", area);
        jsonObject.addProperty("distCode", fkStdArea);
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("size", pageSize);
        return createApi2(BHHospitalApi.class)
                .getHospitalListByAreaCode(jsonObject)
                .compose(SchedulesSwitch.applySchedulers());
    }


    @Override
    public Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(String area, String fkStdArea, int page, int pageSize) {
        // This older endpoint takes area and paging as separate arguments instead of a JSON body.
        return createApi2(HospitalApi.class)
                .getHospitalListByAreaCode(area, fkStdArea, page, pageSize)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(String hospitalId) {

        return createApi2(HospitalApi.class)
                .getHospitalDepartmentList(hospitalId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(Long id, Long projectType) {
        // Both ids are boxed Longs and are passed through without a null check.
        return createApi2(HospitalApi.class)
                .getHospitalAllDepartmentList(id, projectType)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartment() {
        return createApi2(HospitalApi.class)
                .getStandardDepartmentList()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2() {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2(boolean isDisplay) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentListV2(Long id, String businessType) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentListV2(Long id, String businessType) {
        return null;
    }

    /**
     * Needs no setup, since each method creates its API proxy when called.
     */
    @Override
    public void init(Context context) {

    }
}
