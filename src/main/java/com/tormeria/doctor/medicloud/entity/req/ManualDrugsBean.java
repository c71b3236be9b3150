/*
 * Carries one manually entered drug line as a Serializable bean of mostly String fields plus a
 * boxed cycle count, with accessors that only store and return values. No getter substitutes a
 * default, so any field left unset reads as null. The setters for drugUsage, drugUsageDesc and
 * reasonId return the bean so they can be chained, while the others return void and end a chain.
 */
package com.tormeria.doctor.medicloud.entity.req;

import java.io.Serializable;

public class ManualDrugsBean  implements Serializable {
    /**
     *         cycle?	number 周期
     *         drugAmount?	string 数量
     *         drugName?	string 药物名称
     *         drugRemark?	string 用药备注
     *         measureUnit?	string 计量单位
     *         singleDose?	string 计量数
     *         wholePackingUnit?	string 包装单位
     *
     *   drugUsageDesc?	string 用法描述
     *    reasonId?	string PROTOCOL_DECOCTION 煎药方式Id
     */

    private Integer cycle;

    /**
     * Kept as text rather than a number, so no parsing or range check happens here; singleDose
     * below is stored the same way.
     */
    private String drugAmount;

    private String drugName;

    private String drugRemark;

    private String frequencyId;

    private String measureUnit;

    private String singleDose;

    private String usageId;

    private String wholePackingUnit;

    /**
     * drugUsage and drugUsageDesc are separate fields, and setting one leaves the other untouched.
     */
    private String drugUsage;

    public String getDrugUsage() {
        return drugUsage;
    }

    /**
     * Returns this, so new ManualDrugsBean().setDrugUsage(u).setReasonId(r) chains; a void setter
     * such as setDrugName must be called on its own.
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

    private String reasonId;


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
