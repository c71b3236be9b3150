/*
 * Implements VersionModule by forwarding app-version list and detail requests to VersionApi
 * through createFitApi. Each Observable is composed with SchedulesSwitch.applySchedulers(), and no
 * state is kept between calls.
 */
package com.soldenia.doctor.worktable.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.VersionApi;
import com.soldenia.doctor.worktable.entity.res.VersionDetailsResEntity;
import com.soldenia.doctor.worktable.entity.res.VersionListResEntity;
import com.soldenia.doctor.worktable.module.VersionModule;

import io.reactivex.Observable;

import java.util.List;

public class VersionModuleImpl extends BaseModel implements VersionModule {

    @Override
    public Observable<ResponseBody<List<VersionListResEntity>>> getAppVersionListByPlatform(String companyType){
        // companyType is passed unchanged as the platform filter, with no check for null or empty
        // here.
        return createFitApi(VersionApi.class).getAppVersionListByPlatform(companyType)
                .compose(SchedulesSwitch.applySchedulers());
    };

    @Override
    public Observable<ResponseBody<VersionDetailsResEntity>> getAppVersionById(String id){
        // The version id is a String forwarded unchanged. This class does not confirm that the id
        // exists.
        return createFitApi(VersionApi.class).getAppVersionById(id)
                .compose(SchedulesSwitch.applySchedulers());
    };

}
