/*
 * Serializable row for one patient: nine String fields, a long orderId and a list of attachment
 * entities from PatientDetailEntity. Every field has a plain getter and setter with no checks, so
 * any field may be null except orderId, which defaults to 0.
 */
package com.soldenia.doctor.worktable.entity.res;

import com.soldenia.common.byh.entity.response.PatientDetailEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A patient of the doctor as listed for a new order: identity, contact, main complaint and case images.
 */
public class ResPatientInfoListBean implements Serializable {
    /**
     * Java serialization of this bean succeeds only if the list's element type is also
     * Serializable. The getter returns the stored list, not a copy.
     */
    private List<PatientDetailEntity.AttchMentEntity> patientCaseImage;
    private String patientSex;
    private String patientName;
    /**
     * Age is a String, so numeric comparisons need parsing first; an empty or non-numeric value
     * makes Integer.parseInt throw NumberFormatException.
     */
    private String patientAge;
    private String patientMainSuit;
    private String patientNo;
    private String orderViewId;
    private String patientId;
    private String patientPhone;
    private String patientIdCard;
    /**
     * This long is separate from the String orderViewId. It reads 0 when never set, so a 0 here
     * cannot be told apart from an unset id.
     */
    private long orderId;

    public List<PatientDetailEntity.AttchMentEntity> getPatientCaseImage() {
        return patientCaseImage;
    }

    public void setPatientCaseImage(List<PatientDetailEntity.AttchMentEntity> patientCaseImage) {
        this.patientCaseImage = patientCaseImage;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientMainSuit() {
        return patientMainSuit;
    }

    public void setPatientMainSuit(String patientMainSuit) {
        this.patientMainSuit = patientMainSuit;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
