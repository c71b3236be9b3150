/*
 * Supplies region and city lists by combining a local region tree from RegionCitiesUtil with a
 * hot-city list fetched through GlobalApi. reqHotcities fetches the hot cities and loads the
 * normal regions for the parent code. It hands both to addHotToFirstElementForList, which uses
 * changeHotListToResult to turn the hot cities into one group and put that group first.
 * getRegioCities reads only the local tree, taking its context from the current activity. Each
 * returned Observable passes through SchedulesSwitch.
 */
package com.soldenia.common.byh.module.impl;

import android.app.Activity;
import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.GlobalApi;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.response.HotcityResEntity;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;
import com.soldenia.common.byh.module.IGionCitiesModule;
import com.soldenia.common.byh.util.RegionCitiesUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GionCitiesModule extends BaseModel implements IGionCitiesModule {
    @Override
    public Observable<RegionCtitiesEntity> reqHotcities(Context context, String parentCode) {
        return createFitApi(GlobalApi.class)
                .reqHotcities()
                .map(body -> {
                    List<HotcityResEntity> hotEntities = body.getResult();
                    // When the reply has no hot-city list, the normal regions are returned with no
                    // hot group added.
                    if (hotEntities == null) return new RegionCitiesUtil(context.getApplicationContext()).getNormalRegioCities(parentCode);
                    // The application context is taken so that the context passed in is not handed
                    // on to RegionCitiesUtil.
                    Context ctx = context.getApplicationContext();

                    RegionCtitiesEntity normalEntity = new RegionCitiesUtil(ctx).getNormalRegioCities(parentCode);
                    return addHotToFirstElementForList(hotEntities, normalEntity);
                })
                .compose(SchedulesSwitch.applySchedulers());


    }

    /**
     * Places the hot-city group at index 0 of the region list and returns the same entity, which
     * is changed in place rather than copied.
     */
    private RegionCtitiesEntity addHotToFirstElementForList(List<HotcityResEntity> list, RegionCtitiesEntity r) {
        RegionCtitiesEntity.ResultBean resultBean = changeHotListToResult(list);
        List<RegionCtitiesEntity.ResultBean> baseList = r.getResult();
        // If the region entity has no list, the hot group is dropped and the result stays null.
        if (baseList != null) {
            baseList.add(0, resultBean);
        }
        r.setResult(baseList);
        return r;
    }

    // builds the "hot cities" group, with a "whole country" entry first
    private RegionCtitiesEntity.ResultBean changeHotListToResult(List<HotcityResEntity> datas) {
        RegionCtitiesEntity.ResultBean resultBean = new RegionCtitiesEntity.ResultBean();
        RegionCtitiesEntity.ResultBean.ParentRegionBean parentRegionBean = new RegionCtitiesEntity.ResultBean.ParentRegionBean();
        parentRegionBean.setRegionName(StringsUtils.getString(R.string.commbyh_remenchengshi));
        List<RegionCtitiesEntity.ResultBean.SubRegionVoListBean> beanList = new ArrayList<>();
        // Each hot city is copied field by field into the parent region of a new sub-region,
        // carrying its ids, name and type, and the group keeps the server order.
        for (HotcityResEntity hotcityResEntity : datas) {

            RegionCtitiesEntity.ResultBean.SubRegionVoListBean subRegionVoListBean = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean();
            RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX parentRegionBeanX = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX();
            parentRegionBeanX.setId(hotcityResEntity.getId());
            parentRegionBeanX.setParentId(hotcityResEntity.getParentId());
            parentRegionBeanX.setRegionId(hotcityResEntity.getRegionId());
            parentRegionBeanX.setRegionParentId(hotcityResEntity.getRegionParentId());
            parentRegionBeanX.setRegionName(hotcityResEntity.getRegionName());
            parentRegionBeanX.setRegionType(hotcityResEntity.getRegionType());
            subRegionVoListBean.setParentRegion(parentRegionBeanX);
            beanList.add(subRegionVoListBean);


        }
        RegionCtitiesEntity.ResultBean.SubRegionVoListBean subRegionVoListBean = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean();
        RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX parentRegionBeanX = new RegionCtitiesEntity.ResultBean.SubRegionVoListBean.ParentRegionBeanX();
        parentRegionBeanX.setId(0);
        parentRegionBeanX.setParentId(0);
        parentRegionBeanX.setRegionId("0");
        parentRegionBeanX.setRegionParentId("0");
        parentRegionBeanX.setRegionName(StringsUtils.getString(R.string.commbyh_quanguo));
        parentRegionBeanX.setRegionType(0);
        subRegionVoListBean.setParentRegion(parentRegionBeanX);
        // Inserting at index 0 puts the zero-id entry ahead of the hot cities, so three hot cities
        // give a group of four entries with that entry first.
        beanList.add(0, subRegionVoListBean);

        resultBean.setSubRegionVoList(beanList);
        // The group's own parent region carries only the hot-cities name set above; its other
        // fields are left unset.
        resultBean.setParentRegion(parentRegionBean);
        return resultBean;
    }


    @Override
    public Observable<RegionCtitiesEntity> getRegioCities(String parentId) {
        Observable observable = null;
        Activity activity = AppManager.getAppManager().currentActivity();
        // Null is returned when no activity is current.
        if (activity != null) {
            Context context = activity.getApplicationContext();
            observable = new RegionCitiesUtil(context).getRegioCities(parentId)
                    .compose(SchedulesSwitch.applySchedulers());
        }
        return observable;
    }

    @Override
    public Observable<List<ProvinceEntityV2>> getProvinceV2(String provinceCode) {
        return null;
    }

    @Override
    public Observable<List<CityEntityV2>> getCityV2(String provinceCode) {
        return null;
    }

}
