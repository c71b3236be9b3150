/*
 * Requests a LoginSuccess token record by id from the v2 ImApi through createFitApi, with the
 * SchedulesSwitch transformer applied.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.v2.ImApi;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.module.IImModel;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class ImModelmpl extends BaseModel implements IImModel {
    @Override
    public Observable<ResponseBody<LoginSuccess>> getImTokenById(String id) {
        return createFitApi(ImApi.class)
                .getImTokenById(id)
                .compose(SchedulesSwitch.applySchedulers());
    }


}
