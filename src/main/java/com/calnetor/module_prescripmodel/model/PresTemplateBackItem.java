/*
 * Holds one drug entry for Gson to map to and from JSON, with the keys fixed by @SerializedName.
 * Every numeric field is boxed, so a key missing from the input leaves that field null. The
 * getters then return null rather than a default. Getters and setters only read and write fields;
 * nothing is checked or derived.
 */
package com.calnetor.module_prescripmodel.model;

import com.google.gson.annotations.SerializedName;

public class PresTemplateBackItem {

    /**
     * Each key given here equals its field name, which keeps the JSON key fixed if the Java field
     * is ever renamed.
     */
    @SerializedName("commonName")
    private String commonName;
    @SerializedName("cycle")
    private Integer cycle;
    @SerializedName("drugCode")
    private String drugCode;
    @SerializedName("drugDosage")
    private Double drugDosage;
    @SerializedName("drugSpec")
    private String drugSpec;
    @SerializedName("drugUsageDesc")
    private String drugUsageDesc;
    @SerializedName("frequencyDesc")
    private String frequencyDesc;
    @SerializedName("frequencyId")
    private String frequencyId;


    /**
     * Key singleDoes, spelled the same as the field in DrugRecordDtoBean.
     */
    @SerializedName("singleDoes")
    private Double singleDoes;

    @SerializedName("price")
    private Double price;
    @SerializedName("remark")
    private String remark;
    @SerializedName("reason")
    private String reason;

    /**
     * Boxed Integer here, while DrugRecordDtoBean keeps type as a primitive int; passing a null
     * from here into setType(int) unboxes it and throws NullPointerException.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("usageDesc")
    private String usageDesc;
    /**
     * Key xId, accessed only through getxId and setxId, with no second accessor pair as in
     * DrugRecordDtoBean.
     */
    @SerializedName("xId")
    private String xId;
    @SerializedName("usageId")
    private String usageId;
    @SerializedName("wholePackingUnit")
    private String wholePackingUnit;
    @SerializedName("measureNum")
    private Double measureNum;
    @SerializedName("measureUnit")
    private String measureUnit;
    @SerializedName("minBillPackingNum")
    private Double minBillPackingNum;
    private String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    /**
     * Returns the raw Integer, so callers get null for an absent cycle; unlike
     * DrugRecordDtoBean.getCycle, nothing maps it to 0.
     */
    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public Double getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(Double drugDosage) {
        this.drugDosage = drugDosage;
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

    public Double getSingleDoes() {
        return singleDoes;
    }

    public void setSingleDoes(Double singleDoes) {
        this.singleDoes = singleDoes;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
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
     * Boxed getter that returns null when the JSON had no measureNum, whereas
     * DrugRecordDtoBean.getMeasureNum unboxes and needs a value.
     */
    public Double getMeasureNum() {
        return measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public Double getMinBillPackingNum() {
        return minBillPackingNum;
    }

    public void setMinBillPackingNum(Double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }
}
