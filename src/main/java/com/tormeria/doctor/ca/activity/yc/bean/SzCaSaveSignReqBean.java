/*
 * Pairs a doctor id with the url of the signature image to store; both are objects, so either
 * stays null until its setter runs.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * The doctor's handwritten signature image to store.
 */
public class SzCaSaveSignReqBean {
    private Integer doctorId;
    private String url;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
