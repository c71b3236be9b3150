/*
 * Carries one advice line item, with drug identity, dosage, usage and frequency, packing units and
 * price; it implements Serializable, and each field is a String, boxed number or int. Several
 * numeric getters turn a null field into zero, so getSingleDoes, getDrugDosage, getCycle,
 * getMeasureNum, getMinBillPackingNum and getPrice never return null. By contrast, getAmount,
 * getItemPrice, getToPrice and getDuration can return null. setType, setxId and the Double
 * overload of setPrice return the object so calls can chain; the other setters return nothing.
 */
package com.tormeria.doctor.medicloud.entity.res;

import java.io.Serializable;

public class CheckAdviceDetailsResEntity implements Serializable {

    private String drugCode;
    private Double amount;
    private String wholePackingUnit;
    private Double itemPrice;
    private String productName;
    private String reason;
    private Integer type;
    private String frequencyDesc;
    private String frequencyId;
    private String manufacturer;
    private String drugSpec;
    /**
     * Read through getPrice, which unboxes it and turns null into 0.00. It is written through
     * either of two setPrice overloads.
     */
    private Double price;
    private Double drugDosage;
    private String priceDrugDosage;
    private String usageDesc;
    private String usageId;
    private String remark;
    private Integer duration;
    private Integer cycle;
    private Double minBillPackingNum;
    private String minBillPackingUnit;
    private Double measureNum;
    private String measureUnit;
    private String reasonId;
    private Double singleDoes;
    private String dosage;
    private String mzSaleWay;
    private String packageQyt;
    private String xId;
    private Double toPrice;
    private String drugFrom;
    private String specialDrugFlag;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int drugNum;
    private String drugRemark;
    private String commonName;
    private String drugUsageDesc;

    public String getDrugUsageDesc() {
        return drugUsageDesc;
    }

    public void setDrugUsageDesc(String drugUsageDesc) {
        this.drugUsageDesc = drugUsageDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getDrugRemark() {
        return drugRemark;
    }

    public void setDrugRemark(String drugRemark) {
        this.drugRemark = drugRemark;
    }

    public int getDrugNum() {
        return drugNum;
    }

    public void setDrugNum(int drugNum) {
        this.drugNum = drugNum;
    }

    public String getSpecialDrugFlag() {
        return specialDrugFlag;
    }

    public void setSpecialDrugFlag(String specialDrugFlag) {
        this.specialDrugFlag = specialDrugFlag;
    }

    /**
     * Returned as stored; there is no zero default here, unlike getSingleDoes and the other
     * defaulting getters.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getToPrice() {
        return toPrice;
    }

    public void setToPrice(Double toPrice) {
        this.toPrice = toPrice;
    }

    public String getDrugFrom() {
        return drugFrom;
    }

    public void setDrugFrom(String drugFrom) {
        this.drugFrom = drugFrom;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getMzSaleWay() {
        return mzSaleWay;
    }

    public void setMzSaleWay(String mzSaleWay) {
        this.mzSaleWay = mzSaleWay;
    }

    public String getPackageQyt() {
        return packageQyt;
    }

    public void setPackageQyt(String packageQyt) {
        this.packageQyt = packageQyt;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Returns this, so calls can chain, e.g. new
     * CheckAdviceDetailsResEntity().setType(1).setxId(id).
     */
    public CheckAdviceDetailsResEntity setType(Integer type) {
        this.type = type;
        return this;
    }

    /**
     * Takes a boxed Double, so it accepts null and returns this. A call with a primitive argument
     * such as setPrice(5.0) resolves instead to the void setPrice(double) below, because an exact
     * primitive match is chosen before boxing.
     */
    public CheckAdviceDetailsResEntity setPrice(Double price) {
        this.price = price;
        return this;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public Double getSingleDoes() {
        // The conditional promotes to double, so a stored value is unboxed and boxed again. Null
        // yields 0.0, and the result is never null.
        return singleDoes == null ? 0.00 : singleDoes;
    }

    public void setSingleDoes(Double singleDoes) {
        this.singleDoes = singleDoes;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public String getMinBillPackingUnit() {
        return minBillPackingUnit;
    }

    public void setMinBillPackingUnit(String minBillPackingUnit) {
        this.minBillPackingUnit = minBillPackingUnit;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    /**
     * Returns a primitive double, unlike the boxed getters. A null price reads as 0.00, so a zero
     * price and a missing one look the same to callers.
     */
    public double getPrice() {
        if (price == null) {
            return 0.00;
        }
        return price;
    }

    /**
     * The argument is boxed on assignment, so after this call price is never null.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public String getWholePackingUnit() {
        return wholePackingUnit;
    }

    public void setWholePackingUnit(String wholePackingUnit) {
        this.wholePackingUnit = wholePackingUnit;
    }

    public String getFrequencyDesc() {
        return frequencyDesc;
    }

    public void setFrequencyDesc(String frequencyDesc) {
        this.frequencyDesc = frequencyDesc;
    }

    public Double getDrugDosage() {
        return drugDosage == null ? 0.00 : drugDosage;
    }

    public void setDrugDosage(Double drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getPriceDrugDosage() {
        return priceDrugDosage;
    }

    public void setPriceDrugDosage(String priceDrugDosage) {
        this.priceDrugDosage = priceDrugDosage;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public Integer getCycle() {
        // Null reads as 0, while getDuration returns its Integer as stored, possibly null.
        return cycle == null ? 0 : cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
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

    public Double getMeasureNum() {
        return measureNum == null ? 0.00 : measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public Double getMinBillPackingNum() {
        return minBillPackingNum == null ? 0.00 : minBillPackingNum;
    }

    public void setMinBillPackingNum(Double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }

    public String getUsageId() {
        return usageId;
    }

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getxId() {
        return xId;
    }

    /**
     * Returns this for chaining, like setType.
     */
    public CheckAdviceDetailsResEntity setxId(String xId) {
        this.xId = xId;
        return this;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }
}
