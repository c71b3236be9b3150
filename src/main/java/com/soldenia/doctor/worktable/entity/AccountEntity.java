/*
 * Carries three money amounts as BigDecimal, the account balance, this month's total withdrawals
 * and this month's total tax, each with a plain getter and setter and each null until its setter
 * is called.
 */
package com.soldenia.doctor.worktable.entity;

import java.math.BigDecimal;

/**
 * 账户信息
 */
public class AccountEntity {

    /**
     * 账户余额
     */
    private BigDecimal accountBalance;

    /**
     * 当月提现总金额
     */
    private BigDecimal thisMonthTotalWithdrawal;

    /**
     * 本月提现上缴总税金
     */
    private BigDecimal thisMonthTotalTax;

    public BigDecimal getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }

    public BigDecimal getThisMonthTotalWithdrawal() {
        return thisMonthTotalWithdrawal;
    }

    public void setThisMonthTotalWithdrawal(BigDecimal thisMonthTotalWithdrawal) {
        this.thisMonthTotalWithdrawal = thisMonthTotalWithdrawal;
    }

    public BigDecimal getThisMonthTotalTax() {
        return thisMonthTotalTax;
    }

    /**
     * Keeps the given reference; BigDecimal is immutable, so the caller cannot alter the stored
     * amount afterward.
     */
    public void setThisMonthTotalTax(BigDecimal thisMonthTotalTax) {
        this.thisMonthTotalTax = thisMonthTotalTax;
    }
}
