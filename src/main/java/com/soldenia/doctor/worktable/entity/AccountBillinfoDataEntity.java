/*
 * Serializable page of bill rows. content holds ContentBean entries, each with a creation time, a
 * service code, a bill amount stored as a string and an int bill type. The getters and setters
 * pass values through unchanged.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the account bill list.
 */
public class AccountBillinfoDataEntity implements Serializable {
    /**
     * Null until set; the list reference is stored and returned as given, so the caller and this
     * object share one list.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        /**
         * The accessors keep the capital X, as getXCreateTime and setXCreateTime.
         */
        private String XCreateTime;
        private String servCode;
        /**
         * billMoney is a String, so no parsing or rounding is applied to amounts here.
         */
        private String billMoney;
        /**
         * billType is an int code that reads 0 when never set.
         */
        private int billType;

        public String getXCreateTime() {
            return XCreateTime;
        }

        public void setXCreateTime(String XCreateTime) {
            this.XCreateTime = XCreateTime;
        }

        public String getServCode() {
            return servCode;
        }

        public void setServCode(String servCode) {
            this.servCode = servCode;
        }

        public String getBillMoney() {
            return billMoney;
        }

        public void setBillMoney(String billMoney) {
            this.billMoney = billMoney;
        }

        public int getBillType() {
            return billType;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }
    }
}
