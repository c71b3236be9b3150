/*
 * Bundles a numeric doctor id with a service code string; the id is an int here and defaults to 0
 * when unset, unlike the String ids in the other requests.
 */
package com.eltavel.module.onlineoutser.data.req;

public class AllServiceReq {
    private int doctorId;
    private String serviceCode;

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
