/*
 * Serializable education entry holding educationName, schoolName, start and end time strings, an
 * int id and a String doctorId, each behind a plain getter and setter.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * Education record sent when the doctor adds or edits one.
 */
public class EduSubInfoBody implements Serializable {
    private String educationName;
    /**
     * startTime and endTime are strings, and this class does not check that one comes before the
     * other.
     */
    private String startTime;
    private String endTime;
    private String schoolName;
    /**
     * id is a primitive int, so an entry that was never given an id carries 0.
     */
    private int id;
    /**
     * doctorId is a String here, unlike the long doctorId of BankCardsSaveRequestEntity.
     */
    private String doctorId;

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
