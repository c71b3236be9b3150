/*
 * Gson model pairing a service code with its amount. The amount is a double, so it reads as 0.0
 * when missing and carries the usual binary floating-point rounding.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class ExpertServiceEntity implements Serializable {

    private double amount;
    private String serviceCode;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
