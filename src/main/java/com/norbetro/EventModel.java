/*
 * Plain mutable message with no checks: until a setter runs, whta is 0 and msg and data are null,
 * so receivers should test them before use.
 */
package com.norbetro;

/**
 * EventBus 消息：whta 为事件码，msg 为文字内容，data 为附带对象
 */
public class EventModel {
    private int whta;
    private String msg;
    private Object data;

    public int getWhta() {
        return whta;
    }

    public void setWhta(int whta) {
        this.whta = whta;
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
