/*
 * Serializable bean of four strings for one card (cardNo, issuingBank, cardholder and cardType)
 * with pass-through accessors and no validation.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * The bank card bound to the account.
 */
public class BoundBankCardsInfoEntity implements Serializable {
    /**
     * Every field starts null, so an instance that was never filled returns null from each getter.
     */
    private String cardNo;
    private String issuingBank;
    private String cardholder;
    private String cardType;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
