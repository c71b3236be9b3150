/*
 * Holds one usage entry as mutable fields with plain getters and setters: an id, creation and
 * update times kept as strings, three untyped Object fields, an int row number, and a usage
 * description and code.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

public class UsageListBean implements Serializable {

    private String xId;
    private String xCreateTime;
    private String xUpdateTime;
    /**
     * These three fields are typed Object, so any value fits and readers must check or cast it.
     * Java serialization also needs whatever is stored here to be Serializable at runtime.
     */
    private Object xVersion;
    private Object xRemark;
    private Object xDateSign;
    /**
     * An int, so an unset row id reads as 0 rather than null.
     */
    private int xRowid;
    private String usageDesc;
    private String usageCode;

    public String getXId() {
        return xId;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    public String getXCreateTime() {
        return xCreateTime;
    }

    public void setXCreateTime(String xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public String getXUpdateTime() {
        return xUpdateTime;
    }

    public void setXUpdateTime(String xUpdateTime) {
        this.xUpdateTime = xUpdateTime;
    }

    public Object getXVersion() {
        return xVersion;
    }

    public void setXVersion(Object xVersion) {
        this.xVersion = xVersion;
    }

    public Object getXRemark() {
        return xRemark;
    }

    public void setXRemark(Object xRemark) {
        this.xRemark = xRemark;
    }

    public Object getXDateSign() {
        return xDateSign;
    }

    public void setXDateSign(Object xDateSign) {
        this.xDateSign = xDateSign;
    }

    public int getXRowid() {
        return xRowid;
    }

    public void setXRowid(int xRowid) {
        this.xRowid = xRowid;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getUsageCode() {
        return usageCode;
    }

    public void setUsageCode(String usageCode) {
        this.usageCode = usageCode;
    }
}
