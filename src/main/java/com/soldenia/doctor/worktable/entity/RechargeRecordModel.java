/*
 * Holds a month's withdrawal data as read-only values: a total and a list of entries, each with
 * bank, card, gross, after-tax and tax amounts, two times, a trade number and a status code.
 * Neither class has setters or value-taking constructors, so the fields get values only when
 * filled reflectively, as a JSON mapper does, and otherwise stay null or 0. Neither class
 * implements Serializable, so Java serialization of them throws NotSerializableException.
 */
package com.soldenia.doctor.worktable.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The doctor's withdrawals of a month (CashApi.getApplyDetailByDoctor): the month's total and its
 * withdrawal applications.
 */
public class RechargeRecordModel {
    /**
     * Amounts are BigDecimal, so decimal values stay exact. Compare them with compareTo, because
     * equals also checks scale: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false,
     * while compareTo returns 0.
     */
    private BigDecimal thisMonthAccumulativeWithdrawal;
    private List<DoctorWithdrawInfoListDTO> doctorWithdrawInfoList;

    public BigDecimal getThisMonthAccumulativeWithdrawal() {
        return thisMonthAccumulativeWithdrawal;
    }

    /**
     * Returns the held list itself, which is null when the data had none, so check it before
     * iterating.
     */
    public List<DoctorWithdrawInfoListDTO> getDoctorWithdrawInfoList() {
        return doctorWithdrawInfoList;
    }

    /** One withdrawal application: status 1 under review, 2 passed, else rejected. */
    public static class DoctorWithdrawInfoListDTO {
        private Long id;
        private String issuingBank;
        private String cardNo;
        private BigDecimal money;
        private BigDecimal actualMoney;
        private BigDecimal taxationMoney;
        private String createTime;
        /**
         * A boxed Long, so it is null when absent, and unboxing it into a long then throws
         * NullPointerException.
         */
        private Long formatUpdateTime;
        private String outTradeNo;
        /**
         * A primitive int, so an absent status reads 0, which is neither 1 nor 2.
         */
        private int status;

        public Long getId() {
            return id;
        }

        public String getIssuingBank() {
            return issuingBank;
        }

        public String getCardNo() {
            return cardNo;
        }

        public BigDecimal getMoney() {
            return money;
        }

        public BigDecimal getActualMoney() {
            return actualMoney;
        }

        public BigDecimal getTaxationMoney() {
            return taxationMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Long getFormatUpdateTime() {
            return formatUpdateTime;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public int getStatus() {
            return status;
        }
    }
}
