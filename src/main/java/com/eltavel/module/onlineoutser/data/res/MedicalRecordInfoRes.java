/*
 * A mutable holder for one past consultation's record: orderId, doctorName, deptName and endTime
 * as strings, plus a list of MedicalUserFill items. Getters return what the setters stored, with
 * no checks.
 */
package com.eltavel.module.onlineoutser.data.res;

import com.example.module_dynamicbus.MedicalUserFill;

import java.util.List;

/**
 * The medical record of one past consultation: the order, doctor, department, end time and the
 * filled-in record items.
 */
public class MedicalRecordInfoRes {
    private String orderId;
    private String doctorName;
    private String deptName;
    /**
     * endTime is text, not a parsed date, so sorting or comparing records by it needs the caller
     * to parse it.
     */
    private String endTime;
    private List<MedicalUserFill> medicalUserFills;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored list itself, or null if setMedicalUserFills was never called.
     */
    public List<MedicalUserFill> getMedicalUserFills() {
        return medicalUserFills;
    }

    public void setMedicalUserFills(List<MedicalUserFill> medicalUserFills) {
        this.medicalUserFills = medicalUserFills;
    }
}
