/*
 * Serializable bean for a response envelope. The no-argument constructor and the setters let a
 * JSON parser fill it; the one-argument constructor sets only the code. data is an untyped Object,
 * so its shape depends on what fills it.
 */
package com.soldenia.common.http.entity;

import java.io.Serializable;

/**
 * 接口返回：resultCode（"200" 为成功）、message、data
 */
public class NetResponseMessage implements Serializable {
    private String resultCode;
    private String message;
    private Object data;

    public NetResponseMessage() {
    }

    public NetResponseMessage(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NetResponseMessage{resultCode=" + resultCode + ", message=" + message + ", data=" + data + "}";
    }
}
