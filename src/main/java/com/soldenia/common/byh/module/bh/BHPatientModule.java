/*
 * Saves a patient record through the cloud patient API in two variants. Each variant first stamps
 * the organisation id held by VertifyDataUtil onto the given entity. It then reshapes the JSON
 * data of the reply into a string-typed ResponseBody. V2 sends the open code before the body and
 * returns only the patient id. V3 sends the body first and returns the patient id joined with a
 * cleaned age. Both results pass through the SchedulesSwitch transformer.
 */
package com.soldenia.common.byh.module.bh;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.BHPatientApi;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.module.impl.PatientModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observable;

public class BHPatientModule extends PatientModule {

    private static final String TAG = "BHPatientModule";

    @Override
    public Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 body) {

        String openCode = VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode();
        String organIdStr = VertifyDataUtil.getInstance(Utils.getApp()).getRealOrganId();
        Log.i(TAG, "savePatientInfoV2: organIdStr:" + organIdStr);
        // The organisation id is overwritten only when a non-empty value is stored; otherwise the
        // id already on the body is kept. A non-numeric value makes Long.parseLong throw
        // NumberFormatException before any request is built.
        if (!TextUtils.isEmpty(organIdStr)) {
            // This mutates the caller's entity, so the same object carries the new organisation id
            // after the call.
            body.setOrganId(Long.parseLong(organIdStr));
        }
        return createNativeCloudApi(BHPatientApi.class)
                .savePatient(openCode, body)
                .map(bodyResponse -> {
                    ResponseBody<String> response = new ResponseBody<String>();
                    // With null data the reply keeps null data but still carries the code, error
                    // code and message, so callers must read the code rather than test the data.
                    if (bodyResponse.getData() != null) {
                        response.setData(bodyResponse.getData().get("patientId").getAsString());
                    }
                    // The code is turned into text by concatenation with an empty string.
                    response.setCode(bodyResponse.getCode() + "");
                    response.setErrCode(bodyResponse.getErrCode());
                    response.setMsg(bodyResponse.getMsg());
                    return response;
                })
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<String>> savePatientInfoV3(PatientEntityV2 body) {
        String organIdStr = VertifyDataUtil.getInstance(Utils.getApp()).getRealOrganId();
        Log.i(TAG, "savePatientInfoV3: organIdStr:" + organIdStr);
        if (!TextUtils.isEmpty(organIdStr)) {
            body.setOrganId(Long.parseLong(organIdStr));
        }
        return createNativeCloudApi(BHPatientApi.class)
                .savePatientV2(body, VertifyDataUtil.getInstance().getOpenCode())
                .map(bodyResponse -> {
                    ResponseBody<String> responseBody = new ResponseBody<String>();
                    responseBody.setCode(bodyResponse.getCode() + "");
                    responseBody.setErrCode(bodyResponse.getErrCode());
                    responseBody.setMsg(bodyResponse.getMsg());
                    // data is "patientId;age", with the age unit suffix and quotes stripped
                    if (bodyResponse.getData() != null) {
                        responseBody.setData(bodyResponse.getData().get("patientId").getAsString() + ";" +
                                bodyResponse.getData().get("age").getAsString().replace(StringsUtils.getString(R.string.commbyh_sui), "").replace("\"", ""));
                    }
                    return responseBody;
                })
                .compose(SchedulesSwitch.applySchedulers());
    }
}
