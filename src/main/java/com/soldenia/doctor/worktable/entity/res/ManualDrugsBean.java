/*
 * Serializable record for a manually entered drug line. Its twelve fields all appear in ItemsBean
 * with the same names and types, but it lacks drugId, commonCode, drugSpecs, frequencyDesc,
 * reason, measureNum and the minBillPacking fields, so nothing in it identifies a drug by id.
 * Three setters, for drugUsage, drugUsageDesc and reasonId, return the bean for chaining; the rest
 * return void.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

public class ManualDrugsBean implements Serializable {
    /**
     * Boxed like ItemsBean's cycle, so it is null until set, and unboxing it then throws
     * NullPointerException.
     */
    private Integer cycle;
    private String drugAmount;
    private String drugName;
    private String drugRemark;
    private String frequencyId;
    private String measureUnit;
    private String singleDose;
    private String usageId;
    /**
     * These three are the only fields with chainable setters, so setDrugUsage(a).setReasonId(b)
     * works, but adding setCycle ends the chain.
     */
    private String drugUsage, drugUsageDesc, reasonId;

    public String getDrugUsage() {
        return drugUsage;
    }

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
     * Declared between the accessors; it starts null like the other String fields.
     */
    private String wholePackingUnit;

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
