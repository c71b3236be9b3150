/*
 * Request body for HBCAApi.verifySign; HBCAModel forwards it untouched, so the caller must fill in
 * the auth code, certificate data and both ids itself.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

public class SignReqEntty {

    private String authCode;
    private String certData;
    private String doctorId;
    /**
     * Typed Integer here, whereas CommonEntity and DoctorInfoModel hold the organisation id as a
     * String.
     */
    private Integer organId;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCertData() {
        return certData;
    }

    public void setCertData(String certData) {
        this.certData = certData;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }
}
