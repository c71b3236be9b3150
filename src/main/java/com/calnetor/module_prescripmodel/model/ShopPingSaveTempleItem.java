/*
 * Holds one drug entry for Gson, with the same keys as PresTemplateBackItem plus a priceDrugDosage
 * string. Its fields are a subset of DrugRecordDtoBean's and have the same names. Every number is
 * a boxed Double or Integer, so unset fields are null and, under Gson's default settings, left out
 * of the written JSON. Accessors only read and write fields, with no checks or conversions.
 */
package com.calnetor.module_prescripmodel.model;

import com.google.gson.annotations.SerializedName;

public class ShopPingSaveTempleItem {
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
     * Boxed, so passing getMeasureNum() into DrugRecordDtoBean.setMeasureNum binds the Double
     * overload, and a null stays null there.
     */
    @SerializedName("measureNum")
    private Double measureNum;
    @SerializedName("measureUnit")
    private String measureUnit;
    @SerializedName("minBillPackingNum")
    private Double minBillPackingNum;

    /**
     * Boxed Double, unlike the primitive price in PresTemplateSaveItem, so an unset price here
     * stays null rather than 0.0.
     */
    @SerializedName("price")
    private Double price;
    /**
     * A String, not a number, under the key priceDrugDosage; nothing here converts it.
     */
    @SerializedName("priceDrugDosage")
    private String priceDrugDosage;

    @SerializedName("reason")
    private String reason;
    @SerializedName("remark")
    private String remark;
    @SerializedName("singleDoes")
    private Double singleDoes;
    /**
     * Boxed Integer, so passing getType() straight into DrugRecordDtoBean.setType(int) unboxes it
     * and throws NullPointerException when it is null.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("usageDesc")
    private String usageDesc;
    @SerializedName("usageId")
    private String usageId;
    @SerializedName("wholePackingUnit")
    private String wholePackingUnit;
    /**
     * Key xId, read and written only through getxId and setxId.
     */
    @SerializedName("xId")
    private String xId;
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

    public Integer getCycle() {
        return cycle;
    }

    /**
     * Takes Integer, so null clears the cycle; copied into DrugRecordDtoBean.setCycle, a null
     * binds the Integer overload and getCycle there then reads 0.
     */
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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getPriceDrugDosage() {
        return priceDrugDosage;
    }

    public void setPriceDrugDosage(String priceDrugDosage) {
        this.priceDrugDosage = priceDrugDosage;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Key singleDoes, matching PresTemplateBackItem and differing from the singleDose key in
     * PresTemplateSaveItem.
     */
    public Double getSingleDoes() {
        return singleDoes;
    }

    public void setSingleDoes(Double singleDoes) {
        this.singleDoes = singleDoes;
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

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
    }
}
