/*
 * Holds one prescription from the drug-detail response; the detail presenter passes a list of
 * these to onRequestDrugSuccess. The header fields describe the prescription as a whole, and
 * inquiryDrugsResVoList holds one ChildEntity per drug line. Every member is a plain getter or
 * setter with no validation.
 */
package com.eltavel.module.onlineoutser.news.entity;

import java.util.ArrayList;

/**
 * Description: 病历历史记录详情-处方信息
 *
 */
public class MedicalRecordDetailDrugResEntity {
    private String decoction;
    /**
     * This field and useMethod are boxed Integers, so they stay null when the response omits them.
     * Unboxing either one into an int would then throw.
     */
    private Integer drugAmount;
    private Integer useMethod;
    /**
     * Stays null until it is set, so a caller iterating it must check for null first.
     */
    private ArrayList<ChildEntity> inquiryDrugsResVoList;
    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
    private int presType;
    private String remark;

    public ArrayList<ChildEntity> getInquiryDrugsResVoList() {
        return inquiryDrugsResVoList;
    }

    public void setInquiryDrugsResVoList(ArrayList<ChildEntity> inquiryDrugsResVoList) {
        this.inquiryDrugsResVoList = inquiryDrugsResVoList;
    }

    public int getPresType() {
        return presType;
    }

    public void setPresType(int presType) {
        this.presType = presType;
    }

    public Integer getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(Integer drugAmount) {
        this.drugAmount = drugAmount;
    }

    public Integer getUseMethod() {
        return useMethod;
    }

    public void setUseMethod(Integer useMethod) {
        this.useMethod = useMethod;
    }

    public String getDecoction() {
        return decoction;
    }

    public void setDecoction(String decoction) {
        this.decoction = decoction;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One drug line within the prescription, with its quantity, dose and usage text.
     */
    public static class ChildEntity{
        private String drugName;
        /**
         * A primitive int, so an absent amount reads as 0. Next to it, amountUnit is kept as text.
         */
        private int amount;
        private String amountUnit;
        /**
         * Kept as free text, not a number, so it is shown as received.
         */
        private String duration;
        /**
         * Boxed, so a missing single dose stays null, unlike amount. measureUnit is the unit that
         * goes with this value.
         */
        private Integer singleDose;
        private String measureUnit;
        /**
         * This field, usageDesc and docRemark are display text copied from the response without
         * parsing.
         */
        private String frequencyDesc;
        private String usageDesc;
        private String docRemark;

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getAmountUnit() {
            return amountUnit;
        }

        public void setAmountUnit(String amountUnit) {
            this.amountUnit = amountUnit;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public Integer getSingleDose() {
            return singleDose;
        }

        public void setSingleDose(Integer singleDose) {
            this.singleDose = singleDose;
        }

        public String getMeasureUnit() {
            return measureUnit;
        }

        public void setMeasureUnit(String measureUnit) {
            this.measureUnit = measureUnit;
        }

        public String getFrequencyDesc() {
            return frequencyDesc;
        }

        public void setFrequencyDesc(String frequencyDesc) {
            this.frequencyDesc = frequencyDesc;
        }

        public String getUsageDesc() {
            return usageDesc;
        }

        public void setUsageDesc(String usageDesc) {
            this.usageDesc = usageDesc;
        }

        public String getDocRemark() {
            return docRemark;
        }

        public void setDocRemark(String docRemark) {
            this.docRemark = docRemark;
        }
    }

}
