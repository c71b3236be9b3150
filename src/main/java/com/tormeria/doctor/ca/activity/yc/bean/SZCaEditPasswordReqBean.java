/*
 * Holds a certificate PIN set or change request: the doctor's Integer id and password, plus the
 * order number, phone and code of that order, each read and written through plain accessors.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * Certificate login / password change of the doctor (the PIN of the certificate).
 */
public class SZCaEditPasswordReqBean {
    /**
     * Boxed Integer, so an id that was never set stays null rather than reading as 0.
     */
    private Integer doctorId;
    private String password;
    private String orderno;
    private String phone;
    private String code;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
