package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * One page of the account bill list.
 */
public class AccountBillinfoDataEntity implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private String XCreateTime;
        private String servCode;
        private String billMoney;
        private String billType;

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

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }
    }
}
