/*
 * Holds one contact's identity, hospital, department and display fields, plus a selection flag,
 * for use in an indexable list through IndexableEntity. The list reads displayName as the text to
 * index through getFieldIndexBy and writes the processed text back through setFieldIndexBy, so
 * indexing overwrites displayName. The pinyin callback stores nothing. Every field is a String, a
 * boxed Long, an int or a boolean, so the whole object can be serialized as is.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

import me.yokeyword.indexablerv.entity.IndexableEntity;

public class FriendsEntity implements IndexableEntity, Serializable {

    private String userId;
    private String sdkAccount;
    private String sig;
    private String registerMobile;
    /**
     * Boxed Long, so this stays null until set, unlike the int ids below, which read as 0.
     */
    private Long hospitalDeptId;
    private String type;
    private String regHospitalName;
    /**
     * Kept as an int rather than a boolean; no values are checked or interpreted anywhere in this
     * class.
     */
    private int isTeamDoctor;
    private String hospitalName;
    private String stdSecondDeptName;
    private String typeCodes;
    private String typeNames;
    /**
     * The getter is isGroupMember and the setter is setGroupMember, so both drop the "is" prefix
     * from the field name in the same way.
     */
    private boolean isGroupMember;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getRegisterMobile() {
        return registerMobile;
    }

    public void setRegisterMobile(String registerMobile) {
        this.registerMobile = registerMobile;
    }

    public Long getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(Long hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegHospitalName() {
        return regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public int getIsTeamDoctor() {
        return isTeamDoctor;
    }

    public void setIsTeamDoctor(int isTeamDoctor) {
        this.isTeamDoctor = isTeamDoctor;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public String getTypeCodes() {
        return typeCodes;
    }

    public void setTypeCodes(String typeCodes) {
        this.typeCodes = typeCodes;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }

    public String getType() {
        return type;
    }


    public boolean isGroupMember() {
        return isGroupMember;
    }

    public void setGroupMember(boolean groupMember) {
        isGroupMember = groupMember;
    }

    @Override
    public String toString() {
        // Prints only the doctor, display, hospital, contact and selection fields; userId,
        // sdkAccount, sig, type, typeCodes, typeNames, isGroupMember and the other hospital fields
        // declared at the top are not printed.
        return "FriendsEntity{" +
                "doctorId=" + doctorId +
                ", displayName='" + displayName + '\'' +
                ", headImageUrl='" + headImageUrl + '\'' +
                ", hospitalId=" + hospitalId +
                ", profession='" + profession + '\'' +
                ", phone='" + phone + '\'' +
                ", loginName='" + loginName + '\'' +
                ", hosName='" + hosName + '\'' +
                ", hospitalDeptName='" + hospitalDeptName + '\'' +
                ", rongCloudId='" + rongCloudId + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    public String getRongCloudId() {
        return rongCloudId;
    }

    public void setRongCloudId(String rongCloudId) {
        this.rongCloudId = rongCloudId;
    }

    /**
     * Field order in the class body has no effect; these fields are declared after the methods
     * that use them.
     */
    private String rongCloudId;
    /**
     * Selection state is stored on the entity itself, so it is serialized along with the data
     * fields.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Leaves every String and the Long null, every int 0 and every boolean false.
     */
    public FriendsEntity() {
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    private String displayName;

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

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }

    /**
     * Primitive int, so a contact whose id was never set reads as 0 rather than null.
     */
    private int doctorId;
    private String headImageUrl;
    private int hospitalId;
    private String profession;
    private String phone;
    private String loginName;
    private String hosName;
    private String hospitalDeptName;

    /**
     * Returns displayName as the indexing key. For example, a displayName of "Zhang" is the text
     * the list sorts and groups by.
     */
    @Override
    public String getFieldIndexBy() {
        // 这里要返回通过什么内容index


        return displayName;
    }

    /**
     * Replaces displayName with the value the list hands back after indexing, so the name read
     * after indexing may differ from the one originally set.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        // 这里根据indexField设置通过内容index成功后的field
        this.displayName = indexField;
    }


    /**
     * The pinyin produced by the list is dropped; no field records it.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }
}
