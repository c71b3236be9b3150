/*
 * Holds one practice entry of a doctor: a hospital name, start and end times as free Strings, a
 * standard second-level department given by both name and int id, and a record id. Each field has
 * a plain getter and setter, and nothing is validated or derived.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A practice experience record of the doctor (hospital, department, titles).
 */
public class PracticeExperienceInfoEntity implements Serializable {
    private String startTime;
    private String hospitalName;
    private String endTime;
    private String stdSecondDeptName;
    /**
     * The department id and name are set separately, so nothing here keeps them matching, and a
     * caller that changes one should change the other.
     */
    private int stdSecondDeptId;
    /**
     * Reads 0 until set, so a new entry and one with id 0 look alike.
     */
    private int id;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
