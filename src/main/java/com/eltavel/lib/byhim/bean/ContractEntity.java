/*
 * Contact record that plugs into the indexablerv list library through IndexableEntity. The library
 * reads the index text from getFieldIndexBy, which is displayName, and may write text back through
 * the two index setters. The other fields are plain getter and setter pairs.
 */
package com.eltavel.lib.byhim.bean;

import me.yokeyword.indexablerv.entity.IndexableEntity;

/**
 * 联系人entity
 */
public class ContractEntity implements IndexableEntity {

    private int doctorId;
    private String displayName;
    private String headImageUrl;
    private int hospitalId;
    private String profession;
    private String phone;
    /**
     * loginName and hosName are typed Object, so they hold whatever the deserializer produces, and
     * callers must check the runtime type before casting. toString prints them without quotes.
     */
    private Object loginName;
    private Object hosName;
    private String hospitalDeptName;

    @Override
    public String toString() {
        return "ContractEntity{" +
                "doctorId=" + doctorId +
                ", displayName='" + displayName + '\'' +
                ", headImageUrl='" + headImageUrl + '\'' +
                ", hospitalId=" + hospitalId +
                ", profession='" + profession + '\'' +
                ", phone='" + phone + '\'' +
                ", loginName=" + loginName +
                ", hosName=" + hosName +
                ", hospitalDeptName='" + hospitalDeptName + '\'' +
                '}';
    }

    @Override
    public String getFieldIndexBy() {
        // The index and the display name are one field, so sorting or grouping in the list follows
        // displayName, and a null name is handed to the library as null.
        return displayName;
    }

    @Override
    public void setFieldIndexBy(String indexByField) {
        // Overwrites displayName, so any text the library writes back replaces the name returned
        // by getDisplayName.
        displayName = indexByField;
    }

    /**
     * Discards the pinyin the library supplies; nothing in this class keeps it.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        // do nothing
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getLoginName() {
        return loginName;
    }

    public void setLoginName(Object loginName) {
        this.loginName = loginName;
    }

    public Object getHosName() {
        return hosName;
    }

    public void setHosName(Object hosName) {
        this.hosName = hosName;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }
}
