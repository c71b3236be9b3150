/*
 * Holds one drug entry for Gson to read or write under its own key set. That set differs from the
 * other drug models: commonCode, drugAmount, drugId, drugName, drugRemark, drugSpecs, drugUsage
 * and singleDose. Boxed numbers stay null until set; price alone is a primitive double. Accessors
 * only read and write fields.
 */
package com.calnetor.module_prescripmodel.model;

import com.google.gson.annotations.SerializedName;

public class PresTemplateSaveItem {

    /**
     * Primitive, so it starts at 0.0 and is never null; Gson writes a primitive field even when it
     * was never set, while null boxed fields are skipped under Gson's default settings.
     */
    private double price;
    private String productName;
    @SerializedName("commonCode")
    private String commonCode;
    @SerializedName("cycle")
    private Integer cycle;
    /**
     * Key drugAmount; boxed, so default Gson output leaves it out while it is null.
     */
    @SerializedName("drugAmount")
    private Double drugAmount;
    @SerializedName("drugId")
    private String drugId;
    @SerializedName("drugName")
    private String drugName;
    @SerializedName("drugRemark")
    private String drugRemark;
    /**
     * Key drugSpecs ends in s, unlike the drugSpec key used by PresTemplateBackItem and
     * ShopPingSaveTempleItem.
     */
    @SerializedName("drugSpecs")
    private String drugSpecs;
    @SerializedName("drugUsage")
    private String drugUsage;
    @SerializedName("drugUsageDesc")
    private String drugUsageDesc;
    @SerializedName("frequencyDesc")
    private String frequencyDesc;
    @SerializedName("frequencyId")
    private String frequencyId;
    @SerializedName("measureNum")
    private Double measureNum;
    @SerializedName("measureUnit")
    private String measureUnit;
    @SerializedName("minBillPackingNum")
    private Double minBillPackingNum;
    @SerializedName("reason")
    private String reason;
    /**
     * Key singleDose, while PresTemplateBackItem and ShopPingSaveTempleItem use singleDoes;
     * because the keys differ, JSON written from one class does not fill this field, so values
     * must be copied through getters and setters.
     */
    @SerializedName("singleDose")
    private Double singleDose;
    @SerializedName("usageId")
    private String usageId;
    @SerializedName("wholePackingUnit")
    private String wholePackingUnit;
    /**
     * drugDosage and commonName are separate fields from drugAmount and drugName; setting one of a
     * pair does not change the other.
     */
    private Double drugDosage;
    private String commonName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Returns the primitive directly, so no null check is needed, but an unset price reads as 0.0
     * and cannot be told apart from a real zero.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Double getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(Double drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }


    public String getCommonCode() {
        return commonCode;
    }

    public void setCommonCode(String commonCode) {
        this.commonCode = commonCode;
    }

    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Double getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(Double drugAmount) {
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Double getSingleDose() {
        return singleDose;
    }

    public void setSingleDose(Double singleDose) {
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
