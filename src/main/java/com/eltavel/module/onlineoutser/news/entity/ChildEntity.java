/*
 * Serializable data holder for one drug entry of a prescription. It pairs each quantity with its
 * unit text and carries free-text fields for frequency, usage and a doctor remark. Its accessors
 * only read and write fields and hold no logic.
 */
package com.eltavel.module.onlineoutser.news.entity;

import java.io.Serializable;

/**
 * Because it is Serializable, an instance can be passed whole through Intent extras or a Bundle.
 */
public class ChildEntity implements Serializable {
    private String drugName;
    /**
     * A primitive int, so an unset amount reads as 0. It cannot be told apart from a real zero.
     */
    private int amount;
    private String amountUnit;
    private String duration;
    /**
     * A boxed Integer, unlike amount, so it may be null when no single dose was set.
     */
    private Integer singleDose;
    private String measureUnit;
    private String frequencyDesc;
    private String usageDesc;
    private String docRemark;

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAmountUnit() {
        return amountUnit;
    }

    public void setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * in that case.
     */
    public Integer getSingleDose() {
        return singleDose;
    }

    public void setSingleDose(Integer singleDose) {
        this.singleDose = singleDose;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getFrequencyDesc() {
        return frequencyDesc;
    }

    public void setFrequencyDesc(String frequencyDesc) {
        this.frequencyDesc = frequencyDesc;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getDocRemark() {
        return docRemark;
    }

    public void setDocRemark(String docRemark) {
        this.docRemark = docRemark;
    }
}
