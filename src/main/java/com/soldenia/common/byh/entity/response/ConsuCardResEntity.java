/*
 * Receives one card record from a response: birth, card id and number, gender, patient id and
 * mobile number, filled by Gson under the field names.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class ConsuCardResEntity implements Serializable {

    /**
     * birth stays a raw string; no date parsing happens here.
     */
    private String birth;
    private String cardId;
    private String cardNo;
    /**
     * gender is a primitive int, so a missing gender key leaves 0, which cannot be told apart from
     * a sent 0.
     */
    private int gender;
    private String patientId;
    private String mobileNumber;

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
