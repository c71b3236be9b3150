/*
 * Builds RxJava observables for patient requests by creating a PatientApi proxy from the BaseModel
 * factories and composing SchedulesSwitch.applySchedulers onto the call. Saving patient info goes
 * through createApi2 with the body passed as is. Registering a virtual consultation card first
 * reads the open code from VertifyDataUtil, then sends it with the request body through
 * createFitApi.
 */
package com.soldenia.common.byh.module.impl;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.PatientApi;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.IPatientModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class PatientModule extends BaseModel implements IPatientModule {
    @Override
    public Observable<ResponseBody<PatientSaveSuccessEntity>> savePatientInfo(PatientEntity body){

        return createApi2(PatientApi.class)
                .savePatient(body)
                .compose(SchedulesSwitch.<ResponseBody<PatientSaveSuccessEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(ConsuCardReq body){
        // The open code is read when this method runs, not when the observable is subscribed, so
        // the observable keeps that value even if the stored code changes before subscription.
        String token = VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode();

        return createFitApi(PatientApi.class)
                .regVirConsuCard(body,token)
                .compose(SchedulesSwitch.<ResponseBody<ConsuCardResEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 body){
        return null;
    }
}
