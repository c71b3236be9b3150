/*
 * Holds one history entry that mixes school fields (school name and logo, education name) with
 * hospital fields (hospital name and logo, department name), plus start and end times. Every field
 * is a String that stays null until set, and no accessor checks or converts it, so an entry may
 * fill only one side.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class WorkExperciseEntity implements Serializable {

    private String educationName;
    /**
     * Times are kept as text; nothing parses them or checks that startTime comes before endTime,
     * so ordering entries needs the caller to parse them first.
     */
    private String endTime;
    private String hospitalLogo;
    private String hospitalName;
    private String schoolLogo;
    private String schoolName;
    private String startTime;
    private String stdSecondDeptName;

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHospitalLogo() {
        return hospitalLogo;
    }

    public void setHospitalLogo(String hospitalLogo) {
        this.hospitalLogo = hospitalLogo;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }
}
