/*
 * Holds one flat record of profile values: names, hospital and department data, credential fields,
 * contact numbers, image links and job codes. Each value has its own getter and setter, with no
 * shared logic between them and no required order of calls. Almost every getter returns the stored
 * field unchanged. Only getEmplCode and getHospitalId adjust what they return, so those two are
 * the only places where reading a field differs from what was last set. Instances are
 * Serializable, so they can be passed between components or persisted as a whole.
 */
package com.soldenia.common.byh.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class UserInfoVOBean implements Serializable {

    /**
     * The fields declared as Object (email, registerMobile, nation, realnameId, pinyin,
     * stdFirstDeptId, position, realnameStatus, stdSecondDeptId) accept a value of any runtime
     * type. Their getters return them as Object, so callers must check or cast the type before
     * use.
     */
    private Object email;
    private String hospitalName;
    private Object registerMobile;
    private String contactMobile;
    private String headPortrait;
    private String hospitalLogo;
    private String doctorId;
    private String speciality;
    private String profile;
    private String stdSecondDeptName;
    private Object nation;
    private String badgeUrl;
    private String post;
    private Object realnameId;
    private String stdFirstDeptName;
    private String credBack;
    private String hospitalId;
    private String emplCode;
    private Object pinyin;
    private String job;
    private String credFront;
    private Object stdFirstDeptId;
    private String creditCard;
    private Object position;
    private String areaCode;
    private String credType;
    private Object realnameStatus;
    private String dob;
    private String profession;
    private Object stdSecondDeptId;
    private String credNo;
    /**
     * Primitive int, so a value that was never set reads as 0 rather than null.
     */
    private int gender;
    private String jobCode;
    private String name;

    /**
     * Primitive int like gender: a record that never received this value reports 0.
     */
    private int hospitalDeptId;

    private String hospitalDeptName;

    private String hospitalCode;
    private String doctorCertCode;
    private String doctorWorkCode;

    private String doctorworkDate;

    /**
     * Never returns null, because a null field comes back as the empty string. An empty string
     * passes through as is. The setter still stores null, so the field itself can hold null.
     */
    public String getEmplCode() {
        return emplCode == null ? "" : emplCode;
    }

    public void setEmplCode(String emplCode) {
        this.emplCode = emplCode;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getHospitalLogo() {
        return hospitalLogo;
    }

    public void setHospitalLogo(String hospitalLogo) {
        this.hospitalLogo = hospitalLogo;
    }



    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Returns "0" when the stored value is null, empty, or not parseable by Integer.valueOf. For
     * example, "42" gives "42", "12a" gives "0", and "2147483648" overflows int and gives "0".
     * Callers can therefore always parse the result as an int.
     */
    public String getHospitalId() {
        if (TextUtils.isEmpty(hospitalId)) {
            return "0";
        }
        // 非数字的医院 ID 统一返回 "0"
        try {
            // The parsed value is discarded. The call only validates the string, and any parse
            // failure lands in the catch below.
            Integer.valueOf(hospitalId);
        } catch (Exception e) {
            return "0";
        }
        // The original string is returned, not the parsed number, so a valid value such as "007"
        // keeps its leading zeros.
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Object getRegisterMobile() {
        return registerMobile;
    }

    public void setRegisterMobile(Object registerMobile) {
        this.registerMobile = registerMobile;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getPinyin() {
        return pinyin;
    }

    public void setPinyin(Object pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Returns the primitive int field, which defaults to 0 when never set.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredType() {
        return credType;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Object getNation() {
        return nation;
    }

    public void setNation(Object nation) {
        this.nation = nation;
    }

    public Object getRealnameId() {
        return realnameId;
    }

    public void setRealnameId(Object realnameId) {
        this.realnameId = realnameId;
    }

    public Object getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(Object realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Object getPosition() {
        return position;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public Object getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(Object stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * The field backing this pair is declared just below the methods. Java resolves fields at
     * class scope, so the position has no effect.
     */
    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    private String professionCode;

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public String getCredFront() {
        return credFront;
    }

    public void setCredFront(String credFront) {
        this.credFront = credFront;
    }

    public String getCredBack() {
        return credBack;
    }

    public void setCredBack(String credBack) {
        this.credBack = credBack;
    }

    public Object getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(Object stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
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
}
