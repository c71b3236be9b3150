/*
 * Overrides the relation-list lookup of the general global module so that the list comes from the
 * base-data endpoint with a fixed type code, switching schedulers before returning.
 */
package com.soldenia.common.byh.module.bh;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.GlobalApi;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class BHGlobalModule extends GlobalModule {

    @Override
    public Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2() {
        JsonObject params = new JsonObject();
        // The type code goes in as the string "1000", not a number, and the server reply is passed
        // on without a map step.
        params.addProperty("type", "1000");
        return createFitApi(GlobalApi.class)
                .getBaseData(params)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
