/*
 * Names a doctor by Integer id and the certificate server to check the signature with; both stay
 * null until set.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * Signature check of the doctor's certificate.
 */
public class VerifySignReqBean {
    private Integer doctorId;
    private String certServer;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getCertServer() {
        return certServer;
    }

    public void setCertServer(String certServer) {
        this.certServer = certServer;
    }
}
