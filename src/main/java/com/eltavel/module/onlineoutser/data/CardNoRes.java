package com.eltavel.module.onlineoutser.data;

/**
 * A patient's hospital card: the patient and the card number.
 */
public class CardNoRes {
    private String patientId;
    private String cardNo;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
