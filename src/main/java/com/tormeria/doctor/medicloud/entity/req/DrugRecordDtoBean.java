/*
 * Carries one drug line of a request as mutable fields with accessors, and nothing checks the
 * values it is given. The getters for measureNum, minBillPackingNum, price, drugDosage and
 * singleDoes turn an unset boxed field into zero, so callers never get null from them but cannot
 * tell an unset value from an explicit zero. Some setters return the bean for chaining and others
 * return void. cycle, measureNum, minBillPackingNum and price each have a boxed and a primitive
 * setter overload that write the same field. Two differently cased accessor pairs, getXId/setXId
 * and getxId/setxId, share the one xId field.
 */
package com.tormeria.doctor.medicloud.entity.req;

public class DrugRecordDtoBean {

    private String commonName;
    private String drugCode;
    private String drugSpec;
    private String drugUsageDesc;
    private String frequencyDesc;
    private String frequencyId;
    /**
     * Boxed so it can stay null until set; getMeasureNum reports null as 0.0, and
     * minBillPackingNum below is handled the same way.
     */
    private Double measureNum;
    private String measureUnit;
    private Double minBillPackingNum;
    private String minBillPackingUnit;
    private String priceDrugDosage;
    private String productName;
    private String reason;
    private String reasonId;
    private String remark;
    private String usageDesc;
    private String usageId;
    private String wholePackingUnit;
    /**
     * Read and written by both getXId/setXId and getxId/setxId, so a value written through one
     * pair is seen by the other.
     */
    private String xId;

    /**
     * cycle : 0
     * drugDosage : 0
     * price : 0
     * singleDoes : 0
     * type : 0
     * xId : string
     */

    private Integer cycle;
    /**
     * drugDosage, price and singleDoes start as null, and their getters substitute 0 for that.
     */
    private Double drugDosage;
    private Double price;
    private Double singleDoes;

    public String getDrugUsageId() {
        return drugUsageId;
    }

    public void setDrugUsageId(String drugUsageId) {
        this.drugUsageId = drugUsageId;
    }

    private String drugUsageId;
    /**
     * Primitive, so it reads 0 until setType is called; setType returns the bean for chaining.
     */
    private int type;

    private String dosage;

    public String getDrugFrom() {
        return drugFrom;
    }

    public void setDrugFrom(String drugFrom) {
        this.drugFrom = drugFrom;
    }

    private String drugFrom;

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    /**
     * Boxed overload: an Integer argument, including null, binds here rather than to
     * setCycle(int), and this one returns void while the int overload returns the bean.
     */
    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    /**
     * A Double object argument picks this overload, and passing null here is the only way to put
     * the field back to unset, since the double overload cannot store null.
     */
    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public void setMinBillPackingNum(Double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }

    /**
     * Boxed overload returning void; a primitive double argument binds instead to
     * setPrice(double), which returns the bean, and both write the same field.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    private String mzSaleWay;

    private String packageQyt;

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

    private String manufacturer;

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
     * Unboxes measureNum and falls back to 0 when it is null, so a fresh bean reports 0.0.
     */
    public double getMeasureNum() {
        return measureNum==null?0:measureNum;
    }

    /**
     * Primitive overload; the argument is autoboxed into the same field that the Double overload
     * writes.
     */
    public void setMeasureNum(double measureNum) {
        this.measureNum = measureNum;
    }

    /**
     * Same null-to-zero rule as getMeasureNum, applied to minBillPackingNum.
     */
    public double getMinBillPackingNum() {
        return minBillPackingNum==null?0:minBillPackingNum;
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

    public String getXId() {
        return xId;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    public int getCycle() {
        return cycle;
    }

    public DrugRecordDtoBean setCycle(int cycle) {
        this.cycle = cycle;
        return this;
    }

    /**
     * The ternary mixes an int 0 with a Double, so the result is promoted to double and boxed
     * again on return; callers always get a non-null Double, 0.0 when unset.
     */
    public Double getDrugDosage() {
        return drugDosage==null?0:drugDosage;
    }

    public DrugRecordDtoBean setDrugDosage(Double drugDosage) {
        this.drugDosage = drugDosage;
        return this;
    }

    /**
     * Returns 0.0 when price was never set or was put back to null through setPrice(Double).
     */
    public double getPrice() {
        return price==null?0:price;
    }

    /**
     * Chaining overload, for example new DrugRecordDtoBean().setPrice(12.5).setCycle(3), which
     * works because the primitive setters for price and cycle both return this.
     */
    public DrugRecordDtoBean setPrice(double price) {
        this.price = price;
        return this;
    }

    /**
     * Same promotion as getDrugDosage: a null singleDoes comes back as 0.0, never as null.
     */
    public Double getSingleDoes() {
        return singleDoes==null?0:singleDoes;
    }

    public DrugRecordDtoBean setSingleDoes(Double singleDoes) {
        this.singleDoes = singleDoes;
        return this;
    }

    /**
     * Lower-case twin of getXId; both return the same field.
     */
    public String getxId() {
        return xId;
    }

    /**
     * Writes the same xId as setXId, but returns the bean for chaining.
     */
    public DrugRecordDtoBean setxId(String xId) {
        this.xId = xId;
        return this;
    }
}
