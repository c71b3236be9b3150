/*
 * Pairs an order number with obj, a VerificationCode; both are object references, so an answer
 * without obj yields null from getObj.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * An SMS code sent for a certificate order.
 */
public class VerificationCodeModel {
    private String orderno;
    private VerificationCode obj;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public VerificationCode getObj() {
        return obj;
    }

    public void setObj(VerificationCode obj) {
        this.obj = obj;
    }
}
