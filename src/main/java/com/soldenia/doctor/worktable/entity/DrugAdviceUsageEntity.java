/*
 * Data holder with the same shape as CheckAdviceUpdateEntity: appCode, orderNumber, an isCovert
 * flag and one nested DrugRecordDtoBean with an identical field list. It runs no logic. The nested
 * bean differs in two accessor pairs: cycle is read and written as a primitive int and price as a
 * primitive double, while the rest match the other class.
 */
package com.soldenia.doctor.worktable.entity;

/**
 * 修改药品用法请求参数
 */
public class DrugAdviceUsageEntity {

    private String appCode;
    private String orderNumber;
    /**
     * Primitive boolean, false until setCovert runs.
     */
    private boolean isCovert;
    private DrugRecordDtoBean drugRecordDto;

    public boolean isCovert() {
        return isCovert;
    }

    /**
     * Returns this for chaining; the other outer setters return void.
     */
    public DrugAdviceUsageEntity setCovert(boolean covert) {
        isCovert = covert;
        return this;
    }

    public DrugRecordDtoBean getDrugRecordDto() {
        return drugRecordDto;
    }

    /**
     * Keeps the caller's bean itself rather than a copy, so edits made to it after this call are
     * visible here.
     */
    public void setDrugRecordDto(DrugRecordDtoBean drugRecordDto) {
        this.drugRecordDto = drugRecordDto;
    }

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
     * A separate type from CheckAdviceUpdateEntity.DrugRecordDtoBean despite the shared name, so
     * one cannot be passed where the other is expected.
     */
    public static class DrugRecordDtoBean {
        private String commonName;
        private String drugCode;
        private String drugSpec;
        private String drugUsageDesc;
        private String frequencyDesc;
        private String frequencyId;
        /**
         * measureNum and minBillPackingNum are Double but are read and written through primitive
         * double accessors.
         */
        private Double measureNum;
        private String measureUnit;
        private Double minBillPackingNum;
        private String minBillPackingUnit;
        /**
         * price is boxed here but exposed as a primitive double through getPrice and setPrice.
         */
        private Double price;
        private String priceDrugDosage;
        private String productName;
        private String reason;
        private String reasonId;
        private String remark;
        /**
         * Primitive int defaulting to 0; setType returns this for chaining.
         */
        private int type;
        private String usageDesc;
        private String usageId;
        private String wholePackingUnit;
        private String xId;
        /**
         * Boxed Integer. For example, a fresh bean's getCycle gives 0, and after setCycle(7) it
         * gives 7.
         */
        private Integer cycle;
        private Double drugDosage;
        private Double singleDoes;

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
         * Unboxes the Double field, so reading it before setMeasureNum throws
         * NullPointerException; getMinBillPackingNum behaves the same way.
         */
        public double getMeasureNum() {
            return measureNum;
        }

        /**
         * Autoboxes the argument, so no null can be stored through this setter.
         */
        public void setMeasureNum(double measureNum) {
            this.measureNum = measureNum;
        }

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
         * Shares the xId field with getxId and setxId; setXId returns void whereas setxId returns
         * this.
         */
        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
        }

        /**
         * The field is an Integer but this getter returns int; a null cycle reads as 0.
         */
        public int getCycle() {
            return cycle == null ? 0 : cycle;
        }

        /**
         * Accepts only a primitive, so cycle can be null only if this setter was never called.
         */
        public DrugRecordDtoBean setCycle(int cycle) {
            this.cycle = cycle;
            return this;
        }

        /**
         * Boxed return, so an unset dosage comes back as null.
         */
        public Double getDrugDosage() {
            return drugDosage;
        }

        public DrugRecordDtoBean setDrugDosage(Double drugDosage) {
            this.drugDosage = drugDosage;
            return this;
        }

        /**
         * Unboxes without the null check used in getCycle, so reading an unset price throws
         * NullPointerException.
         */
        public double getPrice() {
            return price;
        }

        /**
         * For example, setPrice(12.5) stores Double 12.5 and getPrice then returns 12.5. A chain
         * such as setPrice(12.5).setCycle(3) works because both setters return this.
         */
        public DrugRecordDtoBean setPrice(double price) {
            this.price = price;
            return this;
        }

        /**
         * Boxed, like drugDosage, so null is returned as is when unset.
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

        public DrugRecordDtoBean setxId(String xId) {
            this.xId = xId;
            return this;
        }
    }
}
