/*
 * Plain data holder for a second payment: an amount, a remark and the view id it applies to. Each
 * field is tied to a JSON key of the same name for Gson.
 */
package com.tormeria.nuringcare.entity;

import com.google.gson.annotations.SerializedName;

public class AddSecondPayAmounModel {
    /**
     * The amount is a boxed Double, so an absent amount stays null rather than 0.0, and unboxing
     * it to double then throws NullPointerException.
     */
    @SerializedName("secondPayAmount")
    private Double secondPayAmount;

    @SerializedName("secondPayRemark")
    private String secondPayRemark;

    @SerializedName("viewId")
    private String viewId;

    public Double getSecondPayAmount() {
        return secondPayAmount;
    }

    public void setSecondPayAmount(Double secondPayAmount) {
        this.secondPayAmount = secondPayAmount;
    }

    public String getSecondPayRemark() {
        return secondPayRemark;
    }

    public void setSecondPayRemark(String secondPayRemark) {
        this.secondPayRemark = secondPayRemark;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }
}
