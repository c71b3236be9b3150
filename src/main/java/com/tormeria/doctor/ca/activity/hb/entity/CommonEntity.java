/*
 * Request body carrying the current doctor id and organisation id, built by HBCAModel for the
 * certificate-fetch and add-authorisation calls.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

/**
 * 湖北ca，通用参数
 */
public class CommonEntity {
    private String doctorId;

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

    private String organId;
}
