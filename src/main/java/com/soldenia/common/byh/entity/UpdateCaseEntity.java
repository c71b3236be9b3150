/*
 * Carries the editable parts of one case record: free-text history, complaint and diagnosis
 * fields, DICOM file locations, a list of OSS file ids, and a dynamic-record flag with its text.
 * It is a plain mutable holder with a getter and setter for each field, and nothing validates or
 * links the fields. Callers decide which fields to fill, so any field left unset keeps its Java
 * default, apart from isDynamic.
 */
package com.soldenia.common.byh.entity;

import java.util.List;

public class UpdateCaseEntity {
    private String consultAim;          //会诊目的
    private String dcmFileUrl;          //dcm文件地址
    private String dcmPackUrl;          //dcm文件打包后的oss地址
    private String familyHistory;       //家族史
    private String mainSuit;            //患者主诉
    private String medicationHistory;   //用药史
    /**
     * Primitive long, so an order id that was never set reads as 0, not null.
     */
    private long orderId;               //订单Id
    private String pastHistory;         //既往史
    private String presentHistory;      //现病史
    private String primaryDiagno;       //初步诊断
    private List<Integer> ossFileIds;    //oss图片id
    /**
     * Starts at -1 rather than the int default of 0, so an instance whose setter was never called
     * can be told apart from one explicitly set to 0 or 1.
     */
    private int isDynamic = -1;         //是否有动态病历
    private String dynamicMedicalRecords;//动态病历

    public String getConsultAim() {
        return consultAim;
    }

    public void setConsultAim(String consultAim) {
        this.consultAim = consultAim;
    }

    public String getDcmFileUrl() {
        return dcmFileUrl;
    }

    public void setDcmFileUrl(String dcmFileUrl) {
        this.dcmFileUrl = dcmFileUrl;
    }

    public String getDcmPackUrl() {
        return dcmPackUrl;
    }

    public void setDcmPackUrl(String dcmPackUrl) {
        this.dcmPackUrl = dcmPackUrl;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public String getMedicationHistory() {
        return medicationHistory;
    }

    public void setMedicationHistory(String medicationHistory) {
        this.medicationHistory = medicationHistory;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }

    public String getPrimaryDiagno() {
        return primaryDiagno;
    }

    public void setPrimaryDiagno(String primaryDiagno) {
        this.primaryDiagno = primaryDiagno;
    }

    public List<Integer> getOssFileIds() {
        return ossFileIds;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through this entity and through getOssFileIds.
     */
    public void setOssFileIds(List<Integer> ossFileIds) {
        this.ossFileIds = ossFileIds;
    }

    public int getIsDynamic() {
        return isDynamic;
    }

    public void setIsDynamic(int isDynamic) {
        this.isDynamic = isDynamic;
    }

    public String getDynamicMedicalRecords() {
        return dynamicMedicalRecords;
    }

    public void setDynamicMedicalRecords(String dynamicMedicalRecords) {
        this.dynamicMedicalRecords = dynamicMedicalRecords;
    }
}
