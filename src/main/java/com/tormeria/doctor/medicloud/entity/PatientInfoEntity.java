/*
 * Mutable patient holder with a getter and setter for each of its eleven fields. Setters store
 * values as given, with no checks or trimming, and getters return them unchanged, so an absent
 * string reads null and an absent number reads 0.
 */
package com.tormeria.doctor.medicloud.entity;

/**
 * The patient a prescription is written for, as the consultation's patient-info provider gives it
 * (JSON of the consultation's patient) or the patient search answers it. gender: 1 male, 2 female.
 */
public class PatientInfoEntity {
    private String admissionId;
    private String patientId;
    private String patientName;
    /**
     * An int, so a gender never set reads 0, which is neither 1 nor 2; code that maps gender to
     * text needs a case for it.
     */
    private int gender;
    /**
     * Age is a whole number, and the setter accepts any int, negative included.
     */
    private int age;
    /**
     * idCard, credNo and cardNo are three separate identifiers. Each is set and read on its own,
     * and none is copied into another, so filling one leaves the others null.
     */
    private String idCard;
    private String credNo;
    private String cardNo;
    private String orderId;
    private String patImAccount;
    private String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPatImAccount() {
        return patImAccount;
    }

    public void setPatImAccount(String patImAccount) {
        this.patImAccount = patImAccount;
    }
}
