/*
 * Holds one education entry of a doctor as plain fields, each with a getter and setter, and has no
 * checks or derived values. Start and end times are free Strings in no enforced format. The two
 * ids differ in type: doctorId is a String and educationId is an int. All fields are Strings or an
 * int, so Java serialization writes the whole object.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * An education record of the doctor.
 */
public class EducationInfoBody implements Serializable {
    private String startTime;
    private String endTime;
    private String doctorId;
    private String educationName;
    private String schoolName;
    /**
     * An int, so an entry that was never given an id reads 0 and looks the same as one whose id is
     * truly 0.
     */
    private int educationId;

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

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getEducationId() {
        return educationId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }
}
