package com.tormeria.doctor.ca.activity.yc.model;

/**
 * A certificate order number with its random number (KL) to read out.
 */
public class ObtainKLModel {
    private String orderno;
    private KLModel obj;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public KLModel getObj() {
        return obj;
    }

    public void setObj(KLModel obj) {
        this.obj = obj;
    }
}
