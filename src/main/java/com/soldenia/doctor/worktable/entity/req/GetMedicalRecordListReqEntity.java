/*
 * Mutable request holding three String identifiers, each null until its setter runs. Setters can
 * be called in any order, and none of them validates its input.
 */
package com.soldenia.doctor.worktable.entity.req;

/**
 * Asks for a patient's medical records with one doctor (SerPkgApi.getMedicalRecordList).
 */
public class GetMedicalRecordListReqEntity {
    /**
     * None of the three ids is checked, so an empty or null value is passed on exactly as it was
     * set.
     */
    private String appCode, doctorId, patientId;

    public String getAppCode() { return appCode; }
    public void setAppCode(String appCode) { this.appCode = appCode; }
    public String getDoctorId() { return doctorId; }
    public void setDoctorId(String doctorId) { this.doctorId = doctorId; }
    public String getPatientId() { return patientId; }
    public void setPatientId(String patientId) { this.patientId = patientId; }
}
