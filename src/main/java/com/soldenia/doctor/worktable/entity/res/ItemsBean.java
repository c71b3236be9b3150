/*
 * Serializable record for one drug line, holding identifiers, name, specification, usage and
 * frequency codes with their descriptions, dose, amount, packing units and a reason. Every field
 * is a plain property with no checks or derived values. Quantities that may be absent use boxed
 * types, Integer for cycle and Double for measureNum and minBillPackingNum, so they stay null
 * until set. Only setMeasureUnit returns the bean, so it can begin a call chain; all other setters
 * return void.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field makes previously serialized instances fail to deserialize.
 */
public class ItemsBean implements Serializable {
    private String commonCode;
    /**
     * Assigning this to an int while it is null throws NullPointerException on unboxing.
     */
    private Integer cycle;
    private String drugAmount;
    private String drugId;
    private String drugName;
    private String drugRemark;
    private String drugSpecs;
    private String drugUsage;
    private String drugUsageDesc;
    private String frequencyDesc;
    private String frequencyId;
    /**
     * These are Doubles, while singleDose and drugAmount are kept as Strings, so any arithmetic
     * across them needs a parse step.
     */
    private Double measureNum;
    private Double minBillPackingNum;
    private String minBillPackingUnit;
    private String reason;
    private String reasonId;
    private String singleDose;
    private String usageId;
    private String wholePackingUnit;
    private String measureUnit;

    public String getMeasureUnit() {
        return measureUnit;
    }

    /**
     * Returning this allows new ItemsBean().setMeasureUnit(u).setDrugId(id), but the chain ends
     * there because setDrugId returns void.
     */
    public ItemsBean setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
        return this;
    }

    public String getCommonCode() {
        return commonCode;
    }

    public void setCommonCode(String commonCode) {
        this.commonCode = commonCode;
    }

    /**
     * Returns the Integer as stored, so a cycle never set comes back as null.
     */
    public Integer getCycle() {
        return cycle;
    }

    /**
     * Stores null as given.
     */
    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public String getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(String drugAmount) {
        this.drugAmount = drugAmount;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugRemark() {
        return drugRemark;
    }

    public void setDrugRemark(String drugRemark) {
        this.drugRemark = drugRemark;
    }

    public String getDrugSpecs() {
        return drugSpecs;
    }

    public void setDrugSpecs(String drugSpecs) {
        this.drugSpecs = drugSpecs;
    }

    public String getDrugUsage() {
        return drugUsage;
    }

    public void setDrugUsage(String drugUsage) {
        this.drugUsage = drugUsage;
    }

    public String getDrugUsageDesc() {
        return drugUsageDesc;
    }

    public void setDrugUsageDesc(String drugUsageDesc) {
        this.drugUsageDesc = drugUsageDesc;
    }

    public String getFrequencyDesc() {
        return frequencyDesc;
    }

    public void setFrequencyDesc(String frequencyDesc) {
        this.frequencyDesc = frequencyDesc;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    /**
     * Returns the boxed value; a caller writing double d = getMeasureNum() on a bean where it was
     * never set gets NullPointerException.
     */
    public Double getMeasureNum() {
        return measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    /**
     * Same null rule as getMeasureNum applies to an unset packing count.
     */
    public Double getMinBillPackingNum() {
        return minBillPackingNum;
    }

    public void setMinBillPackingNum(Double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }

    public String getMinBillPackingUnit() {
        return minBillPackingUnit;
    }

    public void setMinBillPackingUnit(String minBillPackingUnit) {
        this.minBillPackingUnit = minBillPackingUnit;
    }

    public String getReason() {
        return reason;
    }

    /**
     * reason is kept apart from reasonId; setting one leaves the other unchanged.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getSingleDose() {
        return singleDose;
    }

    public void setSingleDose(String singleDose) {
        this.singleDose = singleDose;
    }

    public String getUsageId() {
        return usageId;
    }

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    public String getWholePackingUnit() {
        return wholePackingUnit;
    }

    public void setWholePackingUnit(String wholePackingUnit) {
        this.wholePackingUnit = wholePackingUnit;
    }
}
