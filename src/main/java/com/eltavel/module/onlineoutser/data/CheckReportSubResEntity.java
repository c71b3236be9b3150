/*
 * Holds one check report as plain fields with getters and setters. Serializable lets the whole
 * report be put into an Intent or Bundle as one object, which also needs the list in checkImages
 * to be serializable.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.util.List;

/**
 * A check (imaging) report: the patient, who approved it, the findings (checkDesc), the conclusion
 * (checkResult) and the picture urls.
 */
public class CheckReportSubResEntity implements Serializable {
    /**
     * Every field but checkImages is a String, so age, dates and times keep the server's text and
     * are neither parsed nor checked here.
     */
    private String admType;
    private String age;
    /**
     * authTime pairs with authUser: the approval time, kept as text.
     */
    private String authTime;
    private String authUser;
    private String bed;
    private String checkDesc;
    private String checkResult;
    private String deptName;
    private String doctorName;
    private String patientName;
    private String print;
    private String reportName;
    private String room;
    private String sex;
    private String wardName;
    /**
     * Null until set, so a caller checks for null before iterating; an empty list holds no
     * pictures.
     */
    private List<String> checkImages;
    /**
     * checkDate is text as well, so any ordering by it compares strings, which matches time order
     * only for a fixed-width format.
     */
    private String checkDate;
    private String patientNo;
    private String checkOper;

    public String getAdmType() {
        return admType;
    }

    public void setAdmType(String admType) {
        this.admType = admType;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getAuthUser() {
        return authUser;
    }

    public void setAuthUser(String authUser) {
        this.authUser = authUser;
    }

    public String getBed() {
        return bed;
    }

    public void setBed(String bed) {
        this.bed = bed;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPrint() {
        return print;
    }

    public void setPrint(String print) {
        this.print = print;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    /**
     * sex is free text here, unlike the numeric sexCode of the consultation order.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show in this report.
     */
    public List<String> getCheckImages() {
        return checkImages;
    }

    /**
     * Keeps the given list by reference; later changes to that list are seen here.
     */
    public void setCheckImages(List<String> checkImages) {
        this.checkImages = checkImages;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public String getCheckOper() {
        return checkOper;
    }

    public void setCheckOper(String checkOper) {
        this.checkOper = checkOper;
    }
}
