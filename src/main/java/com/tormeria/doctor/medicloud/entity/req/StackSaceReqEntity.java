/*
 * Mutable data holder that groups a doctor ID, a group name and a numeric drug type with two lists
 * of drug lines. ItemsBean entries carry a drugId, a commonCode, specs, a reason and numeric
 * measure and packing values. ManualDrugsBean entries carry a drugName but none of those. No
 * method computes or validates anything: each getter returns exactly what the matching setter last
 * stored, and the setters can be called in any order.
 */
package com.tormeria.doctor.medicloud.entity.req;

import java.util.List;

public class StackSaceReqEntity {

    private String doctorId;
    private String groupName;
    /**
     * Being a primitive int, drugType reads 0 until setDrugType is called, so 0 cannot be told
     * apart from an unset value, unlike the boxed cycle fields in the nested classes.
     */
    private int drugType;
    /**
     * The list reference is stored and returned as is, with no copy, so adding to the list a
     * caller passed in or got back also changes this object's items; it stays null until setItems
     * is called.
     */
    private List<ItemsBean> items;
    /**
     * Held the same way as items: the same list object is shared with the caller, and it is null
     * until set.
     */
    private List<ManualDrugsBean> manualDrugs;

    public int getDrugType() {
        return drugType;
    }

    /**
     * Unlike the other setters in this class, this returns this, so an expression such as new
     * StackSaceReqEntity().setDrugType(2) yields the entity itself with drugType already set.
     */
    public StackSaceReqEntity setDrugType(int drugType) {
        this.drugType = drugType;
        return this;
    }

    public String getDoctorId() {
        return doctorId;
    }

    /**
     * setDoctorId returns void, so in a chain started by setDrugType it can only be the last call.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<ManualDrugsBean> getManualDrugs() {
        return manualDrugs;
    }

    public void setManualDrugs(List<ManualDrugsBean> manualDrugs) {
        this.manualDrugs = manualDrugs;
    }

    /**
     * Static nested class, so it can be created as new StackSaceReqEntity.ItemsBean() without an
     * outer instance; its numeric fields (cycle, measureNum, minBillPackingNum) are boxed and may
     * be null, while amounts, doses and IDs are kept as strings with no parsing.
     */
    public static class ItemsBean {

        private String drugId;
        private String drugRemark;
        private Integer cycle;
        private String drugAmount;
        private String drugUsage;
        private String singleDose;
        private String measureUnit;
        private String frequencyDesc;
        private String frequencyId;
        private String drugUsageDesc;
        private String usageId;
        private String wholePackingUnit;
        private String commonCode;
        /**
         * measureNum and minBillPackingNum are Double objects: unset they are null, and unboxing
         * either into a double at that point throws NullPointerException.
         */
        private Double measureNum;
        private Double minBillPackingNum;
        private String reason;
        private String reasonId;
        private String drugName;
        private String drugSpecs;
        private String minBillPackingUnit;

        public String getMeasureUnit() {
            return measureUnit;
        }

        /**
         * The only ItemsBean setter that returns this, so new ItemsBean().setMeasureUnit(unit)
         * gives back the same bean; the rest return void.
         */
        public ItemsBean setMeasureUnit(String measureUnit) {
            this.measureUnit = measureUnit;
            return this;
        }

        public String getCommonCode() {
            return commonCode;
        }

        public void setCommonCode(String commonCode) {
            this.commonCode = commonCode;
        }

        /**
         * Returns the Integer as stored, so an unset cycle comes back as null.
         */
        public Integer getCycle() {
            return cycle;
        }

        public void setCycle(Integer cycle) {
            this.cycle = cycle;
        }

        public String getDrugAmount() {
            return drugAmount;
        }

        public void setDrugAmount(String drugAmount) {
            this.drugAmount = drugAmount;
        }

        public String getDrugId() {
            return drugId;
        }

        public void setDrugId(String drugId) {
            this.drugId = drugId;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugRemark() {
            return drugRemark;
        }

        public void setDrugRemark(String drugRemark) {
            this.drugRemark = drugRemark;
        }

        public String getDrugSpecs() {
            return drugSpecs;
        }

        public void setDrugSpecs(String drugSpecs) {
            this.drugSpecs = drugSpecs;
        }

        public String getDrugUsage() {
            return drugUsage;
        }

        public void setDrugUsage(String drugUsage) {
            this.drugUsage = drugUsage;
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

        public String getMinBillPackingUnit() {
            return minBillPackingUnit;
        }

        public void setMinBillPackingUnit(String minBillPackingUnit) {
            this.minBillPackingUnit = minBillPackingUnit;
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

        public String getSingleDose() {
            return singleDose;
        }

        public void setSingleDose(String singleDose) {
            this.singleDose = singleDose;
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
    }

    /**
     * Static nested class like ItemsBean but with fewer fields: it has a drugName yet no drugId,
     * commonCode, drugSpecs, reason, measureNum or packing numbers, and cycle is its only numeric
     * field.
     */
    public static class ManualDrugsBean {

        private Integer cycle;
        private String drugAmount;
        private String drugName;
        private String drugUsage;
        private String singleDose;
        private String measureUnit;
        private String frequencyId;
        private String drugRemark;
        private String drugUsageDesc;
        private String reasonId;
        private String wholePackingUnit;
        private String usageId;

        public String getDrugUsage() {
            return drugUsage;
        }

        /**
         * setDrugUsage, setDrugUsageDesc and setReasonId return this so they can be chained, e.g.
         * new ManualDrugsBean().setDrugUsage(a).setDrugUsageDesc(b).setReasonId(c); the remaining
         * setters return void and can only end such a chain.
         */
        public ManualDrugsBean setDrugUsage(String drugUsage) {
            this.drugUsage = drugUsage;
            return this;
        }

        public String getDrugUsageDesc() {
            return drugUsageDesc;
        }

        public ManualDrugsBean setDrugUsageDesc(String drugUsageDesc) {
            this.drugUsageDesc = drugUsageDesc;
            return this;
        }

        public String getReasonId() {
            return reasonId;
        }

        public ManualDrugsBean setReasonId(String reasonId) {
            this.reasonId = reasonId;
            return this;
        }

        /**
         * Like ItemsBean.getCycle, this returns the Integer itself, so a null cycle passes
         * through without an exception.
         */
        public Integer getCycle() {
            return cycle;
        }

        public void setCycle(Integer cycle) {
            this.cycle = cycle;
        }

        public String getDrugAmount() {
            return drugAmount;
        }

        public void setDrugAmount(String drugAmount) {
            this.drugAmount = drugAmount;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugRemark() {
            return drugRemark;
        }

        public void setDrugRemark(String drugRemark) {
            this.drugRemark = drugRemark;
        }

        public String getFrequencyId() {
            return frequencyId;
        }

        public void setFrequencyId(String frequencyId) {
            this.frequencyId = frequencyId;
        }

        public String getMeasureUnit() {
            return measureUnit;
        }

        public void setMeasureUnit(String measureUnit) {
            this.measureUnit = measureUnit;
        }

        public String getSingleDose() {
            return singleDose;
        }

        public void setSingleDose(String singleDose) {
            this.singleDose = singleDose;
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
    }
}
