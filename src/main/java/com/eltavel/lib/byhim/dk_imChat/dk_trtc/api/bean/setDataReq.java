/*
 * Plain data holder with nine String fields and one int, each read and written only through its
 * own getter and setter, with no validation and no defaults beyond Java's.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean;

public class setDataReq {

    /**
     * String fields stay null until their setter is called.
     */
    private String busiCode;
    private String doctorId;
    private String videoOngoing;
    private String productCode;
    private String doctorIdByLoginUser;
    private String orderViewId;
    private String expertId;
    /**
     * Primitive int, so an unset type reads as 0 rather than null.
     */
    private int  type;
    private String dynamicMedicalRecords;

    /**
     * Accessors for treatmentId, whose field is declared below them; that declaration order has no
     * effect on behaviour.
     */
    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
    }

    private String treatmentId;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * videoOngoing is kept as a String rather than a boolean, so callers must agree on its text
     * values.
     */
    public String getVideoOngoing() {
        return videoOngoing;
    }

    public void setVideoOngoing(String videoOngoing) {
        this.videoOngoing = videoOngoing;
    }


    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getDoctorIdByLoginUser() {
        return doctorIdByLoginUser;
    }

    public void setDoctorIdByLoginUser(String doctorIdByLoginUser) {
        this.doctorIdByLoginUser = doctorIdByLoginUser;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * dynamicMedicalRecords is a single String; any structure inside it is up to the caller.
     */
    public String getDynamicMedicalRecords() {
        return dynamicMedicalRecords;
    }

    public void setDynamicMedicalRecords(String dynamicMedicalRecords) {
        this.dynamicMedicalRecords = dynamicMedicalRecords;
    }
}
