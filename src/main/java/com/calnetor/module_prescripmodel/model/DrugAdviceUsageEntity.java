/*
 * Groups one DrugRecordDtoBean with an order number, an app code and the isCovert flag, and has no
 * logic beyond field access. The nested bean holds the dose, frequency, packing, price, reason and
 * usage fields of a single drug. getCycle is its one derived value: an unset cycle reads as 0.
 * Some setters return this and can be chained, but others return void, so a chain stops at any
 * void setter. Several numeric fields have both a boxed and a primitive setter, and the primitive
 * getters of measureNum, minBillPackingNum and price unbox their field.
 */
package com.calnetor.module_prescripmodel.model;

public class DrugAdviceUsageEntity {
    /**
     * Primitive, so it reads false until setCovert is called and has no unset state.
     */
    private boolean isCovert;
    private DrugRecordDtoBean drugRecordDto;
    private String orderNumber;
    private String appCode;

    public boolean isCovert() {
        return isCovert;
    }

    /**
     * Returns this, so it can start a chain such as new DrugAdviceUsageEntity().setCovert(true);
     * the other outer setters return void and cannot be chained.
     */
    public DrugAdviceUsageEntity setCovert(boolean covert) {
        isCovert = covert;
        return this;
    }

    public DrugRecordDtoBean getDrugRecordDto() {
        return drugRecordDto;
    }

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
     * Static nested, so it can be created with new DrugAdviceUsageEntity.DrugRecordDtoBean()
     * without an outer instance and attached later through setDrugRecordDto.
     */
    public static class DrugRecordDtoBean {
        /**
         * Each numeric field is boxed and stays null until set, except type, which is a primitive
         * int and starts at 0.
         */
        private Double singleDoes;
        private Double drugDosage;//	用药剂量
        private Integer cycle;//	用药周期
        private String commonName;
        private String drugCode;
        private String drugSpec;
        private Double price;
        private String priceDrugDosage;
        private String drugUsageId;
        private String drugFrom;//	药品来源
        private String wholePackingUnit;//	整包装单位
        private Double measureNum;//	门诊换算数
        private String measureUnit;//	门诊换算单位
        private Double minBillPackingNum;//	门诊开方数
        private String minBillPackingUnit;//	门诊售卖包装单位
        private String frequencyDesc;//	用药频率描述
        private String frequencyId;//	用药频率id
        private String drugUsageDesc;//	用药途径描述
        private String usageDesc;//	医嘱描述
        private String usageId;
        private String remark;//	备注
        private String reason;//	开药理由
        private String reasonId;
        private int type;//	开药方式
        private String productName;//	产品名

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
         * These fields are declared between methods, which Java allows; they have no initializers,
         * so their position changes nothing.
         */
        private String dosage;//	包装单位
        private String packageQyt;//	开药数量
        private String mzSaleWay;//	销售包装量
        private String manufacturer;//	生产厂家
        /**
         * Read and written by two accessor pairs, getXId/setXId and getxId/setxId; both touch this
         * one field, and only setxId returns this.
         */
        private String xId;

        /**
         * Overloads setCycle(int) below. An Integer argument or a null literal binds here and
         * returns nothing, while an int argument such as setCycle(7) binds to the int version,
         * which returns this.
         */
        public void setCycle(Integer cycle) {
            this.cycle = cycle;
        }

        /**
         * Same overload pairing as setCycle: a Double object or null binds here, and a double
         * value such as 2.5 binds to setMeasureNum(double); both store into the one boxed field.
         */
        public void setMeasureNum(Double measureNum) {
            this.measureNum = measureNum;
        }

        /**
         * A Double or null binds here and a double value binds to setMinBillPackingNum(double);
         * the field is the same either way.
         */
        public void setMinBillPackingNum(Double minBillPackingNum) {
            this.minBillPackingNum = minBillPackingNum;
        }

        /**
         * A Double argument binds here and returns void; a double argument such as 12.8 binds to
         * setPrice(double), which returns this for chaining.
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

        /**
         * Returns this, so it chains with setMeasureUnit, setCycle(int), setDrugDosage,
         * setPrice(double), setSingleDoes and setxId.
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
         * Unboxes measureNum into a double, so the field must be set first; if it is still null
         * the call throws NullPointerException.
         */
        public double getMeasureNum() {
            return measureNum;
        }

        public void setMeasureNum(double measureNum) {
            this.measureNum = measureNum;
        }

        /**
         * Same unboxing as getMeasureNum: minBillPackingNum must be non-null when this is called.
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

        public void setXId(String XId) {
            this.xId = XId;
        }

        /**
         * A null cycle reads as 0.
         */
        public int getCycle() {
            return cycle == null ? 0 : cycle;
        }

        /**
         * The int is boxed into the Integer field, and getCycle then returns it unchanged:
         * setCycle(3) followed by getCycle() gives 3.
         */
        public DrugRecordDtoBean setCycle(int cycle) {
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
         * Unboxes price, so a bean whose price was never set throws NullPointerException here; set
         * it first with either setPrice overload.
         */
        public double getPrice() {
            return price;
        }

        public DrugRecordDtoBean setPrice(double price) {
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
         * Returns the same field as getXId; the two getters differ only in the case of one letter.
         */
        public String getxId() {
            return xId;
        }

        public DrugRecordDtoBean setxId(String xId) {
            this.xId = xId;
            return this;
        }
    }
}
