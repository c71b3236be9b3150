package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;

/**
 * Response wrapper of the consultation services: code "1" is success; errCode "1110001" means the
 * token expired; msg is the error text; data the payload. reqName is set by HttpDispatcher to the
 * name the request was sent under, so a screen can tell its answers apart.
 */
public class BaseResponse<T> implements Serializable {
    private String code;
    private String msg;
    private String errCode;
    private T data;
    private String reqName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getReqName() {
        return reqName;
    }

    public void setReqName(String reqName) {
        this.reqName = reqName;
    }
}
