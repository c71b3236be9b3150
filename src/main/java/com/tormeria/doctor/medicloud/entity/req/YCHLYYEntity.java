/*
 * Mutable data holder for one record made of string IDs and codes, nullable Double amounts, two
 * int values and a list of drug regimen entries typed by the nested DrugRegimenInfoDtoListBean of
 * ObtainPresEntity. It has no logic: each getter returns exactly the value its setter last stored,
 * and fields never set stay null or, for the int fields, 0.
 */
package com.tormeria.doctor.medicloud.entity.req;

import com.tormeria.doctor.ca.entity.ObtainPresEntity;

import java.util.List;

public class YCHLYYEntity {

    private String admissionId;
    private String appCode;
    private String complementDrug;
    private String decoction;
    private String diagnostic;
    private String doctorSign;
    /**
     * drugAmount and useMethod are boxed Double, so either may be null when unset, and
     * auto-unboxing such a value to double throws NullPointerException.
     */
    private Double drugAmount;
    private String icdCode;
    private String organId;
    private String outLineOrderId;
    /**
     * presType and creatFlag are primitive ints, so both read 0 when never set, and 0 cannot be
     * told apart from an unset value.
     */
    private int presType;
    private String remark;
    private String uniqueId;
    private Double useMethod;
    /**
     * Reuses the drug entry type from ObtainPresEntity rather than defining one here; the list is
     * stored and returned by reference with no copy, so a change made through any holder of it is
     * seen by all.
     */
    private List<ObtainPresEntity.DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList;
    private String mainId;
    /**
     * submitFlag is a String, unlike the int creatFlag, so any text or null can be stored; nothing
     * here checks it.
     */
    private String submitFlag;
    private String frequencyId;
    //用药方法
    private String drugUsageId;
    private int creatFlag;
    //中医ICD编码
    private String tcmIcdCode;


    public String getTcmIcdCode() {
        return tcmIcdCode;
    }

    public void setTcmIcdCode(String tcmIcdCode) {
        this.tcmIcdCode = tcmIcdCode;
    }

    public int getCreatFlag() {
        return creatFlag;
    }

    public void setCreatFlag(int creatFlag) {
        this.creatFlag = creatFlag;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    /**
     * The final modifier on this parameter, as on setDrugUsageId's, only stops the method body
     * from reassigning it and makes no difference to callers.
     */
    public void setFrequencyId(final String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getDrugUsageId() {
        return drugUsageId;
    }

    public void setDrugUsageId(final String drugUsageId) {
        this.drugUsageId = drugUsageId;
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

    public List<ObtainPresEntity.DrugRegimenInfoDtoListBean> getDrugRegimenInfoDtoList() {
        return drugRegimenInfoDtoList;
    }

    public void setDrugRegimenInfoDtoList(List<ObtainPresEntity.DrugRegimenInfoDtoListBean> drugRegimenInfoDtoList) {
        this.drugRegimenInfoDtoList = drugRegimenInfoDtoList;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(String submitFlag) {
        this.submitFlag = submitFlag;
    }
}
