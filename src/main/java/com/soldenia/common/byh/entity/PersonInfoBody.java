/*
 * Gson model for a doctor's personal and practice details as sent to or received from the server.
 * It covers identity and ID-card data, contact, hospital and department, title and profession
 * codes, and standard first- and second-level departments. All thirty-one fields are Strings with
 * a getter and setter each, so every value, dates and ids included, is passed as text with no
 * parsing or checks. A key the JSON leaves out gives null.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class PersonInfoBody implements Serializable {

    /**
     * Kept as text as received, like every field here.
     */
    private String accountNo;
    private String appCode;
    private String areaCode;
    private String badgeUrl;
    private String channelCode;
    private String credTypeCode;
    /**
     * A String, not a date type. The format is whatever the server uses, and nothing here checks
     * it.
     */
    private String dateOfBirth;
    private String displayName;
    private String doctorCertCode;
    private String doctorWorkCode;
    /**
     * The lowercase w in doctorworkDate is part of the key Gson matches, so the JSON key must be
     * spelled the same way.
     */
    private String doctorworkDate;
    private String emplCode;
    /**
     * Free text. No enum or fixed set of values is enforced.
     */
    private String gender;
    private String hospitalCode;
    private String hospitalDeptCode;
    private String hospitalDeptName;
    /**
     * A String here, even though DepartmentEntity keeps its hospital id as an int.
     */
    private String hospitalId;
    /**
     * Both ID-card fields store the value exactly as sent. This class does no loading or
     * validation.
     */
    private String idCardBack;
    private String idCardFront;
    private String idCardNo;
    /**
     * The name and the code are kept in separate fields, job with jobCode and profession with
     * professionCode. Setting one does not update the other.
     */
    private String job;
    private String jobCode;
    private String phone;
    private String profession;
    private String professionCode;
    private String regHospitalName;
    /**
     * The Frist spelling is part of the JSON key for both first-level department fields. Renaming
     * them would stop Gson from matching them.
     */
    private String stdFristDeptCode;
    private String stdFristDeptName;
    /**
     * The code and name pair for the standard second-level department, filled independently of
     * each other.
     */
    private String stdSecondDeptCode;
    private String stdSecondDeptName;
    /**
     * A String, while ExpertInfoEntity also keeps its userId as a String and PushPresenter uses a
     * long user id.
     */
    private String userId;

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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getHospitalDeptCode() {
        return hospitalDeptCode;
    }

    public void setHospitalDeptCode(String hospitalDeptCode) {
        this.hospitalDeptCode = hospitalDeptCode;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getRegHospitalName() {
        return regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public String getStdFristDeptCode() {
        return stdFristDeptCode;
    }

    public void setStdFristDeptCode(String stdFristDeptCode) {
        this.stdFristDeptCode = stdFristDeptCode;
    }

    public String getStdFristDeptName() {
        return stdFristDeptName;
    }

    public void setStdFristDeptName(String stdFristDeptName) {
        this.stdFristDeptName = stdFristDeptName;
    }

    public String getStdSecondDeptCode() {
        return stdSecondDeptCode;
    }

    public void setStdSecondDeptCode(String stdSecondDeptCode) {
        this.stdSecondDeptCode = stdSecondDeptCode;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
