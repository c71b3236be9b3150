/*
 * A mutable request with one field per value, each read and written through its own getter and
 * setter, and only the default constructor. servType is the only primitive, so an object whose
 * setServType was never called reads 0 there while every string reads null.
 */
package com.eltavel.module.onlineoutser.data.req;

/**
 * An appeal (or treatment opinion) on a consultation: the order, service, doctor and user, the
 * opinion and its text.
 */
public class AppPealAddReq {
    private String appCode;
    /**
     * servType holds an int code whose values are not defined in this class.
     */
    private int servType;
    private String doctorId;
    private String userId;
    private String servLogId;
    private String admId;
    /**
     * medicalOpinion and content are separate strings; nothing here requires either or ties one to
     * the other.
     */
    private String medicalOpinion;
    private String content;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServLogId() {
        return servLogId;
    }

    public void setServLogId(String servLogId) {
        this.servLogId = servLogId;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getMedicalOpinion() {
        return medicalOpinion;
    }

    public void setMedicalOpinion(String medicalOpinion) {
        this.medicalOpinion = medicalOpinion;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
