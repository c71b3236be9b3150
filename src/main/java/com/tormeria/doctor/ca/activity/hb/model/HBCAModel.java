/*
 * Implements IHBCA by asking BaseModel.createFitApi for an HBCAApi proxy on each call and
 * composing SchedulesSwitch.applySchedulers onto the result. Doctor and organisation ids are read
 * from the VertifyDataUtil singleton when each method runs, not when the model is built, so the
 * next request picks up any later change. Two private builders, get and get_, assemble the request
 * bodies that carry those ids.
 */
package com.tormeria.doctor.ca.activity.hb.model;

import com.tormeria.doctor.ca.activity.hb.entity.CommonEntity;
import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.entity.UpdatePassWordEntity;
import com.tormeria.doctor.ca.activity.hb.i.HBCAApi;
import com.tormeria.doctor.ca.activity.hb.i.IHBCA;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class HBCAModel extends BaseModel implements IHBCA {

    @Override
    public Observable<com.soldenia.common.base.ResponseBody<Object>> getAuthCode(GetAuthCodeEntity commentEntity) {
        // The caller's GetAuthCodeEntity is sent as given, with no session ids added here.
        return createFitApi(HBCAApi.class)
                .getAuthCode(commentEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<com.soldenia.common.base.ResponseBody<HbcaCertModel>> getCaCert() {
        // get() runs at call time, so the body holds whatever ids VertifyDataUtil has at this
        // moment.
        return createFitApi(HBCAApi.class)
                .getCaCert(get())
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<com.soldenia.common.base.ResponseBody<Object>> addAuth() {
        return createFitApi(HBCAApi.class)
                .addAuth(get())
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<com.soldenia.common.base.ResponseBody<Object>> verifySign(SignReqEntty entty) {
        return createFitApi(HBCAApi.class)
                .verifySign(entty)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<com.soldenia.common.base.ResponseBody<Object>> certDelay(String id) {
        // The subject id comes from the caller; the organisation id is added here, and both travel
        // as query parameters.
        return createFitApi(HBCAApi.class)
                .certDelay(id, VertifyDataUtil.getInstance().getRealOrganId())
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<com.soldenia.common.base.ResponseBody<Object>> updatePassWord(String passWord) {
        // get_ wraps the new password together with the session ids before posting.
        return createFitApi(HBCAApi.class)
                .updatePassWord(get_(passWord))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<com.soldenia.common.base.ResponseBody<Object>> saveSign(String signUrl) {
        // Order matters: HBCAApi.saveSign takes the doctor id first and the signature URL second.
        return createFitApi(HBCAApi.class)
                .saveSign(VertifyDataUtil.getInstance().getDoctorId(), signUrl)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Returns a new CommonEntity on every call, so concurrent requests never share one body.
     */
    private CommonEntity get() {
        CommonEntity commonEntity = new CommonEntity();
        commonEntity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        commonEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        return commonEntity;
    }

    private UpdatePassWordEntity get_(String passWord) {
        UpdatePassWordEntity commonEntity = new UpdatePassWordEntity();
        commonEntity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        commonEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        commonEntity.setPassWord(passWord);
        return commonEntity;
    }
}
