package com.tormeria.nuringcare.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;

/**
 * Ends a home-care service (HT flow): the order comes as JSON in "content"; the summary already
 * written on it is shown for editing, and submitting hands it on as NurseCommitNoHtActivity does.
 */
public class NurseResfuseActivity extends NurseCommitNoHtActivity {

    @Override
    public void goStart() {
        super.goStart();
        AppointmentDetailData data = new Gson().fromJson(getIntent().getStringExtra("content"), AppointmentDetailData.class);
        if (data != null && !TextUtils.isEmpty(data.getAppointmentNursingSummary())) {
            editText.setText(data.getAppointmentNursingSummary());
        }
    }
}
