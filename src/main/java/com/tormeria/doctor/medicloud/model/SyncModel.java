/*
 * Sends a sync request for the given clinic code. It combines the code with the app and hospital
 * ids from VertifyDataUtil and with the order and admission ids of the current patient. Those two
 * ids come from a provider found through ARouter, which supplies them as a JSON string.
 */
package com.tormeria.doctor.medicloud.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.tormeria.doctor.medicloud.api.SyncApi;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.HashMap;

public class SyncModel extends BaseModel {

    public Observable<ResponseBody<Object>> sync(String clinicCode) {
        // The provider is looked up by its route path and cast. Its patient JSON is parsed by
        // GsonUtils into PatientInfoEntity before params are built, because two of the params come
        // from that entity.
        PatientInfoProvider patientInfoProvider = (PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation();
        String patientInfo = patientInfoProvider.getPatientInfo();
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(patientInfo, PatientInfoEntity.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", VertifyDataUtil.getInstance().getAppCode());
        params.put("organId", VertifyDataUtil.getInstance().getHospitalId());
        params.put("clinicCode", clinicCode);
        // The patient's order id is sent under the key "outLineOrderId", not under the entity's
        // own field name.
        params.put("outLineOrderId", patientInfoEntity.getOrderId());
        params.put("admissionId", patientInfoEntity.getAdmissionId());

        return createFitApi(SyncApi.class).syncpres(params)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
