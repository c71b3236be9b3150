/*
 * Carries an order number, app code and one drug record, with a boolean covert flag whose setter
 * chains; unlike CheckAdviceUpdateEntity it has no fromEdit field. Its DrugRecordDtoBean has the
 * same fields as the record in CheckAdviceUpdateEntity, but here getCycle, getDrugDosage,
 * getPrice, getSingleDoes, getMeasureNum and getMinBillPackingNum all map a null field to 0, so
 * reading them never yields null. Cycle, price, measureNum and minBillPackingNum each have two
 * setters, one boxed and one primitive, and which runs depends on the argument's static type.
 */
package com.tormeria.doctor.medicloud.entity.req;

public class DrugAdviceUsageEntity {

    /**
     * Reads the isCovert field; the accessor names suit a property called covert, so a serializer
     * reading accessors rather than fields may use that key.
     */
    public boolean isCovert() {
        return isCovert;
    }

    /**
     * Returns this, the only top-level setter here that chains.
     */
    public DrugAdviceUsageEntity setCovert(boolean covert) {
        isCovert = covert;
        return this;
    }

    private boolean isCovert;

    /**
     * Null until setDrugRecordDto is called; no default record is created.
     */
    public DrugRecordDtoBean getDrugRecordDto() {
        return drugRecordDto;
    }

    public void setDrugRecordDto(DrugRecordDtoBean drugRecordDto) {
        this.drugRecordDto = drugRecordDto;
    }

    private String orderNumber;
    private String appCode;
    private DrugRecordDtoBean drugRecordDto;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * Numeric getters here default null to 0; for example, a record built with new
     * DrugRecordDtoBean() gives getCycle() 0, getPrice() 0.0 and getDrugDosage() 0.0, while its
     * String getters give null.
     */
    public static class DrugRecordDtoBean {
        private String drugUsageId;
        private String dosage;
        private String drugFrom;
        private String mzSaleWay;
        private String packageQyt;
        private String manufacturer;
        private String priceDrugDosage;
        /**
         * 单次剂量
         */
        private Double singleDoes;
        /**
         * Primitive int, so 0 before setType runs.
         */
        private int type;
        /**
         * 用药时长
         */
        private Integer cycle;
        /**
         * 数量
         */
        private Double drugDosage;
        /**
         * 单价
         */
        private Double price;


        private String commonName;
        private String drugCode;
        private String drugSpec;
        private String drugUsageDesc;
        private String frequencyDesc;
        private String frequencyId;
        private String measureUnit;
        private String minBillPackingUnit;
        private String productName;
        private String reason;
        private String reasonId;
        private String remark;
        private String usageDesc;
        private String usageId;
        private String wholePackingUnit;
        private String xId;
        private Double measureNum;
        private Double minBillPackingNum;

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
         * Overload of setCycle(int) below: setCycle(null) or any Integer argument lands here and
         * returns void, while a literal such as setCycle(7) picks the int version, which returns
         * this.
         */
        public void setCycle(Integer cycle) {
            this.cycle = cycle;
        }

        /**
         * A Double argument picks this overload and may store null; getMeasureNum then reads 0.0.
         */
        public void setMeasureNum(Double measureNum) {
            this.measureNum = measureNum;
        }

        /**
         * Same pair as setMeasureNum: a null here makes getMinBillPackingNum give 0.0.
         */
        public void setMinBillPackingNum(Double minBillPackingNum) {
            this.minBillPackingNum = minBillPackingNum;
        }

        /**
         * Lets price be set to null; getPrice still returns 0.0 then, since it maps null to 0.
         */
        public void setPrice(Double price) {
            this.price = price;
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
         * Null maps to 0; after setMeasureNum(2.5) it gives 2.5.
         */
        public double getMeasureNum() {
            return measureNum == null ? 0 : measureNum;
        }

        /**
         * Boxes the primitive, so measureNum is non-null after this call.
         */
        public void setMeasureNum(double measureNum) {
            this.measureNum = measureNum;
        }

        /**
         * Same mapping: unset or null reads as 0.0, so a caller cannot tell an unset value from a
         * real zero.
         */
        public double getMinBillPackingNum() {
            return minBillPackingNum == null ? 0 : minBillPackingNum;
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

        /**
         * getXId and getxId both read xId, and setXId and setxId both write it, so the pairs stay
         * in step.
         */
        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
        }

        /**
         * A null cycle reads as 0.
         */
        public int getCycle() {
            return cycle == null ? 0 : cycle;
        }

        /**
         * Chaining overload; boxes the int, so cycle holds a non-null value afterward.
         */
        public DrugRecordDtoBean setCycle(int cycle) {
            this.cycle = cycle;
            return this;
        }

        /**
         * Keeps a Double return type, yet the conditional unboxes and reboxes the value, so the
         * result is never null: unset gives 0.0.
         */
        public Double getDrugDosage() {
            return drugDosage == null ? 0 : drugDosage;
        }

        /**
         * Accepts null, which the getter then reports as 0.0.
         */
        public DrugRecordDtoBean setDrugDosage(Double drugDosage) {
            this.drugDosage = drugDosage;
            return this;
        }

        /**
         * Returns a primitive double, so a null price comes back as 0.0 rather than throwing on
         * unboxing.
         */
        public double getPrice() {
            return price == null ? 0 : price;
        }

        /**
         * Primitive overload that chains; setPrice(19.9) resolves here and returns this.
         */
        public DrugRecordDtoBean setPrice(double price) {
            this.price = price;
            return this;
        }

        /**
         * Same as getDrugDosage: Double return type, but null maps to 0.0.
         */
        public Double getSingleDoes() {
            return singleDoes == null ? 0 : singleDoes;
        }

        public DrugRecordDtoBean setSingleDoes(Double singleDoes) {
            this.singleDoes = singleDoes;
            return this;
        }

        public String getxId() {
            return xId;
        }

        /**
         * Chaining twin of setXId, writing the same field.
         */
        public DrugRecordDtoBean setxId(String xId) {
            this.xId = xId;
            return this;
        }
    }
}
