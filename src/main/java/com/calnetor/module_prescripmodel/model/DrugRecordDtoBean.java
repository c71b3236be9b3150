/*
 * Holds one drug entry as a mutable, serializable record: names, codes, specification, usage and
 * frequency text, packaging and unit-conversion numbers, price, course length and per-dose
 * amounts, plus a type flag. Beyond plain accessors there are two behaviours: getPrice substitutes
 * 0.0 for an unset price, and the primitive getters for measureNum and minBillPackingNum unbox
 * their wrapper fields. Some setters return this so calls can be chained, while others return
 * void, so a chain must end at the first void setter. The xId field has two pairs of accessors,
 * differing only in capitalization, that read and write the same value.
 */
package com.calnetor.module_prescripmodel.model;

import java.io.Serializable;

public class DrugRecordDtoBean implements Serializable {

    private String commonName= null;
    /**
     * 药品编码
     */
    private String drugCode = null;
    /**
     * 药品规格
     */
    private String drugSpec = null;
    /**
     * 开药方使用说明
     */
    private String drugUsageDesc = null;

    /**
     * 总的频率说明中文描述
     */
    private String frequencyDesc = null;

    /**
     * 总的频率说明编码
     */
    private String frequencyId = null;

    /**
     * 剂量单位转换系数：药品最小包装数
     */
    private Double measureNum;

    /**
     * 剂量单位（mg/g）
     */
    private String measureUnit;

    /**
     * 最小包装数
     */
    private Double minBillPackingNum;

    /**
     * 最小包装单位
     */
    private String minBillPackingUnit;

    /**
     * 最小包装价格/元
     */
    private Double price;

    /**
     * 商品名
     */
    private String productName;

    /**
     * 用药原因
     */
    private String reason;

    /**
     * 用药原因ID
     */
    private String reasonId = null;

    /**
     * 医嘱备注
     */
    private String remark = null;

    /**
     * 使用说明
     */private String usageDesc = null;

    /**
     * 使用说明编码
     */
    private String usageId = null;

    /**
     * 整包装单位（盒）
     */
    private String wholePackingUnit;
    /**
     * Shared by getXId/setXId and getxId/setxId, so a value written through either pair is visible
     * through the other.
     */
    private String xId;
    /**
     * 疗程(day)
     */
    private Integer cycle;
    /**
     * 中药帖数
     */
    private Double drugDosage;
    /**
     * Boxed, so null means not set; getSingleDoes returns it as is, with no 0.0 fallback like
     * getPrice has.
     */
    private Double singleDoes;


    //这些都是临时属性
    /**
     * 药品用药方法父类
     */
    private String drugUsageId = null;

    /**
     * 产品用药禁秘方式
     */
    private String mzSaleWay = null;
    /**
     * 药品包装数量
     */
    private String packageQyt = null;
    private String manufacturer = null; //生产厂家

    private String drugFrom = null;//%取药的渠道
    private String dosage= null ;//%每一次服药差量 0.5 单位:片/次


    /**
     * A primitive int, so a bean that never calls setType reports 0, the first of the two values
     * listed beside it.
     */
    private int type;//0处方模块，1检查化验模块

    public String getDrugUsageId() {
        return drugUsageId;
    }

    public void setDrugUsageId(String drugUsageId) {
        this.drugUsageId = drugUsageId;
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

    /**
     * Boxed overload: a call with a Double variable, or with null, binds here, while a call with a
     * primitive double binds to the overload further down. Both write the same field.
     */
    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public void setMinBillPackingNum(Double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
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

    public int getType() {
        return type;
    }

    /**
     * Returns this so it can start or continue a chain, such as new
     * DrugRecordDtoBean().setType(1).setMeasureUnit(unit).
     */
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
     * Unboxes measureNum, so calling it before any value is set, or after setMeasureNum((Double)
     * null), throws NullPointerException.
     */
    public double getMeasureNum() {
        return measureNum;
    }

    public void setMeasureNum(double measureNum) {
        this.measureNum = measureNum;
    }

    /**
     * Follows the same unboxing rule as getMeasureNum: a null minBillPackingNum throws
     * NullPointerException here.
     */
    public double getMinBillPackingNum() {
        return minBillPackingNum;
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

    /**
     * Stored as text rather than as a number, and kept apart from the Double price field; nothing
     * in this class converts between the two.
     */
    private String priceDrugDosage;//价格类别 就是原来的零售价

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

    public String getXId() {
        return xId;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    public Integer getCycle() {
        return cycle;
    }

    public DrugRecordDtoBean setCycle(Integer cycle) {
        this.cycle = cycle;
        return this;
    }

    public Double getDrugDosage() {
        return drugDosage;
    }

    public DrugRecordDtoBean setDrugDosage(Double drugDosage) {
        this.drugDosage = drugDosage;
        return this;
    }

    /**
     * Never returns null: an unset price reads as 0.0. A caller adding 12.5 to an unset entry gets
     * 12.5 rather than an exception, while the stored field itself stays null.
     */
    public Double getPrice() {
        return price==null?0.0:price;
    }

    public DrugRecordDtoBean setPrice(Double price) {
        this.price = price;
        return this;
    }

    public Double getSingleDoes() {
        return singleDoes;
    }

    public DrugRecordDtoBean setSingleDoes(Double singleDoes) {
        this.singleDoes = singleDoes;
        return this;
    }

    /**
     * Reads the same field as getXId; the lower-case pair differs only in that setxId returns this
     * for chaining, while setXId returns void.
     */
    public String getxId() {
        return xId;
    }

    public DrugRecordDtoBean setxId(String xId) {
        this.xId = xId;
        return this;
    }
}
