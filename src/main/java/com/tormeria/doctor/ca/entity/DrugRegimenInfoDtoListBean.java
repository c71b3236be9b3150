/*
 * Serializable bean describing one drug entry: a numeric amount, an integer duration, and string
 * ids or texts for drug, frequency, reason, usage, single dose and doctor remark. Every getter
 * returns its field unchanged, so any field never set comes back null.
 */
package com.tormeria.doctor.ca.entity;

import java.io.Serializable;

public class DrugRegimenInfoDtoListBean implements Serializable {
    /**
     * Boxed Double, so an unset amount reads as null, not 0.0; a caller that unboxes it must check
     * for null first.
     */
    private Double amount;
    private String doctorRemark;
    private String drugId;
    /**
     * Boxed Integer, so a missing duration stays null instead of defaulting to 0.
     */
    private Integer duration;
    private String frequencyId;
    private String reasonId;
    /**
     * Kept as a String rather than a number, so the dose text is passed through without any
     * parsing or unit check.
     */
    private String singleDose;
    private String usageId;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getDoctorRemark() {
        return doctorRemark;
    }

    public void setDoctorRemark(String doctorRemark) {
        this.doctorRemark = doctorRemark;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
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
}
