/*
 * Bridges the caller-facing IJdzCAApi to the Retrofit JdzCAApi. Each method reads the hospital id
 * and the logged-in doctor's employee code from the VertifyDataUtil singleton, issues the request
 * and applies SchedulesSwitch.applySchedulers to the result. The returned Observable sends nothing
 * until a caller subscribes.
 */
package com.tormeria.doctor.ca.activity.gks_three.model;

import com.tormeria.doctor.ca.activity.gks_three.entity.ResSignNameEntity;
import com.tormeria.doctor.ca.activity.gks_three.entity.RespSignNameModel;
import com.tormeria.doctor.ca.activity.gks_three.i.IJdzCAApi;
import com.tormeria.doctor.ca.activity.gks_three.i.JdzCAApi;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class JdzModel  extends BaseModel implements IJdzCAApi {

    /**
     * 获取当前医生的证书用户信息
     */
    @Override
    public Observable<ResponseBody<RespSignNameModel>> getUserInfo() {
        // The hospital id goes through String.valueOf because the query parameter is a String.
        // Both ids are read at the moment this method is called, so the user info must already be
        // loaded by then.
        return createFitApi(JdzCAApi.class).getUserInfo(String.valueOf(VertifyDataUtil.getInstance().getHospitalId()), VertifyDataUtil.getInstance().getUserInfo().getEmplCode()).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     *  签名接口
     */
    @Override
    public Observable<ResponseBody<Object>> signData(String signData, String certSN) {
        ResSignNameEntity resSignNameEntity =  new ResSignNameEntity();
        resSignNameEntity.setAdminId(signData);
        resSignNameEntity.setCertData(certSN);
        resSignNameEntity.setDoctorId(VertifyDataUtil.getInstance().getUserInfo().getEmplCode());
        resSignNameEntity.setOrganId(String.valueOf(VertifyDataUtil.getInstance().getHospitalId()));
        return createFitApi(JdzCAApi.class).signData(resSignNameEntity).compose(SchedulesSwitch.applySchedulers());
    }
}
