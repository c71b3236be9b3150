/*
 * Collects many request values in one flat object: account, login, identity, doctor, hospital and
 * contact fields. Each sits behind a getter and a setter that store and return the value
 * unchanged. No setter validates, trims or copies anything, and no field depends on another. Any
 * field left alone keeps its default, which is null for every String and 0 for servType, the only
 * int.
 */
package com.soldenia.common.byh.entity.req;

import java.io.Serializable;

/**
 * 通用请求体：按接口需要填写其中的字段（Gson 序列化，空字段不发送）
 */
public class ReqWebBody implements Serializable {

    /**
     * accountId and accountNo are separate fields, and setting one leaves the other untouched.
     */
    private String accountId;
    private String accountNo;
    private String appCode;
    private String appIdType;
    private String authCode;
    private String authKey;
    private String badgeUrl;
    private String channelCode;
    /**
     * code and authCode are distinct and independent, and neither setter fills the other.
     */
    private String code;
    private String credTypeCode;
    /**
     * Dates such as dateOfBirth and doctorworkDate are free text, and nothing here enforces a
     * format, so the string sent is exactly the string set.
     */
    private String dateOfBirth;
    private String depId;
    private String displayName;
    private String doctorCertCode;
    private String doctorId;
    private String doctorWorkCode;
    private String doctorworkDate;
    private String emplCode;
    private String gender;
    private String headImageUrl;
    /**
     * hospitalId, organId, depId, doctorId and userId are Strings here, while
     * ReqDkDocList.ReqDKYLTList holds hospitalId as an int, so moving a value between them needs a
     * conversion such as String.valueOf or Integer.parseInt.
     */
    private String hospitalId;
    /**
     * The two id card image fields are stored independently; setting the front neither requires
     * nor affects the back.
     */
    private String idCardBack;
    private String idCardFront;
    private String idCardNo;
    private String loginDeviceNum;
    /**
     * mobileNumber and phoneNum are two unrelated fields, so a request that reads one is not
     * filled by setting the other.
     */
    private String mobileNumber;
    private String openId;
    /**
     * Free text; the class defines no allowed values for it.
     */
    private String operate;
    private String organId;
    private String password;
    private String phoneNum;
    private String profile;
    /**
     * Named searchParam as in ReqDkDocList, not search as in ReqDKYLTList.
     */
    private String searchParam;
    /**
     * The only primitive field: it reads 0 when never set, so an unset servType cannot be told
     * apart from an explicit 0, unlike the String fields, which read null.
     */
    private int servType;
    private String speciality;
    private String unionId;
    private String userId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppIdType() {
        return appIdType;
    }

    public void setAppIdType(String appIdType) {
        this.appIdType = appIdType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDoctorCertCode() {
        return doctorCertCode;
    }

    public void setDoctorCertCode(String doctorCertCode) {
        this.doctorCertCode = doctorCertCode;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorWorkCode() {
        return doctorWorkCode;
    }

    public void setDoctorWorkCode(String doctorWorkCode) {
        this.doctorWorkCode = doctorWorkCode;
    }

    public String getDoctorworkDate() {
        return doctorworkDate;
    }

    public void setDoctorworkDate(String doctorworkDate) {
        this.doctorworkDate = doctorworkDate;
    }

    public String getEmplCode() {
        return emplCode;
    }

    public void setEmplCode(String emplCode) {
        this.emplCode = emplCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getLoginDeviceNum() {
        return loginDeviceNum;
    }

    public void setLoginDeviceNum(String loginDeviceNum) {
        this.loginDeviceNum = loginDeviceNum;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    /**
     * Returns 0 for a fresh instance, because the int field is never null.
     */
    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Like every setter here, a later call replaces the earlier value, with no merging or history.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
