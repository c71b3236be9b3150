package com.tormeria.doctor.ca.activity.mzjh.model;

/**
 * EventBus message of the CA screens: what (the step's code), msg and optional data.
 */
public class EventModel {
    private int what;
    private String msg;
    private Object data;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
