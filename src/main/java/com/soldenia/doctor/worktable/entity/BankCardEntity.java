/*
 * Serializable bean of ten String fields: respMessage and respCode alongside bankName, bankKind,
 * bankType, bankCode, cardNo, name, idNo and phoneNo. Each field has a pass-through getter and
 * setter and holds null until set. Nothing in the class checks a value or relates one field to
 * another.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A bank card of the doctor (bind / unbind request and list item).
 */
public class BankCardEntity implements Serializable {
    /**
     * respMessage and respCode are plain strings; this class does not read or test them.
     */
    private String respMessage;
    private String respCode;
    private String bankName;
    private String bankKind;
    private String phoneNo;
    /**
     * cardNo, idNo and phoneNo are strings, so leading zeros and long digit runs are kept exactly,
     * which an int or long could lose or overflow.
     */
    private String cardNo;
    private String name;
    private String idNo;
    private String bankCode;
    /**
     * bankKind, bankType and bankCode are separate free strings, and no relation among them is
     * enforced.
     */
    private String bankType;

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankKind() {
        return bankKind;
    }

    public void setBankKind(String bankKind) {
        this.bankKind = bankKind;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }
}
