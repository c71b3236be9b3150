/*
 * Request holder for a patient's identity and contact details: name, age, sex and gender codes,
 * credential number and type, phone and an app code. Most setters return void, but setSex and
 * setGender return this, so those two can be chained.
 */
package com.soldenia.common.byh.entity.req;

public class ConsuCardReq {
    private int Age;
    private int sex;
    private int gender;
    private String appCode;
    private String patientName;
    private String credNo;
    private String credTypeCode;

    private String credTypeName;
    private String tel;
    /**
     * Preset channel code; the class declares no getter or setter for it, so the value can only be
     * read inside the class.
     */
    private String channelCode = "DOCTOR_ANDROID";

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Returning this allows chaining, for example req.setSex(1).setGender(2) sets both fields in
     * one expression.
     */
    public ConsuCardReq setSex(int sex) {
        this.sex = sex;
        return this;
    }

    public int getGender() {
        return gender;
    }

    public ConsuCardReq setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public String getCredTypeName() {
        return credTypeName;
    }

    public void setCredTypeName(String credTypeName) {
        this.credTypeName = credTypeName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
