/*
 * Describes one order line with its drug, dosage, frequency, usage, reason and packing details.
 * Most getters return the stored value as is, but the numeric getters for dosage, single dose,
 * cycle, measure count, packing count and price turn a null field into zero, so callers can do
 * arithmetic without null checks. Three setters, setType, setPrice(Double) and setxId, return this
 * for chaining, while the rest return void. As a result, an unset value and an explicit zero
 * cannot be told apart through these getters.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class CheckAdviceDetailsResEntity {
    /**
     * 整包装单位
     */
    private String wholePackingUnit;
    /**
     * 执行频率
     */
    private String frequencyDesc;
    /**
     * 使用方式
     */
    private String drugUsageDesc;
    /**
     * 执行备注
     */
    private String remark;
    /**
     * 剂量
     */
    private Double drugDosage;
    /**
     * 价格
     */
    private Double price;
    /**
     * Unlike drugDosage, this is a String, and its getter returns null rather than 0 when unset.
     */
    private String priceDrugDosage;
    /**
     * 用法描述
     */
    private String usageDesc;
    /**
     * 执行天数
     */
    private Integer cycle;
    /**
     * 项目名称
     */
    private Object productName;
    /**
     * 事由
     */
    private String reason;
    /**
     * 执行数量
     */
    private Double measureNum;
    /**
     * 打包数量
     */
    private Double minBillPackingNum;
    /**
     * 打包单位
     */
    private String minBillPackingUnit;
    /**
     * 药品编码
     */
    private String drugCode;
    /**
     * 通用名
     */
    private String commonName;
    /**
     * 规格
     */
    private String drugSpec;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 每次量
     */
    private Double singleDoes;
    /**
     * 执行单位
     */
    private String measureUnit;
    /**
     * 用法id
     */
    private String usageId;
    /**
     * 频率id
     */
    private String frequencyId;
    /**
     * 事由id
     */
    private String reasonId;
    /**
     * Read and written through getxId and setxId, which keep the lowercase x after get and set.
     */
    private String xId;

    /**
     * type has no null default, so unlike the numeric getters further down it returns null when
     * unset.
     */
    public Integer getType(){
        return type;
    }

    /**
     * Returns this so it chains with setPrice(Double) and setxId, as in setType(1).setxId("a").
     */
    public CheckAdviceDetailsResEntity setType(Integer type) {
        this.type = type;
        return this;
    }

    /**
     * Java picks this overload only for a Double argument or null. A primitive argument such as
     * 2.5 resolves to the void setPrice(double) instead, so setPrice(2.5).setxId("a") does not
     * compile.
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
     * Maps null to 0.0, so an unset single dose reads the same as one explicitly set to 0.
     */
    public Double getSingleDoes() {
        return singleDoes == null ? 0d : singleDoes;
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
     * Returns a primitive double, unlike the boxed getters, with null mapped to 0; after
     * setPrice((Double) null) it yields 0.0.
     */
    public double getPrice() {
        if (price == null) {
            return 0;
        }
        return price;
    }

    /**
     * Boxes the primitive into the Double field and returns nothing; this is the overload chosen
     * for primitive double arguments.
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
     * Returns 0.0 in place of null, following the same pattern as getSingleDoes.
     */
    public Double getDrugDosage() {
        return drugDosage == null ? 0d : drugDosage;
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
     * Returns 0 for an unset cycle, so an unset cycle reads as zero days.
     */
    public Integer getCycle() {
        return cycle == null ? 0 : cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    /**
     * Declared as Object, so any value type can be stored here, and callers must check or cast
     * what they read.
     */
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

    /**
     * Returns 0.0 when measureNum is unset.
     */
    public Double getMeasureNum() {
        return measureNum == null ? 0d : measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    /**
     * Returns 0.0 when minBillPackingNum is unset.
     */
    public Double getMinBillPackingNum() {
        return minBillPackingNum == null ? 0d : minBillPackingNum;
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
     * Returns this, so it can end a chain such as setType(2).setxId(id).
     */
    public CheckAdviceDetailsResEntity setxId(String xId) {
        this.xId = xId;
        return this;
    }
}
