/*
 * Carries an admission id and doctor id for an IM push record.
 */
package com.eltavel.module.onlineoutser.data;

public class IMPushRecord {
    private String admissionId;
    private String doctorId;

    public IMPushRecord(String admissionId, String doctorId) {
        this.admissionId = admissionId;
        // doctorId has no accessor, so the constructor is its only writer and nothing here reads
        // it back.
        this.doctorId = doctorId;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }
}
