/*
 * Maps the application answer: an int code and a message string.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * Answer of a certificate application: code 0 is accepted.
 */
public class SupApplyPersonModel {
    /**
     * Primitive int, so it is 0 until set, the value the class treats as accepted.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
