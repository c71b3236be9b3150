/*
 * Declares region lookups: hot cities and area queries emit a RegionCtitiesEntity directly, with
 * no ResponseBody wrapper. The V2 calls list provinces by country id and cities by province id.
 */
package com.soldenia.common.byh.module;

import android.content.Context;

import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;

import io.reactivex.Observable;

import java.util.List;

public interface IGionCitiesModule {


    /**
     * 热门城市
     *
     * @param areaId
     * @return
     */
    Observable<RegionCtitiesEntity> reqHotcities(Context context, String areaId);


    /**
     * 省市区查询
     *
     * @param areaId
     * @return
     */
    Observable<RegionCtitiesEntity> getRegioCities(String areaId);


    Observable<List<ProvinceEntityV2>> getProvinceV2(String countryId);


    Observable<List<CityEntityV2>> getCityV2(String provinceId);

}
