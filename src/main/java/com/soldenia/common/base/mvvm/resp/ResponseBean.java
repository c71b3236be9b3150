/*
 * Holds one server reply as a string code, a message and a raw Gson JsonElement, so the data can
 * be converted into a concrete type later; isSuccess reduces the code to a yes or no.
 */
package com.soldenia.common.base.mvvm.resp;

import com.google.gson.JsonElement;

import java.io.Serializable;

/**
 * 服务器返回体：code（200 为成功）、msg、data。data 保留原 JSON，toString 即其 JSON 文本，供 GsonUtil 解析
 */
public class ResponseBean implements Serializable {
    public static final String CODE_SUCCESS = "200";

    private String code;
    private String msg;
    private JsonElement data;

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

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    /**
     * Parses the trimmed code as a double and truncates it to int, so " 200 ", "200.0" and "200.9"
     * all count as success. A null code gives false, and so does non-numeric text such as "ok",
     * without throwing.
     */
    public boolean isSuccess() {
        if (code == null) {
            return false;
        }
        try {
            return (int) Double.parseDouble(code.trim()) == 200;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return "ResponseBean{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
