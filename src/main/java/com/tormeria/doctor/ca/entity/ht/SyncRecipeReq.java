/*
 * Groups appCode, doctorId and jsonData as three Strings for one request; jsonData is kept as raw
 * text, so this class neither parses nor validates its content.
 */
package com.tormeria.doctor.ca.entity.ht;

/**
 * <p> 同步处方签名
 */
public class SyncRecipeReq {
    private String appCode;
    private String doctorId;
    private String jsonData;


    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
