/*
 * Wraps each stack endpoint of StackApi for callers. List, delete, details, save and use each
 * build a StackApi through createFitApi, call one endpoint and compose the result with
 * SchedulesSwitch.applySchedulers() before returning the Observable. No state is kept between
 * calls. Only the list call adds data of its own: the doctor id, read from VertifyDataUtil at call
 * time.
 */
package com.tormeria.doctor.medicloud.model;

import com.tormeria.doctor.medicloud.api.StackApi;
import com.tormeria.doctor.medicloud.entity.req.StackSaceReqEntity;
import com.tormeria.doctor.medicloud.entity.req.UseStackReqEntity;
import com.tormeria.doctor.medicloud.entity.res.StackDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.StackResListEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class StackModule extends BaseModel {
    public Observable<ResponseBody<List<StackResListEntity>>> getStackList(int page, int pageSize, int type) {
        // The doctor id is read on every call rather than passed in, so the list is requested for
        // whichever doctor VertifyDataUtil holds at that moment. Page, pageSize and type go
        // through unchanged.
        String doctor_id = VertifyDataUtil.getInstance().getDoctorId();
        return createFitApi(StackApi.class).getStackList(doctor_id, page, pageSize, type)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> deleteStack(String docStackId) {
        return createFitApi(StackApi.class).deleteStack(docStackId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<StackDetailsResEntity>> getStackDetails(String docStackId) {
        return createFitApi(StackApi.class).getStackDetails(docStackId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> stackSave(StackSaceReqEntity entity) {
        return createFitApi(StackApi.class).saveStack(entity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> useStack(UseStackReqEntity entity) {
        return createFitApi(StackApi.class).useStack(entity)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
