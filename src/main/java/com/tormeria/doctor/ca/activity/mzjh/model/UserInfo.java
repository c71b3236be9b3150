package com.tormeria.doctor.ca.activity.mzjh.model;

/**
 * The doctor's identity a certificate is applied for: name, ID number and mobile.
 */
public class UserInfo {
    private String name;
    private String idNo;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
