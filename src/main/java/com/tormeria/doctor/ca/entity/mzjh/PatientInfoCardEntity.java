/*
 * Holds admissionId and doctorId, both as Strings, so a numeric doctor id must be turned into text
 * before it is set; both read null until assigned.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class PatientInfoCardEntity {
    /**
     * 就诊号
     */
    private String admissionId;
    /**
     * 医生id
     */
    private String doctorId;

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
