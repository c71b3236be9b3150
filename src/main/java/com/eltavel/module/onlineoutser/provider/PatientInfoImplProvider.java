/*
 * Keeps the current consultation's patient in the local database and answers lookups with that
 * patient serialised to JSON. storePatientInfo writes a row and records its admission id under
 * ADMID_KEY in shared preferences. getPatientInfo later reads that key and fetches the matching
 * row, so it returns the most recently stored admission. Lookups use the context saved by init,
 * while storing takes its own context.
 */
package com.eltavel.module.onlineoutser.provider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.data.PatientInfo;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.entity.PatientInfoEntity;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.google.gson.Gson;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.util.common.SPUtils;

import java.util.List;

public class PatientInfoImplProvider extends BaseHttpProvider implements PatientInfoProvider {
    private static final String TAG = "PatientInfoImplProvider";
    private Context mContext;

    @Override
    public String getPatientInfo() {
        return getPatientInfoByAdmId();
    }

    /** Stores a consultation chat's patient under its admission, where getPatientInfo reads it (ADMID_KEY and the patient table). */
    public static void storePatientInfo(Context context, CaseRes caseRes, ChatProps props) {
        // If the case carries no patient info, nothing is written and ADMID_KEY keeps its previous
        // value.
        PatientInfo info = caseRes.getPatientInfo();
        if (info != null) {
            PatientInfoEntity entity = new PatientInfoEntity();
            entity.setPatientName(info.getPatientName());
            entity.setAge(info.getAge());
            entity.setGender(info.getGender());
            entity.setPatientId(info.getPatientId());
            entity.setIdCard(info.getIdcard());
            // The chat's peer is stored as the patient's IM account.
            entity.setPatImAccount(props.getPeer());
            entity.setOrderId(caseRes.getOrderId());
            // The chat's sub id serves as the admission id both in the row and under ADMID_KEY.
            // This shared value is what lets getPatientInfoByAdmId find the row again.
            entity.setAdmissionId(props.getSubId());
            HytDatabase.Companion.patientInfoDao().insert(entity);
            SPUtils.setSharedStringData(context, "ADMID_KEY", props.getSubId());
        }
    }

    private String getPatientInfoByPatId() {
        String patientId = SPUtils.getSharedStringData(mContext, "PATIENT_ID_KEY");
        String jsonInfo = null;
        if (!TextUtils.isEmpty(patientId)) {
            List<PatientInfoEntity> entities = HytDatabase.Companion.patientInfoDao().queryPatientInfoByPatId(patientId);
            if (entities != null && entities.size() > 0) {
                // When several rows share the patient id, the last one in the returned list is
                // serialised.
                PatientInfoEntity p = entities.get(entities.size() - 1);
                Gson gson = new Gson();
                jsonInfo = gson.toJson(p);
            }
        }
        return jsonInfo;
    }

    /**
     * Returns null when no admission id is stored or when no row matches it. Otherwise it returns
     * the whole entity as Gson JSON.
     */
    private String getPatientInfoByAdmId() {
        String admId = SPUtils.getSharedStringData(mContext, "ADMID_KEY");
        String jsonInfo = null;
        if (!TextUtils.isEmpty(admId)) {
            PatientInfoEntity patientInfoEntity = HytDatabase.Companion.patientInfoDao().queryPatientInfoByAdmId(admId);
            if (patientInfoEntity != null) {
                Gson gson = new Gson();
                jsonInfo = gson.toJson(patientInfoEntity);
                Log.i(TAG, "getPatientInfoByAdmId: patient info found");

            }
        }
        return jsonInfo;
    }

    @Override
    public void getPatientICDCode(ICDCodeCallBack iCallBack) {
        // Does nothing when no admission id is stored.
        String admId = SPUtils.getSharedStringData(mContext, "ADMID_KEY");
        if (!TextUtils.isEmpty(admId)) {
            GlobeLoadingHelper.show(mContext);
            HytDatabase.Companion.patientInfoDao().queryPatientInfoByAdmId(admId);
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
