/*
 * Carries one line of a drug order's details as plain fields: drug identity, packing units,
 * dosage, usage, frequency, reason and price. Most setters return void. setType, setxId and the
 * Double overload of setPrice return this, so a chain must start with them, as in new
 * CheckAdviceDetailsResEntity().setType(1).setxId(id). The getters for singleDoes, price,
 * drugDosage, cycle, measureNum and minBillPackingNum turn a null field into zero. Callers can
 * therefore do arithmetic without null checks, but they cannot tell an absent value from a real
 * zero.
 */
package com.soldenia.doctor.worktable.entity.res;

public class CheckAdviceDetailsResEntity {

    private String measureUnit;
    private Double singleDoes;
    private String drugCode;
    private String minBillPackingUnit;
    private String commonName;
    private String drugSpec;
    private Double price;
    private String wholePackingUnit;
    private String frequencyDesc;
    private String drugUsageDesc;
    private String remark;
    private Double drugDosage;
    private String priceDrugDosage;
    private String usageDesc;
    private Integer cycle;
    /**
     * Typed Object rather than String, so getProductName gives back whatever value was stored, and
     * a caller must check its type before treating it as text.
     */
    private Object productName;
    private String reason;
    private Double measureNum;
    private Double minBillPackingNum;
    private String usageId;
    private String frequencyId;
    private String reasonId;
    private String xId;
    private Integer type;

    public Integer getType() {
        return type;
    }

    public CheckAdviceDetailsResEntity setType(Integer type) {
        this.type = type;
        return this;
    }
    /**
     * Fluent overload, picked when the argument is a Double variable or null; a null argument
     * clears the price, which getPrice then reports as 0. A plain literal such as setPrice(12.5)
     * binds instead to the void setPrice(double) below, because Java prefers the overload that
     * needs no boxing, so that call cannot be chained.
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

    /**
     * An unset dose reads as 0.0 here, while the field itself stays null until setSingleDoes is
     * called.
     */
    public Double getSingleDoes() {
        if (singleDoes == null) {
            return 0.0;
        }
        return singleDoes;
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

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    /**
     * Returns a primitive, so without the null check, unboxing a missing price would throw
     * NullPointerException; with it, an unset price gives 0.
     */
    public double getPrice() {
        if (price == null) {
            return 0;
        }
        return price;
    }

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

    public Double getDrugDosage() {
        if (drugDosage == null) {
            return 0.0;
        }
        return drugDosage;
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

    /**
     * Returns Integer 0 for a missing cycle, so a caller that unboxes it, for example to multiply
     * by a per-day amount, does not hit a NullPointerException.
     */
    public Integer getCycle() {
        if (cycle == null) {
            return 0;
        }
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Object getProductName() {
        return productName;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Double getMeasureNum() {
        if (measureNum == null) {
            return 0.0;
        }
        return measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public Double getMinBillPackingNum() {
        if (minBillPackingNum == null) {
            return 0.0;
        }
        return minBillPackingNum;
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
     * Returns this like setType, so the two can be chained in either order; the getter keeps the
     * lower-case x of the field name, as getxId.
     */
    public CheckAdviceDetailsResEntity setxId(String xId) {
        this.xId = xId;
        return this;
    }
}
