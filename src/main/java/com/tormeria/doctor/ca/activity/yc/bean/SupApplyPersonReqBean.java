/*
 * Carries a certificate application as three strings, the doctor id, organ id and order number,
 * each read and written through plain accessors.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * Certificate application of the doctor (sent with the identity video).
 */
public class SupApplyPersonReqBean {
    /**
     * A String here, while the PIN, signature and signature-check request beans hold the doctor id
     * as an Integer.
     */
    private String doctorId;
    private String organId;
    private String orderno;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
