package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * A group found by IM id: code is the id, value the name, extend the avatar.
 */
public class RYIdAcquiredGroupBean implements Serializable {
    private String code;
    private String value;
    private String extend;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
