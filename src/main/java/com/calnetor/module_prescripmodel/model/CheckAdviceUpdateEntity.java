/*
 * Carries a drug record update: an outer object with an order number, an app code and the boolean
 * isCovert wraps one nested DrugRecordDtoBean holding the drug's fields. Both classes are plain
 * holders with no logic, and only some of their setters return the object for chaining. In the
 * nested bean, measureNum and minBillPackingNum each have a Double setter and a double setter, but
 * getters that return a primitive double, so both must be set before they are read. xId has two
 * accessor pairs, getXId/setXId and getxId/setxId, which read and write the same field.
 */
package com.calnetor.module_prescripmodel.model;

public class CheckAdviceUpdateEntity {

    /**
     * drugRecordDto : {"commonName":"通用名","dosage":"剂量","drugCode":"编码","drugFrom":"药房编码","drugSpec":"药品规格","drugUsageId":"用法ID","frequencyId":"频率ID","manufacturer":"生产厂家","mzSaleWay":"用药方式","packageQyt":"包装数量","productName":"产品名称","reason":"理由","measureNum":1,"measureUnit":"支/箱的形式","minBillPackingNum":1,"minBillPackingUnit":"包","priceDrugDosage":"10g","remark":"备注","usageDesc":"用法描述","usageId":"用法ID","wholePackingUnit":"盒","xId":"用药ID","cycle":3,"drugDosage":1.3,"price":4.5,"singleDoes":1}
     * appCode : xxx
     */

    private DrugRecordDtoBean drugRecordDto;
    private String orderNumber;
    private String appCode;
    /**
     * Primitive, so it reads false until setCovert is called.
     */
    private boolean isCovert ;

    public boolean isCovert() {
        return isCovert;
    }

    /**
     * Returns this so the flag can be set in a chain; the name setCovert pairs with the getter
     * isCovert.
     */
    public CheckAdviceUpdateEntity setCovert(boolean covert) {
        isCovert = covert;
        return  this;
    }

    public DrugRecordDtoBean getDrugRecordDto() {
        return drugRecordDto;
    }

    /**
     * Stores the given bean reference itself, so later changes made through that bean show up here
     * too.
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
     * A static nested class, so it can be created without an outer instance and then passed to
     * setDrugRecordDto.
     */
    public static class DrugRecordDtoBean {
        /**
         * commonName : 通用名
         * dosage : 剂量
         * drugCode : 编码
         * drugFrom : 药房编码
         * drugSpec : 药品规格
         * drugUsageId : 用法ID
         * frequencyId : 频率ID
         * manufacturer : 生产厂家
         * mzSaleWay : 用药方式
         * packageQyt : 包装数量
         * productName : 产品名称
         * reason : 理由
         * measureNum : 1
         * measureUnit : 支/箱的形式
         * minBillPackingNum : 1
         * minBillPackingUnit : 包
         * priceDrugDosage : 10g
         * remark : 备注
         * usageDesc : 用法描述
         * usageId : 用法ID
         * wholePackingUnit : 盒
         * xId : 用药ID
         * cycle : 3
         * drugDosage : 1.3
         * price : 4.5
         * singleDoes : 1
         */

        private String commonName;//    通用名 否   string
        private String dosage;//    剂量  否   string 0.5压舌片
        private String drugCode;//    编码  否   string 150103

        private String drugFrom;//是    string 药房ID
        private String drugSpec;//    规格  否   string 15g包*6盒
        private String drugUsageId;//    用法ID 否   string 1
        private String frequencyId;//    频率ID 否   string 1
        private String manufacturer;//    生产厂家    否   string
        private String mzSaleWay;//    用药方式    否   string 内服
        private String packageQyt;//    包装数量    否   string 25g*3支
        private String productName;//产品名称    是   string
        /**
         * Primitive int, so it reads 0 until set and getType returns an int.
         */
        private int type;//    药品类型    否   int     /中草药/常规药
        private String reason;//否    string 理由
        /**
         * Boxed here but read through getMeasureNum as a primitive double, so it must hold a value
         * before that getter runs.
         */
        private Double measureNum;//    单包装单位内含有的计量单位数量    否   double  10
        private String measureUnit;//    单包装下面的计量单位  否   string 支
        private Double minBillPackingNum;//    最小计费单位内含有的 下级销售包装数量    否   double  10
        private String minBillPackingUnit;//    最小计费单位 否   string 盒
        private String priceDrugDosage;//    带单位的剂量  否   string 10g
        private String remark;//    备注  否   string nothing
        private String usageDesc;//否    string 口服
        private String usageId;//否    string 0
        private String wholePackingUnit;//    未拆零包装下的销售包装单位    否   string 盒
        private String xId;//    用药ID  是   string
        /**
         * cycle, drugDosage, price and singleDoes stay boxed through their getters, which return
         * null when unset rather than zero.
         */
        private Integer cycle;//    周期  否   int 3
        private Double drugDosage;//   用药剂量 否   double  1.2
        private Double price;//单价 42500
        private Double singleDoes;//    单次用量 否   double  1
        private String drugUsageDesc;

        private String frequencyDesc;
        private String reasonId; //否    string 操作理由ID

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
         * The overload taking Double; an argument whose static type is Double, including a null
         * literal, selects this one, while a primitive double selects the overload further down.
         */
        public void setMeasureNum(Double measureNum) {
            this.measureNum = measureNum;
        }

        /**
         * Same overload split as setMeasureNum: a Double argument, or null, lands here.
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

        public int getType() {
            return type;
        }

        /**
         * Returns this so a bean can be filled in a chain, for example new
         * DrugRecordDtoBean().setType(1).setCycle(3).setPrice(4.5). setType, setMeasureUnit,
         * setCycle, setDrugDosage, setPrice, setSingleDoes and setxId chain this way.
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

        public double getMeasureNum() {
            // Precondition: measureNum must be set first, because unboxing a null Double throws
            // NullPointerException; after setMeasureNum(10.0) this returns 10.0.
            return measureNum;
        }

        /**
         * The primitive overload, chosen for double arguments; an int argument such as
         * setMeasureNum(10) widens to double and lands here too.
         */
        public void setMeasureNum(double measureNum) {
            this.measureNum = measureNum;
        }

        public double getMinBillPackingNum() {
            // Same unboxing precondition as getMeasureNum: minBillPackingNum must be set first.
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
         * Reads the same field as getxId below; the two differ only in the case of the x and in
         * what their setters return.
         */
        public String getXId() {
            return xId;
        }

        /**
         * Returns nothing, whereas setxId returns the bean for chaining.
         */
        public void setXId(String xId) {
            this.xId = xId;
        }

        public Integer getCycle() {
            // May return null; unlike CheckAdviceDetailsResEntity.getCycle, there is no zero
            // default.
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
            return  this;
        }

        public Double getPrice() {
            return price;
        }

        public DrugRecordDtoBean setPrice(Double price) {
            this.price = price;
            return  this;
        }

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
         * Writes the same field as setXId but returns this, so it can end a chained fill.
         */
        public DrugRecordDtoBean setxId(String xId) {
            this.xId = xId;
            return this;
        }

    }
}
