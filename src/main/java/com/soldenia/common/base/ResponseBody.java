/*
 * Serializable envelope that keeps code as the raw string and converts it only when read, so
 * numeric forms such as "200.0" still compare as numbers. Every other field is returned exactly as
 * stored.
 */
package com.soldenia.common.base;

import java.io.Serializable;

/**
 * 服务器统一返回体：code（200 为成功）、msg、errCode，数据在 data 或 result 中
 */
public class ResponseBody<T> implements Serializable {

    private String code;
    private String msg;
    private String errCode;
    private T data;
    private T result;

    public int getCode() {
        try {
            // Parsed as a double and then truncated: "200.0" gives 200, " 200 " gives 200 and
            // "200.9" gives 200, while null or "ok" give 0. So 0 means missing or unreadable.
            return code == null ? 0 : (int) Double.parseDouble(code.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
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

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ResponseBody{code=" + code + ", msg=" + msg + ", errCode=" + errCode
                + ", data=" + data + ", result=" + result + "}";
    }
}
