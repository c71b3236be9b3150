/*
 * Data holder with string fields such as appCode, admissionId, outLineOrderId, icdCode and
 * diagnostic, the int presType, the Double fields drugAmount and useMethod, and a list of
 * DrugRegimenInfoDtoListBean entries, each naming a drugId. It runs no logic: a caller fills it
 * through void setters and reads it back through getters. Strings and boxed fields stay null until
 * set, while presType reads 0.
 */
package com.soldenia.doctor.worktable.entity;

import java.util.List;

/**
 * 获取处方信息参数
 */
public class ObtainPresEntity {

    private String appCode;
    private String admissionId;
    private String outLineOrderId;
    /**
     * Primitive int, so an unset presType is 0 and cannot be told apart from an explicit 0.
     */
    private int presType;
    private String icdCode;
    private String diagnostic;
    /**
     * Boxed Double, so null means the amount was never set.
     */
    private Double drugAmount;
    private String remark;
    private String complementDrug;
    private String uniqueId;
    private String doctorSign;
    private String decoction;
    /**
     * useMethod is a Double rather than a string, so any value set here must be numeric.
     */
    private Double useMethod;
    /**
     * Holds the caller's list reference, and getDrugRegimenInfoDtoList returns that same list, so
     * changes made through either side are shared.
     */
    private List<DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList;
    private String organId;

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

    public List<DrugRegimenInfoDtoListBean> getDrugRegimenInfoDtoList() {
        return drugRegimenInfoDtoList;
    }

    /**
     * Stores the reference without copying; passing null leaves the list unset.
     */
    public void setDrugRegimenInfoDtoList(List<DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList) {
        this.drugRegimenInfoDtoList = drugRegimenInfoDtoList;
    }

    /**
     * One drug entry keyed by drugId, with usageId, frequencyId and reasonId strings and separate
     * amount, duration and singleDose values.
     */
    public static class DrugRegimenInfoDtoListBean {
        /**
         * Boxed Double, null when no amount was set.
         */
        private Double amount;
        private String doctorRemark;
        private String drugId;
        /**
         * Boxed Integer, so duration may be null; unboxing it to int without a check would throw
         * NullPointerException.
         */
        private Integer duration;
        private String frequencyId;
        private String reasonId;
        /**
         * singleDose is a String while amount is a Double, so a numeric dose must be turned into
         * text before setSingleDose.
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

        /**
         * Stores the text unchanged. For example, setSingleDose("2") keeps the string "2", not a
         * number.
         */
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
