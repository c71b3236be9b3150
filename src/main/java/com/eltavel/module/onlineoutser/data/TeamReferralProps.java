/*
 * Holds one referral message as a list item: a title, a list of referral reasons, the admitting
 * and referring doctors' ids and names, a referral id, the person who referred, and a time. All
 * state lives in plain fields that are set and read through paired accessors, with no checks or
 * defaults beyond Java's. The time field is the value timeForOrder hands to the ListItem contract.
 * toString prints every field.
 */
package com.eltavel.module.onlineoutser.data;

import com.eltavel.module.onlineoutser.im.business.ListItem;

import java.util.List;

/**
 * @Description: 转诊消息bean
 */
public class TeamReferralProps implements ListItem {

    private String title;
    private List<String> referralReason;//转诊原因
    private String admissionDoctorId;//接诊医生id
    private String admissionDoctorName;//接诊医生名字
    private String referralId;//转诊id
    private String referralPeople;//转诊人
    private String referralDoctorId;
    private String referralDoctorName;
    /**
     * Starts at 0 until setTime is called and is returned unchanged by timeForOrder, so the unit
     * passed to setTime is the unit the ordering sees.
     */
    private long time;


    public String getReferralPeople() {
        return referralPeople;
    }

    public void setReferralPeople(String referralPeople) {
        this.referralPeople = referralPeople;
    }

    /**
     * Fulfils ListItem with the same value getTime returns; no conversion is applied.
     */
    @Override
    public long timeForOrder() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getReferralReason() {
        return referralReason;
    }

    /**
     * Keeps the caller's list reference as given, so later edits to that list show through
     * getReferralReason; null is accepted.
     */
    public void setReferralReason(List<String> referralReason) {
        this.referralReason = referralReason;
    }

    public String getAdmissionDoctorId() {
        return admissionDoctorId;
    }

    public void setAdmissionDoctorId(String admissionDoctorId) {
        this.admissionDoctorId = admissionDoctorId;
    }

    public String getAdmissionDoctorName() {
        return admissionDoctorName;
    }

    public void setAdmissionDoctorName(String admissionDoctorName) {
        this.admissionDoctorName = admissionDoctorName;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }


    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Prints referralDoctorId and referralDoctorName before referralId, which differs from the
        // field order; a null field prints as the text null.
        return "TeamReferralProps{" +
                "title='" + title + '\'' +
                ", referralReason=" + referralReason +
                ", admissionDoctorId='" + admissionDoctorId + '\'' +
                ", admissionDoctorName='" + admissionDoctorName + '\'' +
                ", referralDoctorId='" + referralDoctorId + '\'' +
                ", referralDoctorName='" + referralDoctorName + '\'' +
                ", referralId='" + referralId + '\'' +
                ", referralPeople='" + referralPeople + '\'' +
                ", time=" + time +
                '}';
    }

    public String getReferralDoctorId() {
        return referralDoctorId;
    }

    public void setReferralDoctorId(String referralDoctorId) {
        this.referralDoctorId = referralDoctorId;
    }

    public String getReferralDoctorName() {
        return referralDoctorName;
    }

    public void setReferralDoctorName(String referralDoctorName) {
        this.referralDoctorName = referralDoctorName;
    }
}
