/*
 * Serializable pair of a dictionary name and code, plus a nested DataBean holding two Strings. The
 * nested class is static, so it can be created without an outer LevalBean instance.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

/**
 * Hospital level dictionary: its entries in data.
 */
public class LevalBean implements Serializable {
    private String dicName;
    private String dicCode;

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    /**
     * Pay code of an order: the QR code content and the price.
     */
    public static class DataBean implements Serializable {
        /**
         * qrCode and price are both Strings, so price must be parsed before any arithmetic.
         */
        private String qrCode;
        private String price;

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
