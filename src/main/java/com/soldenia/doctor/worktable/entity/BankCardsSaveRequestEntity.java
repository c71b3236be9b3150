/*
 * Serializable request bean holding a card type, card number, issuing bank, bank outlets,
 * telephone and the owning doctor's id, each behind a plain getter and setter.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * Request to save a bank card.
 */
public class BankCardsSaveRequestEntity implements Serializable {
    private String cardType;
    private String bankOutlets;
    /**
     * cardNo stays a String so every digit, including leading zeros, is kept.
     */
    private String cardNo;
    private String telephone;
    /**
     * doctorId is a primitive long, so it cannot be null; an id that was never set reads as 0.
     */
    private long doctorId;
    private String issuingBank;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBankOutlets() {
        return bankOutlets;
    }

    public void setBankOutlets(String bankOutlets) {
        this.bankOutlets = bankOutlets;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }
}
