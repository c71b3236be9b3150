/*
 * Carries a request that pairs an order number and app code with one drug record, plus an int
 * fromEdit and a boolean covert flag. DrugRecordDtoBean holds the drug's name, code, spec, usage,
 * frequency, dosage, price, packing and reason fields, mostly as strings; its numbers sit in boxed
 * types so an unset value stays null, except type, a plain int. Only getMeasureNum and
 * getMinBillPackingNum turn null into 0, while getCycle, getDrugDosage, getPrice and getSingleDoes
 * hand back null as stored. Several setters return this so they chain, while the rest return void.
 */
package com.tormeria.doctor.medicloud.entity.req;

public class CheckAdviceUpdateEntity {

    /**
     * A plain int, so an unset fromEdit is 0, not null.
     */
    private int fromEdit;

    public int getFromEdit() {
        return fromEdit;
    }

    public void setFromEdit(int fromEdit) {
        this.fromEdit = fromEdit;
    }

    /**
     * Accessor names follow the bean pattern for a property named covert while the field is
     * isCovert, so a serializer that reads fields and one that reads accessors can use different
     * keys.
     */
    public boolean isCovert() {
        return isCovert;
    }

    /**
     * Returns this, so it can chain; setFromEdit and the other top-level setters return void.
     */
    public CheckAdviceUpdateEntity setCovert(boolean covert) {
        isCovert = covert;
        return this;
    }

    private boolean isCovert;

    /**
     * May be null until setDrugRecordDto is called; nothing here creates a default record.
     */
    public DrugRecordDtoBean getDrugRecordDto() {
        return drugRecordDto;
    }

    public void setDrugRecordDto(DrugRecordDtoBean drugRecordDto) {
        this.drugRecordDto = drugRecordDto;
    }

    /**
     * Plain strings with no check for null or empty.
     */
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
     * Same fields as DrugAdviceUsageEntity.DrugRecordDtoBean; getMeasureNum and
     * getMinBillPackingNum give 0 for a value never set, as there.
     */
    public static class DrugRecordDtoBean {
        /**
         * All String fields in this record default to null and take any value, empty included,
         * since no setter validates.
         */
        private String drugUsageId;
        private String drugFrom;
        private String dosage;
        private String mzSaleWay;
        private String packageQyt;
        private String manufacturer;
        private String priceDrugDosage;
        /**
         * 单次剂量
         */
        private Double singleDoes;
        /**
         * Primitive, so it is 0 until setType runs.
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
        /**
         * Boxed, so an unset value stays null; the getter below maps that to 0.
         */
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
         * Overloads setMeasureNum(double) below: a Double argument, including a null, picks this
         * one and may store null, which getMeasureNum reports as 0.0; a primitive argument such as
         * 2.5 picks the double one.
         */
        public void setMeasureNum(Double measureNum) {
            this.measureNum = measureNum;
        }

        /**
         * Same overload pair as setMeasureNum: setMinBillPackingNum(null) resolves here and leaves
         * getMinBillPackingNum at 0.0.
         */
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

        /**
         * Read as an int; unlike most numeric getters here it cannot give null.
         */
        public int getType() {
            return type;
        }

        /**
         * Returns this, like setMeasureUnit, setCycle, setDrugDosage, setPrice, setSingleDoes and
         * setxId, so a record can be built in one chain.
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
         * A measureNum never set, or missing from the input, reads as 0.
         */
        public double getMeasureNum() {
            return measureNum == null ? 0 : measureNum;
        }

        /**
         * Boxes the primitive, so the stored value is never null after this overload runs.
         */
        public void setMeasureNum(double measureNum) {
            this.measureNum = measureNum;
        }

        /**
         * A minBillPackingNum never set, or missing from the input, reads as 0.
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
         * getXId/setXId and getxId/setxId both read and write the one xId field, so either pair
         * sees the other's value.
         */
        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
        }

        /**
         * Returns the stored Integer, null included, so unboxing the result into an int throws
         * NullPointerException when cycle was never set.
         */
        public Integer getCycle() {
            return cycle;
        }

        public DrugRecordDtoBean setCycle(Integer cycle) {
            this.cycle = cycle;
            return this;
        }

        /**
         * May return null; DrugAdviceUsageEntity's version maps null to 0, this one does not.
         */
        public Double getDrugDosage() {
            return drugDosage;
        }

        public DrugRecordDtoBean setDrugDosage(Double drugDosage) {
            this.drugDosage = drugDosage;
            return this;
        }

        /**
         * May return null, so arithmetic on price needs a null check first.
         */
        public Double getPrice() {
            return price;
        }

        /**
         * Takes a Double, so setPrice(null) clears price, and getPrice then returns null.
         */
        public DrugRecordDtoBean setPrice(Double price) {
            this.price = price;
            return this;
        }

        /**
         * Gives the stored Double as is, so a missing single dose comes back null.
         */
        public Double getSingleDoes() {
            return singleDoes;
        }

        public DrugRecordDtoBean setSingleDoes(Double singleDoes) {
            this.singleDoes = singleDoes;
            return this;
        }

        public String getxId() {
            return xId;
        }

        /**
         * Chaining twin of setXId; both write the same field.
         */
        public DrugRecordDtoBean setxId(String xId) {
            this.xId = xId;
            return this;
        }
    }
}
