package com.tormeria.doctor.medicloud.entity.res;

import java.util.List;

/**
 * Result of a drug query: a group list and an item list. Either list is null when it was never
 * set, so check before iterating.
 */
public class DrugAdviceQueryDrugResEntity {

    private List<GroupListBean> groupList;

    private List<ItemListBean> itemList;

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One group entry. All fields are strings and may be null.
     */
    public static class GroupListBean {
        private String groupName;
        private String doctorId;
        private String xId;
        private String context;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
        }
    }

    /**
     * One drug item. Most numeric fields are primitive and read as 0 when absent. Stock is the
     * exception.
     */
    public static class ItemListBean implements java.io.Serializable {
        private String measureUnit;
        private double measureNum;
        private double minBillPackingNum;
        private String productName;
        private String commonName;
        private String wholePackingUnit;
        private double price;
        private String minBillPackingUnit;
        private String xId;
        private String drugSpec;
        private String drugCode;
        /**
         * Stock is an Integer and stays null when absent. Unboxing it to int without a check
         * throws NullPointerException.
         */
        private Integer stock;
        private String manufacturer;
        private String mzSaleWay;
        /**
         * Held as a String, not a number, so any arithmetic needs parsing first.
         */
        private String packageQyt;
        /** How the drug is dosed (e.g. oral) and where it comes from, carried onto the drug line. */
        private String dosage;
        private String drugFrom;
        /** "1" for an antibiotic. */
        private String isAntibiotic;
        /** The usage (way of taking) last chosen for the drug. */
        private String usageId;

        public String getUsageId() {
            return usageId;
        }

        public void setUsageId(String usageId) {
            this.usageId = usageId;
        }

        public String getIsAntibiotic() {
            return isAntibiotic;
        }

        public void setIsAntibiotic(String isAntibiotic) {
            this.isAntibiotic = isAntibiotic;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getDrugFrom() {
            return drugFrom;
        }

        public void setDrugFrom(String drugFrom) {
            this.drugFrom = drugFrom;
        }

        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        /**
         * This pair and getXId/setXId below both read and write the same xId field. A value set
         * through one is seen through the other.
         */
        public String getxId() {
            return xId;
        }

        public void setxId(String xId) {
            this.xId = xId;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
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

        public double getMeasureNum() {
            return measureNum;
        }

        public void setMeasureNum(double measureNum) {
            this.measureNum = measureNum;
        }

        public String getMeasureUnit() {
            return measureUnit;
        }

        public void setMeasureUnit(String measureUnit) {
            this.measureUnit = measureUnit;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getWholePackingUnit() {
            return wholePackingUnit;
        }

        public void setWholePackingUnit(String wholePackingUnit) {
            this.wholePackingUnit = wholePackingUnit;
        }

        /**
         * Second accessor pair for xId, differing only in the case of the x.
         */
        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
        }
    }
}
