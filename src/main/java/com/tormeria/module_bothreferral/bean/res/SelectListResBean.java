/*
 * Models one row of the doctor's referral order list returned by
 * CommonApi.getReferralOrderListForAppDoctor. A row holds the order id and sequence number, the
 * patient's name, age and gender, the receiving doctor and hospital, three int codes and the last
 * update time. Fields are filled through plain setters, typically by the response converter, and
 * are read back unchanged.
 */
package com.tormeria.module_bothreferral.bean.res;

import java.util.Date;

public class SelectListResBean {

    /**
     * The int fields have no wrapper type, so a value the server leaves out stays 0 and cannot be
     * told apart from a real 0.
     */
    private int id;
    private String orderSeq;
    private int patientAge;
    private int patientGender;
    private String patientName;
    private String receiveDoctorId;
    private String receiveDoctorName;
    private String receiveHospitalId;
    private String receiveHospitalName;
    /**
     * Each of these three codes is a single int here, while SelectApplyListBean sends lists under
     * the same names.
     */
    private int referralSort;
    private int referralStatus;
    private int referralType;
    /**
     * updateTime is a Date, so the converter must know the server's date format to fill it.
     * SubmitTransferApplyResBean keeps the same field as a String instead.
     */
    private Date updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getReceiveDoctorId() {
        return receiveDoctorId;
    }

    public void setReceiveDoctorId(String receiveDoctorId) {
        this.receiveDoctorId = receiveDoctorId;
    }

    public String getReceiveDoctorName() {
        return receiveDoctorName;
    }

    public void setReceiveDoctorName(String receiveDoctorName) {
        this.receiveDoctorName = receiveDoctorName;
    }

    public String getReceiveHospitalId() {
        return receiveHospitalId;
    }

    public void setReceiveHospitalId(String receiveHospitalId) {
        this.receiveHospitalId = receiveHospitalId;
    }

    public String getReceiveHospitalName() {
        return receiveHospitalName;
    }

    public void setReceiveHospitalName(String receiveHospitalName) {
        this.receiveHospitalName = receiveHospitalName;
    }

    public int getReferralSort() {
        return referralSort;
    }

    public void setReferralSort(int referralSort) {
        this.referralSort = referralSort;
    }

    public int getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(int referralStatus) {
        this.referralStatus = referralStatus;
    }

    public int getReferralType() {
        return referralType;
    }

    public void setReferralType(int referralType) {
        this.referralType = referralType;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Unlike every other setter here, this one returns this, so further calls can be chained after
     * it.
     */
    public SelectListResBean setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}
