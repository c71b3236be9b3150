/*
 * Gson data holder for a doctor's CA record. Each field maps to the JSON key named in its
 * @SerializedName, and the class has no logic beyond its accessors. Fields typed Object take
 * whatever JSON shape arrives, so Gson produces a String, Double, Boolean, list or LinkedTreeMap,
 * and callers must check the type before using the value. certSubjectId has the same name and type
 * as the query parameter of HBCAApi.certDelay.
 */
package com.tormeria.doctor.ca.activity.ly.resp;

import com.google.gson.annotations.SerializedName;

public class DoctorInfoModel {

    /**
     * Boxed, so it stays null when the key is missing instead of defaulting to 0.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Untyped: a JSON string stays a String, and a number becomes a Double.
     */
    @SerializedName("pin")
    private Object pin;
    @SerializedName("idNo")
    private String idNo;
    @SerializedName("cert")
    private Object cert;
    @SerializedName("signUrl")
    private String signUrl;
    @SerializedName("appCode")
    private String appCode;
    @SerializedName("cerFlag")
    private Object cerFlag;
    /**
     * Dates arrive untyped; a numeric timestamp would come back as a Double, and a text date as a
     * String.
     */
    @SerializedName("endDate")
    private Object endDate;
    @SerializedName("passWord")
    private Object passWord;
    @SerializedName("startDate")
    private Object startDate;
    /**
     * Unlike startDate and endDate, this timestamp is declared as a String.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Kept as text, matching the String that certDelay takes.
     */
    @SerializedName("certSubjectId")
    private String certSubjectId;
    @SerializedName("certSn")
    private Object certSn;
    @SerializedName("certIssuer")
    private String certIssuer;
    /**
     * A String here, so copying it into SignReqEntty's Integer organId requires a parse.
     */
    @SerializedName("organId")
    private String organId;
    @SerializedName("doctorName")
    private String doctorName;
    @SerializedName("doctorId")
    private String doctorId;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Declared after its accessors but still mapped, because Gson finds fields by reflection,
     * whatever their order in the class.
     */
    @SerializedName("telephone")
    private String telephone;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCertSubjectId() {
        return certSubjectId;
    }

    public void setCertSubjectId(String certSubjectId) {
        this.certSubjectId = certSubjectId;
    }

    public Object getCert() {
        return cert;
    }

    public void setCert(Object cert) {
        this.cert = cert;
    }

    public String getCertIssuer() {
        return certIssuer;
    }

    public void setCertIssuer(String certIssuer) {
        this.certIssuer = certIssuer;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public Object getCertSn() {
        return certSn;
    }

    public void setCertSn(Object certSn) {
        this.certSn = certSn;
    }

    public Object getPassWord() {
        return passWord;
    }

    public void setPassWord(Object passWord) {
        this.passWord = passWord;
    }

    public Object getPin() {
        return pin;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getCerFlag() {
        return cerFlag;
    }

    public void setCerFlag(Object cerFlag) {
        this.cerFlag = cerFlag;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

}
