/*
 * Holds one usage entry, a code and a description, plus bookkeeping fields, as a Serializable bean
 * with plain getters and setters and no logic; each value is set field by field and read back
 * unchanged.
 */
package com.tormeria.doctor.medicloud.entity.res;

import java.io.Serializable;

public class UsageListBean implements Serializable {
    private String xId;
    private String xCreateTime;
    private String xUpdateTime;
    /**
     * This and the next two fields are typed as Object, so any assigned value, including null, is
     * kept as is, and readers must check its runtime type before treating it as something
     * specific.
     */
    private Object xVersion;
    private Object xRemark;
    private Object xDateSign;
    /**
     * A primitive int, so it reads 0 until set rather than null.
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
