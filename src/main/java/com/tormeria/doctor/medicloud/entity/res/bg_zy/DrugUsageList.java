/*
 * Holds one record of JSON data as plain fields, filled by Gson and read back through the getters
 * and setters. No method does more than store or return its own field, and no field depends on
 * another.
 */
package com.tormeria.doctor.medicloud.entity.res.bg_zy;

import com.google.gson.annotations.SerializedName;

public class DrugUsageList {

    private String frequencyDesc;
    /**
     * Primitive boolean without an annotation, matched by the key dCheck. A record whose JSON
     * lacks that key leaves it false, never null.
     */
    private boolean dCheck;
    /**
     * Each annotated name here equals its field name, so a field can be renamed without changing
     * the JSON key it binds to.
     */
    @SerializedName("hospitalNameFirstLetter")
    private String hospitalNameFirstLetter;
    @SerializedName("usageCode")
    private String usageCode;
    @SerializedName("usageDesc")
    private String usageDesc;
    @SerializedName("useType")
    private String useType;
    @SerializedName("xCreateTime")
    private String xCreateTime;
    @SerializedName("xDateSign")
    private String xDateSign;
    @SerializedName("xId")
    private String xId;
    @SerializedName("xRemark")
    private String xRemark;
    @SerializedName("xRowid")
    private Integer xRowid;
    @SerializedName("xUpdateTime")
    private String xUpdateTime;
    @SerializedName("xVersion")
    private Integer xVersion;

    public String getFrequencyDesc() {
        return frequencyDesc;
    }

    public void setFrequencyDesc(String frequencyDesc) {
        this.frequencyDesc = frequencyDesc;
    }

    /**
     * The accessor keeps the lowercase letter after its prefix, as do the x-prefixed ones below,
     * so callers must use these exact names.
     */
    public boolean isdCheck() {
        return dCheck;
    }

    public void setdCheck(boolean dCheck) {
        this.dCheck = dCheck;
    }

    public String getHospitalNameFirstLetter() {
        return hospitalNameFirstLetter;
    }

    public void setHospitalNameFirstLetter(String hospitalNameFirstLetter) {
        this.hospitalNameFirstLetter = hospitalNameFirstLetter;
    }

    public String getUsageCode() {
        return usageCode;
    }

    public void setUsageCode(String usageCode) {
        this.usageCode = usageCode;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getxCreateTime() {
        return xCreateTime;
    }

    public void setxCreateTime(String xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public String getxDateSign() {
        return xDateSign;
    }

    public void setxDateSign(String xDateSign) {
        this.xDateSign = xDateSign;
    }

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
    }

    public String getxRemark() {
        return xRemark;
    }

    public void setxRemark(String xRemark) {
        this.xRemark = xRemark;
    }

    public Integer getxRowid() {
        return xRowid;
    }

    public void setxRowid(Integer xRowid) {
        this.xRowid = xRowid;
    }

    public String getxUpdateTime() {
        return xUpdateTime;
    }

    public void setxUpdateTime(String xUpdateTime) {
        this.xUpdateTime = xUpdateTime;
    }

    public Integer getxVersion() {
        return xVersion;
    }

    public void setxVersion(Integer xVersion) {
        this.xVersion = xVersion;
    }
}
