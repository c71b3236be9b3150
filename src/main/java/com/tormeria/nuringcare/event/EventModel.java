package com.tormeria.nuringcare.event;

/**
 * EventBus message of the nursing screens: a code saying what happened (e.g. 7 after a service
 * record is saved, 9910 for a chosen summary template) and an optional text.
 */
public class EventModel {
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
