/*
 * Fetches the occupation list, and the job titles for one occupation, from UserApi through
 * createApi2. Each ResponseBody is unwrapped to its data with map before
 * SchedulesSwitch.applySchedulers, so callers get the bare lists without the response envelope.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.UserApi;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.module.IGionTitleModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class ZCGionCitiesModule extends BaseModel implements IGionTitleModule {

    @Override
    public Observable<List<OccupationEntity>> getTitleList() {
        // If getData returns null, RxJava 2's map signals an error instead of emitting a value.
        return createApi2(UserApi.class)
                .getOccupation()
                .map(body -> body.getData())
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<List<JobTitleEntity>> getOccupatio(String occupationId) {
        return createApi2(UserApi.class)
                .getJobTitle(occupationId)
                .map(body -> body.getData())
                .compose(SchedulesSwitch.applySchedulers());
    }
}
