/*
 * Serializable data holder for one hospital record: ten private fields, each exposed through a
 * getter and setter that store and return the value unchanged, plus a toString that prints every
 * field. No validation happens anywhere, so any value, including null strings and out-of-range
 * flags, is kept as given.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape; adding, removing or
 * retyping a field changes it and makes previously serialized instances fail to deserialize.
 */
public class HospitalInfoBean implements Serializable {

    /**
     * String fields are wrapped in single quotes and ints are not; a null string still prints
     * inside the quotes, e.g. id=3 with distName null gives ", id=3, distName='null'".
     */
    @Override
    public String toString() {
        return "HospitalInfoBean{" +
                "mark='" + mark + '\'' +
                ", id=" + id +
                ", distName='" + distName + '\'' +
                ", hospitalPicUrl='" + hospitalPicUrl + '\'' +
                ", hospitalLevelWeight='" + hospitalLevelWeight + '\'' +
                ", hospitalLevelString='" + hospitalLevelString + '\'' +
                ", hospitalIntroduction='" + hospitalIntroduction + '\'' +
                ", isCooHospital=" + isCooHospital +
                ", distCode='" + distCode + '\'' +
                ", displayName='" + displayName + '\'' +
                '}';
    }

    /**
     * mark : string
     * 医院代码
     * id : int
     * 医院ID
     * distName : string
     * 所属地区名称
     * hospitalPicUrl : string
     * 医院图片
     * hospitalLevelWeight : string
     * 排序权重
     * hospitalLevelString : string
     * 医院等级，一级甲等，二级甲等
     * hospitalIntroduction : string
     * 医院简介
     * isCooHospital : int
     * 是否为合作医院，1：合作医院，0非合作医院
     * distCode : string
     * 所属地区编码
     * displayName : string
     * 医院名称
     */

    private String mark;
    private int id;
    private String distName;
    private String hospitalPicUrl;
    /**
     * Kept as text, so comparing two weights as strings is lexical and "10" sorts before "9"; a
     * numeric ordering needs the values parsed first.
     */
    private String hospitalLevelWeight;
    private String hospitalLevelString;
    private String hospitalIntroduction;
    /**
     * Following the field notes above, 1 marks a partner hospital and 0 not; the setter accepts
     * any int, and an instance that is never set keeps the default 0.
     */
    private int isCooHospital;
    private String distCode;
    private String displayName;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getHospitalPicUrl() {
        return hospitalPicUrl;
    }

    public void setHospitalPicUrl(String hospitalPicUrl) {
        this.hospitalPicUrl = hospitalPicUrl;
    }

    public String getHospitalLevelWeight() {
        return hospitalLevelWeight;
    }

    public void setHospitalLevelWeight(String hospitalLevelWeight) {
        this.hospitalLevelWeight = hospitalLevelWeight;
    }

    public String getHospitalLevelString() {
        return hospitalLevelString;
    }

    public void setHospitalLevelString(String hospitalLevelString) {
        this.hospitalLevelString = hospitalLevelString;
    }

    public String getHospitalIntroduction() {
        return hospitalIntroduction;
    }

    public void setHospitalIntroduction(String hospitalIntroduction) {
        this.hospitalIntroduction = hospitalIntroduction;
    }

    public int getIsCooHospital() {
        return isCooHospital;
    }

    public void setIsCooHospital(int isCooHospital) {
        this.isCooHospital = isCooHospital;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
