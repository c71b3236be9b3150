/*
 * Request for an admission's IM account. The app code is fixed and the doctor id is filled from
 * the shared verification helper at construction.
 */
package com.eltavel.module.onlineoutser.data;

import com.soldenia.common.byh.util.VertifyDataUtil;

public class ImAccountReq {

    private String imAppCode;
    private String doctorId;
    private String admissionId;

    public ImAccountReq(String admissionId) {
        this.imAppCode = "EHOS_DOCTOR";
        // Read once when the object is built, so a request created before a doctor id is available
        // keeps whatever the helper returned at that moment.
        this.doctorId = VertifyDataUtil.getInstance().getDoctorId();
        this.admissionId = admissionId;
    }


}
