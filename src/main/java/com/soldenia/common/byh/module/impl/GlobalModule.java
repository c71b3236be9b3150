/*
 * Gives access to global lookup data and account endpoints through GlobalApi. The four list
 * methods call the same type-code endpoint and differ only in the Global constant they pass. Patch
 * and update checks go through createApi2. Account status and the node list go through
 * createFitApi, and the account status call uses the v2 GlobalApi.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.api.GlobalApi;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.global.Global;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class GlobalModule extends BaseModel implements IGlobalModule {
    @Override
    public Observable<ResponseBody<DataArrayEntity>> getExpertLevelList() {
        // Expert levels, hospital levels, relationships and hospital types all share this
        // endpoint; the Global constant chooses which list is returned.
        return createApi2(GlobalApi.class)
                .getListByTypeCode(Global.EXPERT_LEVEL)
                .compose(SchedulesSwitch.applySchedulers());
    }


    @Override
    public Observable<ResponseBody<DataArrayEntity>> getHospitalLevelList() {
        return createApi2(GlobalApi.class)
                .getListByTypeCode(Global.HOSPITAL_LEVEL)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getPatientRelationShipList() {
        return createApi2(GlobalApi.class)
                .getListByTypeCode(Global.RELATION_SHIP)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DataArrayEntity>> getHospitalTypeList() {
        return createApi2(GlobalApi.class)
                .getListByTypeCode(Global.HOSPITAL_TYPE)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2() {
        return null;
    }

    @Override
    public Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(String appVersionName) {
        return createApi2(GlobalApi.class)
                .getPatchCodeByVersionName(appVersionName)
                .compose(SchedulesSwitch.applySchedulers());
    }


    @Override
    public Observable<ResponseBody<UpdateEntity>> checkUpdate() {
        // No SchedulesSwitch transformer is applied here, so the caller decides the threading.
        return createApi2(GlobalApi.class)
                .checkUpdate(ByConfiguration.getPlatformType());
    }


    @Override
    public Observable<ResponseBody<LoginSuccess>> getAccountStatus(ReqWebBody reqWebBody) {
        // The v2 GlobalApi is named in full because the v1 GlobalApi is the imported one.
        return createFitApi(com.soldenia.common.byh.api.v2.GlobalApi.class)
                .getAccountStatus(reqWebBody)
                .compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody<HosNodeRes>> reqOldAndNewNodes() {
        // Uses createFitApi with the v1 GlobalApi, whereas the list lookups above use createApi2.
        return createFitApi(GlobalApi.class)
                .reqOldAndNewNodes()
                .compose(SchedulesSwitch.applySchedulers());
    }
}
