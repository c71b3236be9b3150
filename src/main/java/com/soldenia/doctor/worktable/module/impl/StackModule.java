/*
 * Sends saved-stack requests to StackApi through createFitApi: listing, deleting, fetching
 * details, saving and using a stack. Each Observable is composed with
 * SchedulesSwitch.applySchedulers(). Only getStackList finds the current doctor itself, through
 * VertifyDataUtil. The other methods take a stack id or a request entity from the caller, and the
 * class keeps no state of its own.
 */
package com.soldenia.doctor.worktable.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.StackApi;
import com.soldenia.doctor.worktable.entity.req.StackSaceReqEntity;
import com.tormeria.doctor.medicloud.entity.req.UseStackReqEntity;
import com.tormeria.doctor.medicloud.entity.res.StackDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.StackResListEntity;

import io.reactivex.Observable;

import java.util.List;

public class StackModule extends BaseModel {

    public Observable<ResponseBody<List<StackResListEntity>>> getStackList(int pageNo, int pageSize, int type) {
        // The doctor id is read from the VertifyDataUtil instance at call time, using
        // getInstance() with no context argument. Each list call therefore uses whatever id that
        // instance holds at that moment.
        String doctorId = VertifyDataUtil.getInstance().getDoctorId();
        return createFitApi(StackApi.class).getStackList(doctorId, pageNo, pageSize, type)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> deleteStack(String stackId) {
        // Deleting and fetching details are both keyed by the same stackId string. Both return an
        // untyped string body for delete and a details entity for fetch.
        return createFitApi(StackApi.class).deleteStack(stackId).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<StackDetailsResEntity>> getStackDetails(String stackId) {
        return createFitApi(StackApi.class).getStackDetails(stackId).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> stackSave(StackSaceReqEntity entity) {
        return createFitApi(StackApi.class).saveStack(entity).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> useStack(UseStackReqEntity entity) {
        return createFitApi(StackApi.class).useStack(entity).compose(SchedulesSwitch.applySchedulers());
    }
}
