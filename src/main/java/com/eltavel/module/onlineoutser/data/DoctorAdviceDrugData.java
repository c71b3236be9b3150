/*
 * Mutable bean describing one prescribed drug line: identity, packaging, dose, frequency, usage,
 * course length, quantity and price. There is also a selection flag that callers toggle. It has
 * plain getters and setters and no logic, so every rule on these values lives in the code that
 * fills or reads it.
 */
package com.eltavel.module.onlineoutser.data;

public class DoctorAdviceDrugData {

    /**
     * UI selection state kept on the data object itself, so copies of one drug entry do not share
     * it.
     */
    private boolean isSelected;
    /**
     * Boxed Double, like the other numeric fields below except drugNum: it stays null until set,
     * and unboxing it into a double throws NullPointerException.
     */
    private Double singleDoes;
    private String drugCode;
    private String minBillPackingUnit;
    private String drugUsageDesc;
    private String wholePackingUnit;
    private String commonName;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike amount, which holds a
     * total quantity as a nullable Double.
     */
    private int drugNum;

    private String drugSpec;
    private Double price;
    private String frequencyDesc;//频次描述  QD
    private Double drugDosage;
    private String priceDrugDosage;
    private String usageDesc;//用法描述  静脉注射
    /**
     * Nullable and not checked against the listed codes; any other integer is stored as given.
     */
    private Integer type;//处方类型 ：西药：2 中注：4 草药：9
    private Integer cycle;//疗程  1天
    private Integer duration;//天数  1天
    private String productName;//生产厂商
    /**
     * Two quantities are kept: this one for the measure unit, and minBillPackingNum for the
     * smallest billing unit. Callers must pick the one that matches the unit they display.
     */
    private Double measureNum;//单位数量 20.0
    private Double minBillPackingNum;//最小单位数量 20.0
    private String measureUnit;//单位  支
    private String drugRemark;//用药描述  1支/天
    /**
     * Free text such as "1g", unlike the numeric drugDosage; the two are not kept in sync here.
     */
    private String dosage;//每次用量  1g
    private Double amount;//总数量  1
    private String usageId;  //用法id
    private String frequencyId;//频次id
    /**
     * The accessors below are named getxId and setxId, with a lower-case x, so that bean-style
     * tools map them to the property xId.
     */
    private String xId;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The setter for the isSelected field is named setSelected, so bean tools see the property as
     * "selected".
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Double getSingleDoes() {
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
     * Nullable; a line whose price was never set returns null rather than 0.0.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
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

    public String getDrugRemark() {
        return drugRemark;
    }

    public void setDrugRemark(String drugRemark) {
        this.drugRemark = drugRemark;
    }

    public Double getDrugDosage() {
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
     * Nullable Integer; arithmetic on cycle or duration must handle null before unboxing.
     */
    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getMeasureNum() {
        return measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public Double getMinBillPackingNum() {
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

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    /**
     * Nullable Double; totals summed over several lines must skip or default a null amount.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Never null, and 0 when unset, so 0 cannot be told apart from a missing count.
     */
    public int getDrugNum() {

        return drugNum;
    }

    public void setDrugNum(int drugNum) {
        this.drugNum = drugNum;
    }
}
