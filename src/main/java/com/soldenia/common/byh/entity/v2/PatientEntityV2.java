/*
 * Builds a patient payload from a PatientEntity. parse copies the mobile number, ID number,
 * gender, name and age, and fixes the app, channel and credential-type codes to constants. It also
 * derives birthdate from the ID number. Address, region, nation, occupation and organId are left
 * null for callers to fill through setters.
 */
package com.soldenia.common.byh.entity.v2;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.byh.entity.PatientEntity;

public class PatientEntityV2 {
    private String appCode;
    private String channelCode;
    private String name;
    private int age;
    /**
     * Boxed, so it stays null rather than 0 until setOrganId is called. parse never sets it.
     */
    private Long organId;
    /**
     * 出生日期
     */
    private String birthdate;
    private String cityAreaCode;
    private String cityCode;

    private String contactMobile;
    private String credNo;
    /**
     * 证件类型
     */
    private String credTypeCode;
    private String detailAddress;
    /**
     * Copied as-is from the patient by parse, with no mapping of values.
     */
    private int gender;

    //民族
    private String nation;


    private String occupationCode;


    private String provinceCode;

    /**
     * patient must not be null. The three codes set below are constants and do not depend on the
     * patient.
     */
    public static PatientEntityV2 parse(PatientEntity patient) {
        PatientEntityV2 entityV2 = new PatientEntityV2();
        entityV2.setAppCode("SRCITYYS");
        entityV2.setChannelCode("PATIENT_ANDROID");
        entityV2.setContactMobile(patient.getMobileNumber());
        entityV2.setCredNo(patient.getIdCard());
        // Set even when the ID number is empty.
        entityV2.setCredTypeCode("01");
        entityV2.setGender(patient.getGender());
        entityV2.setName(patient.getName());
        // Taken directly from the patient. It is not computed from the birthdate derived below.
        int age = patient.getAge();
        entityV2.setAge(age);
        // Derive the birth date (yyyy-MM-dd) from the ID card number
        if (!StringUtils.isEmpty(patient.getIdCard())) {
            // Works on a local copy. credNo above already holds the full unmodified number.
            String cardOld = patient.getIdCard();
            // A 15-character number holds a 6-character date at positions 6–11. For example
            // "900307" there becomes "19900307", length 8. The next check is then skipped and the
            // last one formats it.
            if (cardOld.length() == 15) {
                cardOld = "19" + cardOld.substring(6, 12);
            }
            // An 18-character number holds the 8-character date at positions 6–13. For example
            // "19900307" there becomes "1990-03-07" at the next step.
            if (cardOld.length() == 18) {
                cardOld = cardOld.substring(6, 14);
            }
            // These are sequential ifs, not else-ifs, so the 15- and 18-character cases both fall
            // through into this formatting step. An input of exactly 8 characters is formatted
            // directly.
            if (cardOld.length() == 8) {
                cardOld = cardOld.substring(0, 4) + "-" + cardOld.substring(4, 6) + "-" + cardOld.substring(6, 8);
            }
            // Any other length is stored unchanged. When the ID number is null or empty, birthdate
            // stays null.
            entityV2.setBirthdate(cardOld);
        }
        return entityV2;
    }

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getBirthdate() {
        return this.birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCityAreaCode() {
        return this.cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getCredNo() {
        return this.credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredTypeCode() {
        return this.credTypeCode;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNation() {
        return this.nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOccupationCode() {
        return this.occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

}
