/*
 * Mutable holder of a single record id, which stays null until setMedicalRecordId is called;
 * nothing checks the value.
 */
package com.soldenia.doctor.worktable.entity.req;

/**
 * Asks for one medical record (SerPkgApi.getMedicalRecordDetail).
 */
public class GetMedicalRecordListDetailsReqEntity {
    private String medicalRecordId;

    public String getMedicalRecordId() { return medicalRecordId; }
    public void setMedicalRecordId(String medicalRecordId) { this.medicalRecordId = medicalRecordId; }
}
