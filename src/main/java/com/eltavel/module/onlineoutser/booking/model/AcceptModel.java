/*
 * Gson-mapped body carrying an accept flag, an order id, a user id and a business code. acceptFlag
 * and orderId take their keys from annotations, while userId and busiCode use their field names as
 * keys.
 */
package com.eltavel.module.onlineoutser.booking.model;

import com.google.gson.annotations.SerializedName;

public class AcceptModel {
    @SerializedName("acceptFlag")
    private Integer acceptFlag;
    @SerializedName("orderId")
    private String orderId;
    private String userId;
    /**
     * The class has a no-arg constructor that Gson uses, so this default survives deserialization
     * when the key is absent.
     */
    private String busiCode = "tjzx";

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getAcceptFlag() {
        return acceptFlag;
    }

    public void setAcceptFlag(Integer acceptFlag) {
        this.acceptFlag = acceptFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
