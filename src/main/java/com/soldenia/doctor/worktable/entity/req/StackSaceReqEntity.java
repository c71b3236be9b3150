/*
 * Describes a named group of drug entries for one doctor: a doctorId, a groupName, an int drugType
 * and two lists, items of ItemsBean and manualDrugs of ManualDrugsBean. The outer object only
 * holds references to those lists, and each entry is its own mutable bean. ItemsBean carries more
 * fields, including drugId, commonCode, drugSpecs and two Double counts, while ManualDrugsBean
 * holds a smaller set of String and Integer fields. Most setters return void, but a few return
 * this so calls can be chained.
 */
package com.soldenia.doctor.worktable.entity.req;

import java.util.List;

public class StackSaceReqEntity {

    private String doctorId;
    private String groupName;
    /**
     * Both lists start null and are stored by reference, so callers must check for null before
     * iterating; an empty list and an unset one are different states.
     */
    private List<ItemsBean> items;
    private List<ManualDrugsBean> manualDrugs;
    /**
     * drugType is an int, so an unset value reads 0.
     */
    private int drugType;

    public int getDrugType() {
        return drugType;
    }

    /**
     * Returns this for chaining, unlike the void setters for doctorId, groupName and the lists;
     * java.beans.Introspector does not treat a non-void setter as a write method, so tools built
     * on it may not see drugType as writable.
     */
    public StackSaceReqEntity setDrugType(int drugType) {
        this.drugType = drugType;
        return this;
    }

    public String getDoctorId() {
        return doctorId;
    }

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

    /**
     * Assigns the caller's list directly, so adding entries to that list afterwards also changes
     * this request.
     */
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
     * Per-drug entry for the items list. Values are kept exactly as set: amounts and doses are
     * Strings, so no parsing or unit checking happens here.
     */
    public static class ItemsBean {
        /**
         * Both fields are declared on one line as boxed Double, so each can be null, unlike a
         * primitive double.
         */
        private Double minBillPackingNum,measureNum;
        private String commonCode;
        /**
         * drugAmount is text rather than a number, so a value such as "2" is stored and returned
         * unchanged, and any arithmetic must parse it first.
         */
        private String drugAmount;
        private String drugId;
        private String drugName;
        private String drugRemark;
        private String drugUsageDesc;
        private String drugSpecs;
        private String frequencyDesc;
        private String frequencyId;
        private String measureUnit;
        private String minBillPackingUnit;
        private String singleDose;
        private String usageId;
        private String wholePackingUnit;
        private String reasonId;
        private String reason;
        /**
         * cycle is an Integer, so an absent cycle is null rather than 0.
         */
        private Integer cycle;

        public String getDrugUsageDesc() {
            return drugUsageDesc;
        }

        public void setDrugUsageDesc(String drugUsageDesc) {
            this.drugUsageDesc = drugUsageDesc;
        }
    /**
     * drugUsage sits among the methods, but it is an ordinary private field of ItemsBean; its
     * accessors appear further down.
     */
    private String drugUsage;
        public String getMeasureUnit() {
            return measureUnit;
        }

        /**
         * Only this setter in ItemsBean returns this. A chain such as
         * setMeasureUnit(u).setCommonCode(c) compiles, but it ends there because setCommonCode
         * returns void.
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
         * Returns the boxed value; assigning it to a double while it is unset throws
         * NullPointerException on unboxing.
         */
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
     * Per-entry bean for manualDrugs. Compared with ItemsBean it has no drugId, commonCode,
     * drugSpecs, frequencyDesc, reason, minBillPackingUnit or the two Double counts, so copying an
     * entry between the two types carries only the shared fields.
     */
    public static class ManualDrugsBean {

        private String drugUsage;

        public String getDrugUsage() {
            return drugUsage;
        }

        /**
         * The setters for drugUsage, drugUsageDesc and reasonId return this, as in new
         * ManualDrugsBean().setDrugUsage(a).setDrugUsageDesc(b).setReasonId(c); the other setters
         * return void and end a chain.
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

        private String drugUsageDesc;

        public String getReasonId() {
            return reasonId;
        }

        public ManualDrugsBean setReasonId(String reasonId) {
            this.reasonId = reasonId;
            return this;
        }

        /**
         * Fields are declared between and after methods; their placement has no effect, and each
         * is a private instance field.
         */
        private String reasonId;
        /**
         * Like ItemsBean.cycle, this is an Integer, so null marks an unset cycle.
         */
        private Integer cycle;
        private String drugAmount;
        private String drugName;
        private String drugRemark;
        private String frequencyId;
        private String measureUnit;

        public String getMeasureUnit() {
            return measureUnit;
        }

        /**
         * This setter returns void, while ItemsBean.setMeasureUnit returns this, so the same call
         * chains on one bean type and not on the other.
         */
        public void setMeasureUnit(String measureUnit) {
            this.measureUnit = measureUnit;
        }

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

        /**
         * These three fields back the singleDose, usageId and wholePackingUnit accessors above;
         * like the rest, they are Strings stored without checks.
         */
        private String singleDose;
        private String usageId;
        private String wholePackingUnit;
    }
}
