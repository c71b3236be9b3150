/*
 * Read-only record row: six String fields exposed by getters only, plus a list of MedicalUserFill
 * items from another module.
 */
package com.soldenia.doctor.worktable.entity.res;

import com.example.module_dynamicbus.MedicalUserFill;

import java.util.List;

/**
 * One medical record of a patient (SerPkgApi.getMedicalRecordList).
 */
public class GetMedicalRecordListResEntity {
    /**
     * updateTime is a String, so sorting or comparing times needs parsing first. Lexical order
     * matches time order only for fixed-width formats.
     */
    private String medicalRecordId, updateTime, hospitalName, servTypeDesc, doctorName, deptName;
    private List<MedicalUserFill> medicalUserFillsList;

    public String getMedicalRecordId() { return medicalRecordId; }
    public String getUpdateTime() { return updateTime; }
    public String getHospitalName() { return hospitalName; }
    public String getServTypeDesc() { return servTypeDesc; }
    public String getDoctorName() { return doctorName; }
    public String getDeptName() { return deptName; }
    public List<MedicalUserFill> getMedicalUserFillsList() { return medicalUserFillsList; }
}
