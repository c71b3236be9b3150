/*
 * Gson model for the participants and session data of a live or video session. It holds ids, names
 * and phone numbers for several parties, the order ids, a room id and two signature strings. All
 * seventeen fields are Strings with plain getters and setters. Pairs such as docId and doctorId,
 * and userSig and userSign, are separate keys, and Gson fills only those the server sends. A key
 * that is absent leaves its field null.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class LiveInfoEntity implements Serializable {

    /**
     * Gson maps docId, docName and docTel to their own keys. They share nothing with the doctor
     * fields below.
     */
    private String docId;
    private String docName;
    private String docTel;
    /**
     * Separate from docId. Each is filled only from its own JSON key.
     */
    private String doctorId;
    private String doctorName;
    private String expertId;
    private String expertName;
    private String expertTel;
    /**
     * Kept as the raw string the server sends.
     */
    private String loginUser;
    /**
     * Two separate order fields. orderId and orderViewId may hold different values.
     */
    private String orderId;
    private String orderViewId;
    private String patientId;
    private String patientName;
    private String patientTel;
    /**
     * Kept as a String, so a numeric room id has to be converted by the caller.
     */
    private String roomId;
    /**
     * userSig and userSign are separate fields. Gson sets whichever of the two keys is present.
     */
    private String userSig;
    private String userSign;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocTel() {
        return docTel;
    }

    public void setDocTel(String docTel) {
        this.docTel = docTel;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertTel() {
        return expertTel;
    }

    public void setExpertTel(String expertTel) {
        this.expertTel = expertTel;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
