/*
 * Carries a prescription request: order, visit and diagnosis identifiers, a prescription type and
 * flag, a doctor remark and signature, some fields used by Chinese-medicine prescriptions, and a
 * list of per-drug regimen entries. It is a plain mutable holder with getters and setters and no
 * validation, so callers must fill in whatever the receiving side needs. Boxed fields (Double,
 * Integer, String, List) stay null until set, while the int fields creatFlag and presType default
 * to 0. The setters store references as given, so a list passed in remains shared with the caller.
 */
package com.tormeria.doctor.ca.entity;

import java.util.List;

/**
 * 处方数据传递
 */
public class ObtainPresEntity {
    /**
     * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int creatFlag;
    private String outLineOrderId;//订单id
    private String diagnostic;//诊断信息
    private String icdCode;//疾病编码
    private String admissionId;//就诊id
    /**
     * Kept separate from icdCode, so setting one leaves the other unchanged.
     */
    private String tcmIcdCode;
    private String organId;
    private String appCode;

    private String remark;//医生嘱托
    /**
     * Also a primitive int, so it defaults to 0 when never set.
     */
    private int presType;
    private String uniqueId;
    private String doctorSign;


    private String decoction;//中药煎法
    /**
     * Boxed Double, so getUseMethod returns null if it was never set, and unboxing that result
     * would throw.
     */
    private Double useMethod;//中药用法
    private String complementDrug;//中药补充

    /**
     * Holds one entry per drug, and stays null until setDrugRegimenInfoDtoList is called.
     */
    private List<DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList;
    /**
     * Boxed like useMethod, so it is null until set.
     */
    private Double drugAmount;
    /**
     * These two ids also appear on each regimen entry, and the class does not keep the top-level
     * and per-entry values in step.
     */
    private String frequencyId;
    private String drugUsageId;

    public String getTcmIcdCode() {
        return tcmIcdCode;
    }

    public void setTcmIcdCode(String tcmIcdCode) {
        this.tcmIcdCode = tcmIcdCode;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getDrugUsageId() {
        return drugUsageId;
    }

    public void setDrugUsageId(String drugUsageId) {
        this.drugUsageId = drugUsageId;
    }

    public int getCreatFlag() {
        return creatFlag;
    }

    public void setCreatFlag(int creatFlag) {
        this.creatFlag = creatFlag;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getComplementDrug() {
        return complementDrug;
    }

    public void setComplementDrug(String complementDrug) {
        this.complementDrug = complementDrug;
    }

    public String getDecoction() {
        return decoction;
    }

    public void setDecoction(String decoction) {
        this.decoction = decoction;
    }

    public String getDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(String diagnostic) {
        this.diagnostic = diagnostic;
    }

    public String getDoctorSign() {
        return doctorSign;
    }

    public void setDoctorSign(String doctorSign) {
        this.doctorSign = doctorSign;
    }

    public Double getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(Double drugAmount) {
        this.drugAmount = drugAmount;
    }

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOutLineOrderId() {
        return outLineOrderId;
    }

    public void setOutLineOrderId(String outLineOrderId) {
        this.outLineOrderId = outLineOrderId;
    }

    public int getPresType() {
        return presType;
    }

    public void setPresType(int presType) {
        this.presType = presType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Double getUseMethod() {
        return useMethod;
    }

    public void setUseMethod(Double useMethod) {
        this.useMethod = useMethod;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object.
     */
    public List<DrugRegimenInfoDtoListBean> getDrugRegimenInfoDtoList() {
        return drugRegimenInfoDtoList;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setDrugRegimenInfoDtoList(List<DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList) {
        this.drugRegimenInfoDtoList = drugRegimenInfoDtoList;
    }

    /**
     * One drug line of the prescription. Every field is a boxed or String type, so anything not
     * set reads as null.
     */
    public static class DrugRegimenInfoDtoListBean {
        /**
         * A Double, while singleDose below is kept as a String, so the two are set and read in
         * different forms.
         */
        private Double amount;
        private String doctorRemark;
        private String drugId;
        /**
         * Integer rather than int, so a missing duration is null instead of 0.
         */
        private Integer duration;
        private String frequencyId;
        private String reasonId;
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
}
