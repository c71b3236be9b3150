package com.tormeria.doctor.ca.activity.yc.model;

/**
 * The doctor's certificate on the CA side: its signature image and whether a PIN was set.
 */
public class CAStatusModel {
    private String sign;
    private String password;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
