/*
 * Plain holder of the three values sent to change the certificate password; nothing is checked or
 * encoded here.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

/**
 * New certificate password of the doctor.
 */
public class UpdatePassWordEntity {
    private String doctorId;
    /**
     * Kept as text, unlike the Integer organId of the auth-code request.
     */
    private String organId;
    private String passWord;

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

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
