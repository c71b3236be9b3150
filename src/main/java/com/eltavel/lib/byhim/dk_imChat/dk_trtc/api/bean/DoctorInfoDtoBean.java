/*
 * Holds a doctor's profile: profession, head image URL, phone, name, department and hospital ids
 * and names, an IM user id and an untyped report object. Every field is a plain mutable value
 * behind a getter and setter, and the class is serializable. The int ids start at 0 and the
 * strings start as null.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean;

import java.io.Serializable;

public class DoctorInfoDtoBean implements Serializable {
    private String docProfession;
    private String doctorHeadUrl;
    /**
     * An int, so a doctor whose id was never set reads as id 0.
     */
    private int doctorId;
    private String doctorPhone;
    private String doctorName;
    private int doctorDeptId;
    private String doctorDeptName;
    private int doctorHosId;
    private String doctorHosName;
    /**
     * Declared as Object, so it holds whatever a caller or deserializer assigns. Readers must
     * check its runtime type before casting, and the assigned object must itself be serializable
     * for Java serialization of this bean to succeed.
     */
    private Object reportInfoDto;
    private String imUserId;

    public String getImUserId() {
        return imUserId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public String getDocProfession() {
        return docProfession;
    }

    public void setDocProfession(String docProfession) {
        this.docProfession = docProfession;
    }

    public String getDoctorHeadUrl() {
        return doctorHeadUrl;
    }

    public void setDoctorHeadUrl(String doctorHeadUrl) {
        this.doctorHeadUrl = doctorHeadUrl;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorPhone() {
        return doctorPhone;
    }

    public void setDoctorPhone(String doctorPhone) {
        this.doctorPhone = doctorPhone;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getDoctorDeptId() {
        return doctorDeptId;
    }

    public void setDoctorDeptId(int doctorDeptId) {
        this.doctorDeptId = doctorDeptId;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    public void setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
    }

    public int getDoctorHosId() {
        return doctorHosId;
    }

    public void setDoctorHosId(int doctorHosId) {
        this.doctorHosId = doctorHosId;
    }

    public String getDoctorHosName() {
        return doctorHosName;
    }

    public void setDoctorHosName(String doctorHosName) {
        this.doctorHosName = doctorHosName;
    }

    public Object getReportInfoDto() {
        return reportInfoDto;
    }

    public void setReportInfoDto(Object reportInfoDto) {
        this.reportInfoDto = reportInfoDto;
    }
}
