/*
 * Carries an admission id and a type set at construction, plus a doctor id read from the
 * VertifyDataUtil singleton by a field initializer, which runs before the constructor body for
 * each new instance.
 */
package com.eltavel.module.onlineoutser.data;

import com.soldenia.common.byh.util.VertifyDataUtil;

public class VideoCallReq {
    String doctorId = VertifyDataUtil.getInstance().getDoctorId();
    String admId;
    String type;

    public VideoCallReq(String admId, String type) {
        this.admId = admId;
        this.type = type;
    }

    public String getAdmId() {
        return admId;
    }
}
