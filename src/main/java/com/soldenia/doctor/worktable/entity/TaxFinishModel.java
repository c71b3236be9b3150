package com.soldenia.doctor.worktable.entity;

import java.math.BigDecimal;

/**
 * The withdrawal application just made (CashApi.getRechargeApply): what reaches the card after tax,
 * the tax, the card, and its review status (1 under review, 2 passed, else rejected).
 */
public class TaxFinishModel {
    private BigDecimal actualMoney;
    private BigDecimal taxationMoney;
    private String issuingBank;
    private String cardNo;
    private int status;

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    public BigDecimal getTaxationMoney() {
        return taxationMoney;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "TaxFinishModel{actualMoney=" + actualMoney + ", taxationMoney=" + taxationMoney
                + ", issuingBank=" + issuingBank + ", status=" + status + "}";
    }
}
