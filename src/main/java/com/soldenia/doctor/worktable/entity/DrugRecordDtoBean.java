/*
 * Holds one drug record as plain mutable fields: identifiers and descriptions as strings,
 * quantities and price as boxed Doubles, a cycle count as an Integer and a type as an int. Apart
 * from accessors there is no logic, except that the measureNum and minBillPackingNum getters
 * report an unset value as 0.0. Seven setters return the bean itself so calls on them can be
 * chained, and the rest return void.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

public class DrugRecordDtoBean implements Serializable {

    private String commonName;
    private String drugCode;
    private String drugSpec;
    private String drugUsageDesc;
    private String frequencyDesc;
    private String frequencyId;
    /**
     * Boxed, so it is null until set. getMeasureNum reports that null as 0.0, and setMeasureNum
     * accepts only a primitive, so once written through the setter it is never null again.
     */
    private Double measureNum;
    private String measureUnit;
    /**
     * Gets the same null-to-zero handling as measureNum through its getter and primitive setter.
     */
    private Double minBillPackingNum;
    private String minBillPackingUnit;
    /**
     * Unlike the two quantities above, price and the other Double fields come back from their
     * getters unchanged. A null here therefore reaches the caller, and unboxing it into a double
     * throws NullPointerException.
     */
    private Double price;
    private String priceDrugDosage;
    private String productName;
    private String reason;
    private String reasonId;
    private String remark;
    private String usageDesc;
    private String usageId;
    private String wholePackingUnit;
    private Double singleDoes;

    public Double getSingleDoes() {
        return singleDoes;
    }

    /**
     * This is one of the chaining setters: it returns this, so new
     * DrugRecordDtoBean().setSingleDoes(1.5).setPrice(2.0) builds and fills a bean in one
     * expression.
     */
    public DrugRecordDtoBean setSingleDoes(Double singleDoes) {
        this.singleDoes = singleDoes;
        return this;
    }
    private Integer cycle;

    public Double getDrugDosage() {
        return drugDosage;
    }

    public DrugRecordDtoBean setDrugDosage(Double drugDosage) {
        this.drugDosage = drugDosage;
        return this;
    }


    private Double drugDosage;
    private String xId;

    /**
     * A primitive int, so a bean whose type was never set reports 0 rather than null.
     */
    private int type;

    public int getType() {
        return type;
    }

    public DrugRecordDtoBean setType(int type) {
        this.type = type;
        return this;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public DrugRecordDtoBean setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
        return this;
    }


    public String getCommonName() {
        return commonName;
    }

    /**
     * This and the other void setters cannot sit inside a chain and must be called as separate
     * statements.
     */
    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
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
     * Returns 0.0 when the field is null, as on a fresh bean, so callers cannot tell an unset
     * amount from an explicit zero.
     */
    public double getMeasureNum() {
        return measureNum == null ? 0d : measureNum;
    }

    public void setMeasureNum(double measureNum) {
        this.measureNum = measureNum;
    }

    public double getMinBillPackingNum() {
        return minBillPackingNum == null ? 0d : minBillPackingNum;
    }

    public void setMinBillPackingNum(double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }

    public String getMinBillPackingUnit() {
        return minBillPackingUnit;
    }

    public void setMinBillPackingUnit(String minBillPackingUnit) {
        this.minBillPackingUnit = minBillPackingUnit;
    }

    public String getPriceDrugDosage() {
        return priceDrugDosage;
    }

    public void setPriceDrugDosage(String priceDrugDosage) {
        this.priceDrugDosage = priceDrugDosage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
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

    /**
     * getXId/setXId and getxId/setxId read and write the same xId field, so a value set through
     * one pair is returned by the other. Only setxId returns the bean for chaining.
     */
    public String getXId() {
        return xId;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    /**
     * May return null, because cycle is an Integer with no default.
     */
    public Integer getCycle() {
        return cycle;
    }

    public DrugRecordDtoBean setCycle(Integer cycle) {
        this.cycle = cycle;
        return this;
    }

    public Double getPrice() {
        return price;
    }

    public DrugRecordDtoBean setPrice(Double price) {
        this.price = price;
        return this;
    }

    public String getxId() {
        return xId;
    }

    public DrugRecordDtoBean setxId(String xId) {
        this.xId = xId;
        return this;
    }
}
