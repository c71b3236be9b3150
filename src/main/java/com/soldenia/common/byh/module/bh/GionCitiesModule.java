/*
 * Extends the base region module. Region cities are still read from the local tree through
 * RegionCitiesUtil. Provinces and cities come from the v2 GlobalApi, and a pseudo province is
 * inserted at the head of the province list. Each result is switched through SchedulesSwitch.
 */
package com.soldenia.common.byh.module.bh;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.GlobalApi;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;
import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;
import com.soldenia.common.byh.util.RegionCitiesUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observable;

import java.util.List;

public class GionCitiesModule extends com.soldenia.common.byh.module.impl.GionCitiesModule {


    @Override
    public Observable<RegionCtitiesEntity> getRegioCities(String parentId) {
        Observable observable = null;
        Activity activity = AppManager.getAppManager().currentActivity();
        // With no current activity there is no context for RegionCitiesUtil, so null is returned
        // instead of an Observable and callers have to allow for that.
        if (activity != null) {
            // The application context is passed on, not the activity itself.
            Context context = activity.getApplicationContext();
            observable = new RegionCitiesUtil(context).getRegioCities(parentId)
                    .compose(SchedulesSwitch.applySchedulers());
        }
        return observable;
    }


    @Override
    public Observable<List<ProvinceEntityV2>> getProvinceV2(String provinceCode) {
        // The provinceCode argument is not sent; the hot-province list is fetched without
        // parameters.
        return createApi2(GlobalApi.class)
                .reqHotprovence()
                .map(list -> list.getData())
                .map(data -> {
                    // pseudo province for "hot cities" placed at the top of the list
                    ProvinceEntityV2 hotCities = new ProvinceEntityV2();
                    hotCities.setProvinceId(900);
                    hotCities.setProvinceCode("900");
                    hotCities.setProvinceName(StringsUtils.getString(R.string.commbyh_remenchengshi));
                    // Inserting at index 0 shifts the server entries down by one, so index 0 holds
                    // the pseudo entry with id 900 and code "900". This changes the list object
                    // from the reply, which therefore has to accept add.
                    data.add(0, hotCities);
                    return data;
                })
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<List<CityEntityV2>> getCityV2(String provinceCode) {
        JsonObject jsonObject = new JsonObject();
        // The code is sent as a JSON string property; Gson stores a null code as a JSON null.
        jsonObject.addProperty("provinceCode", provinceCode);
        return createApi2(GlobalApi.class)
                .reqCitys(jsonObject)
                .map(list -> list.getData())
                .compose(SchedulesSwitch.applySchedulers());
    }

}
