/*
 * Holds one drug line made of drug, dosage, frequency, usage, price and reason fields plus
 * admission and doctor ids, all Strings behind plain getters and setters. The only constructor
 * takes an order number, an app code, an int type and a hospital name, so every instance must be
 * built with those four values; Java adds no no-argument constructor once one is declared. Those
 * four fields are set only there and have no accessors, so this class's methods can neither change
 * nor read them after construction.
 */
package com.soldenia.common.byh.entity.model;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class GetAdviceList implements Serializable {

    /** The drug lines of one prescription being written: its order number, app code, drug type and hospital. */
    private String orderNumber;
    private String appCode;
    private int type;
    private String hospitalName;

    /**
     * Stores the four arguments as given, without null or range checks, while every other field
     * starts null.
     */
    public GetAdviceList(String orderNumber, String appCode, int type, String hospitalName) {
        this.orderNumber = orderNumber;
        this.appCode = appCode;
        this.type = type;
        this.hospitalName = hospitalName;
    }

    /**
     * Quantities and prices such as measureNum, minBillPackingNum and price are Strings, so
     * arithmetic needs parsing first, and Integer.parseInt or new BigDecimal throw
     * NumberFormatException on empty or non-numeric text.
     */
    private String commonName;
    private String cycle;
    private String drugCode;
    private String drugDosage;
    private String drugSpec;
    private String drugUsageDesc;
    private String frequencyDesc;
    /**
     * Ids and their descriptions sit side by side (frequencyId with frequencyDesc, usageId with
     * usageDesc, reasonId with reason), and setting one does not update its partner.
     */
    private String frequencyId;
    private String measureNum;
    private String measureUnit;
    /**
     * minBillPackingNum and minBillPackingUnit are a pair apart from measureNum, measureUnit and
     * wholePackingUnit; none is derived from another.
     */
    private String minBillPackingNum;
    private String minBillPackingUnit;
    private String price;
    private String reason;
    private String reasonId;
    private String remark;
    private String singleDoes;
    private String usageDesc;
    private String usageId;
    private String wholePackingUnit;
    /**
     * admissionId and doctorId sit with the drug fields but, unlike the constructor values, can be
     * set after construction.
     */
    private String admissionId;
    private String doctorId;

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public String getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(String drugDosage) {
        this.drugDosage = drugDosage;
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

    public String getMeasureNum() {
        return measureNum;
    }

    public void setMeasureNum(String measureNum) {
        this.measureNum = measureNum;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getMinBillPackingNum() {
        return minBillPackingNum;
    }

    public void setMinBillPackingNum(String minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }

    public String getMinBillPackingUnit() {
        return minBillPackingUnit;
    }

    public void setMinBillPackingUnit(String minBillPackingUnit) {
        this.minBillPackingUnit = minBillPackingUnit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getSingleDoes() {
        return singleDoes;
    }

    public void setSingleDoes(String singleDoes) {
        this.singleDoes = singleDoes;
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

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    /**
     * Returns null until setDoctorId runs, since the constructor does not set it.
     */
    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
