/*
 * Holds one drug or check-advice line item as plain fields with getters and setters and no logic
 * between them. Most getters return the stored value as is, nullable values included.
 * getSingleDoes, getDrugDosage, getCycle, getMeasureNum, getMinBillPackingNum and getPrice instead
 * turn an unset value into zero, so arithmetic on them needs no null checks. setType and setxId
 * return the entity itself so calls can be chained; every other setter returns nothing.
 */
package com.calnetor.module_prescripmodel.model;

public class CheckAdviceDetailsResEntity {
    /**
     * Primitive int, so it reads 0 until set and can never be null, unlike the boxed numeric
     * fields below.
     */
    private int drugNum; //	int32	非必填	开药数量

    private String specialDrugFlag; //string	非必填	95035
    /**
     * amount and toPrice are boxed, and their getters return null when unset, with no zero
     * default.
     */
    private Double amount;//数量
    private Double toPrice;//押金
    private String drugFrom;//	string	非必填	药房编码
    private String dosage;// 30g
    private String mzSaleWay;//	string	非必填	用药方式编码
    private String packageQyt;//	string	非必填	包装数量
    private String manufacturer;//	string	非必填	生产厂家
    /**
     * Boxed, so getType returns null when no type has been set.
     */
    private Integer type;//: 1,		//非必填

    private String measureUnit;// :"支",	//非必填

    private Double singleDoes;//: 1,		//非必填
    private String drugCode;//: string	非必填	123456

    private String minBillPackingUnit;//: "包",
   private String commonName;//: "六味地黄丸",
   private String drugSpec;// "10g/支",
    private Double price;//: 132,
    private String wholePackingUnit;//: "盒",
    private Double drugDosage;//: 1,
    private String frequencyDesc;//: "qd",
    private String drugUsageDesc;//: "口服",
    private String remark;//: "口服",

    private String priceDrugDosage;//: 10g,
    private String usageDesc;//: "口服",
    private Integer cycle;//: 1,
    private String productName;//: "产品名称",
    private String reason;//: "理由",
    private Double measureNum;//: 1,
    private Double minBillPackingNum;//: 1,
    private String usageId;
    private String frequencyId;
    private String reasonId;
    private String xId;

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
     * Returns this so the type can be set in a chain together with setxId.
     */
    public CheckAdviceDetailsResEntity setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public Double getSingleDoes() {
        // The null check runs before any unboxing, so an unset value gives 0.0 instead of a
        // NullPointerException; a set value is returned unchanged.
        return null == singleDoes ? 0 : singleDoes;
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
     * Returns a primitive, so callers get 0.0 for an unset price; for example, with price unset
     * and drugNum 3, getPrice() * getDrugNum() is 0.0.
     */
    public double getPrice() {
        return null == price ? 0 : price;
    }

    /**
     * Takes a primitive, so this setter can never store null; price stays null only until it is
     * first set.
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

    /**
     * Same zero default as getSingleDoes: an unset drugDosage reads as 0.0.
     */
    public Double getDrugDosage() {
        return null == drugDosage ? 0 : drugDosage;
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
        // Integer 0 stands in for an unset cycle; for example, with drugDosage 1.5 and cycle
        // unset, getDrugDosage() * getCycle() gives 0.0.
        return  null == cycle ? 0 : cycle;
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
        // An unset value reads as 0.0; getMinBillPackingNum below applies the same rule.
        return null == measureNum ? 0 : measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public Double getMinBillPackingNum() {
        return null == minBillPackingNum ? 0 : minBillPackingNum;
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

    /**
     * Written with a lower-case x after get; this getter and setxId are the only accessors for
     * xId.
     */
    public String getxId() {
        return xId;
    }

    /**
     * An ordinary field declared among the accessors; its getter returns null when unset, with no
     * zero default.
     */
    private Double itemPrice;// 90,

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * Returns this for chaining, like setType.
     */
    public CheckAdviceDetailsResEntity setxId(String xId) {
        this.xId = xId;
        return  this;
    }
}
