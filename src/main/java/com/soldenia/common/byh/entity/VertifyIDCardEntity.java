/*
 * Holds a status code, a message, an id card string and a name, each stored and returned unchanged
 * by its getter and setter.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class VertifyIDCardEntity implements Serializable {

    /**
     * Defaults to 0 when unset, the same value a reply could carry, so a 0 alone does not show the
     * field was filled.
     */
    private int code;
    private String idcard;
    private String msg;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
