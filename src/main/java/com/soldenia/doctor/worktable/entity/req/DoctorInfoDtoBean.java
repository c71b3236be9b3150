package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;

/**
 * Doctor details. The ids are primitive ints and the other values are Strings apart from
 * reportInfoDto. A missing id therefore reads as 0, while a missing string reads as null.
 */
public class DoctorInfoDtoBean implements Serializable {

    private String imUserId;
    private String docProfession;
    private String doctorHeadUrl;
    /**
     * doctorId, doctorDeptId and doctorHosId all default to 0, so a 0 from their getters may mean
     * the value was never set.
     */
    private int doctorId;
    private String doctorPhone;
    private String doctorName;
    private int doctorDeptId;
    private String doctorDeptName;
    private int doctorHosId;
    private String doctorHosName;
    /**
     * This field is typed Object, so this class puts no shape on the value, and callers must check
     * its type before casting.
     */
    private Object reportInfoDto;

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
