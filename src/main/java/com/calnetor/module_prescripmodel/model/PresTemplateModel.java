/*
 * Holds one record with a group name, doctor id, status, drug type and a drugDetial string, plus
 * the x-prefixed row fields. All fields but productName are mapped by Gson through @SerializedName
 * keys. Accessors only read and write fields.
 */
package com.calnetor.module_prescripmodel.model;

import com.google.gson.annotations.SerializedName;

public class PresTemplateModel {
    private String productName;
    @SerializedName("doctorId")
    private String doctorId;
    @SerializedName("groupName")
    private String groupName;
    /**
     * Boxed, so a missing status key leaves null; a caller comparing it with an int must check for
     * null before unboxing.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("drugType")
    private Integer drugType;
    /**
     * Typed String, so Gson reads the drugDetial value as text; no structure is taken from it
     * here.
     */
    @SerializedName("drugDetial")
    private String drugDetial;
    @SerializedName("xid")
    private String xid;
    /**
     * Times are kept as the raw strings from the JSON, not parsed into a date type.
     */
    @SerializedName("xupdateTime")
    private String xupdateTime;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a number arrives as
     * Double, a string as String, an object as a map. Check the type before casting.
     */
    @SerializedName("xversion")
    private Object xversion;
    @SerializedName("xremark")
    private String xremark;
    @SerializedName("xdateSign")
    private Object xdateSign;
    /**
     * Key xrowid; boxed, so it is null when absent.
     */
    @SerializedName("xrowid")
    private Integer xrowid;
    @SerializedName("xcreateTime")
    private String xcreateTime;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDrugType() {
        return drugType;
    }

    public void setDrugType(Integer drugType) {
        this.drugType = drugType;
    }

    public String getDrugDetial() {
        return drugDetial;
    }

    public void setDrugDetial(String drugDetial) {
        this.drugDetial = drugDetial;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getXupdateTime() {
        return xupdateTime;
    }

    public void setXupdateTime(String xupdateTime) {
        this.xupdateTime = xupdateTime;
    }

    public Object getXversion() {
        return xversion;
    }

    public void setXversion(Object xversion) {
        this.xversion = xversion;
    }

    public String getXremark() {
        return xremark;
    }

    public void setXremark(String xremark) {
        this.xremark = xremark;
    }

    public Object getXdateSign() {
        return xdateSign;
    }

    public void setXdateSign(Object xdateSign) {
        this.xdateSign = xdateSign;
    }

    public Integer getXrowid() {
        return xrowid;
    }

    public void setXrowid(Integer xrowid) {
        this.xrowid = xrowid;
    }

    public String getXcreateTime() {
        return xcreateTime;
    }

    public void setXcreateTime(String xcreateTime) {
        this.xcreateTime = xcreateTime;
    }
}
