/*
 * Holds the order number, phone and code to check as three strings with plain accessors, each null
 * until set.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * SMS code check of a certificate order.
 */
public class VerifyBean {
    private String orderno;
    private String phone;
    /**
     * A String, so a code with leading zeros keeps them.
     */
    private String code;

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
