/*
 * Serializable profile of the logged-in user. Only profile and speciality have setters, so those
 * two can be edited locally while the other fields are read-only.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * 登录用户资料：id、显示名、头像、二维码、个人简介、专业特长、所在医院
 */
public class UserInfoBean implements Serializable {

    private int id;
    private String displayName;
    private String headImageUrl;
    private String qrUrl;
    private String profile;
    private String speciality;
    /**
     * Hospital details are nested in a HospitalInfoBean, which stays null until filled.
     */
    private HospitalInfoBean hospitalInfo;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public HospitalInfoBean getHospitalInfo() {
        return hospitalInfo;
    }
}
