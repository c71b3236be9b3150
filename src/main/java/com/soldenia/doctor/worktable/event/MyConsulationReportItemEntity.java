/*
 * Holds one consultation report record read from JSON. Gson fills each private field from the key
 * named in its @SerializedName, and the getters and setters read and replace the values with no
 * checks or conversion. Dates and times stay strings exactly as received. docId, isMDT, orderType,
 * patientAge, patientSex and reportStatus are boxed Integers that may be null.
 */
package com.soldenia.doctor.worktable.event;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyConsulationReportItemEntity implements Serializable {

    /**
     * Kept as raw text: nothing in this class parses or validates its format.
     */
    @SerializedName("consultationDate")
    private String consultationDate;
    @SerializedName("consultationTime")
    private String consultationTime;
    @SerializedName("date")
    private String date;
    @SerializedName("docDepName")
    private String docDepName;
    @SerializedName("docHosName")
    private String docHosName;
    /**
     * docId is an Integer while expertId and patientId are Strings, so matching them needs a
     * conversion. Two docId values should be compared with equals, because == compares references
     * and matches only when both point to the same boxed object.
     */
    @SerializedName("docId")
    private Integer docId;
    @SerializedName("docName")
    private String docName;
    @SerializedName("expertDepName")
    private String expertDepName;
    @SerializedName("expertHosName")
    private String expertHosName;
    @SerializedName("expertId")
    private String expertId;
    @SerializedName("expertName")
    private String expertName;
    @SerializedName("groupId")
    private String groupId;
    /**
     * isMDT is a number while isWriteDisplay is a String, so code that tests these flags must
     * compare values of different types. A JSON key that is absent or null leaves either field
     * null.
     */
    @SerializedName("isMDT")
    private Integer isMDT;
    @SerializedName("isWriteDisplay")
    private String isWriteDisplay;
    @SerializedName("orderBeginTime")
    private String orderBeginTime;
    @SerializedName("orderFinishTime")
    private String orderFinishTime;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderType")
    private Integer orderType;
    @SerializedName("orderViewId")
    private String orderViewId;
    @SerializedName("patIdCard")
    private String patIdCard;
    /**
     * Like the other Integer fields, this is null when its key is missing, and unboxing it, as in
     * int age = getPatientAge(), then throws NullPointerException.
     */
    @SerializedName("patientAge")
    private Integer patientAge;
    @SerializedName("patientId")
    private String patientId;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("patientSex")
    private Integer patientSex;
    @SerializedName("patientTel")
    private String patientTel;
    @SerializedName("photoReport")
    private String photoReport;
    @SerializedName("reportCreateTime")
    private String reportCreateTime;
    /**
     * The raw and Str forms of the create and update times come from separate keys, and nothing
     * here keeps them in step: setting one leaves its partner unchanged.
     */
    @SerializedName("reportCreateTimeStr")
    private String reportCreateTimeStr;
    @SerializedName("reportStatus")
    private Integer reportStatus;
    @SerializedName("reportUpdateTime")
    private String reportUpdateTime;
    @SerializedName("reportUpdateTimeStr")
    private String reportUpdateTimeStr;
    /**
     * signature and photoReport are plain Strings; whatever text the JSON holds for them is stored
     * without change.
     */
    @SerializedName("signature")
    private String signature;
    @SerializedName("treatPlan")
    private String treatPlan;

    /**
     * Each getter returns the stored reference, and each setter overwrites it without a null or
     * format check, so setConsultationDate(null) simply clears the value.
     */
    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDocDepName() {
        return docDepName;
    }

    public void setDocDepName(String docDepName) {
        this.docDepName = docDepName;
    }

    public String getDocHosName() {
        return docHosName;
    }

    public void setDocHosName(String docHosName) {
        this.docHosName = docHosName;
    }

    public Integer getDocId() {
        return docId;
    }

    public void setDocId(Integer docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getExpertDepName() {
        return expertDepName;
    }

    public void setExpertDepName(String expertDepName) {
        this.expertDepName = expertDepName;
    }

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Integer getIsMDT() {
        return isMDT;
    }

    public void setIsMDT(Integer isMDT) {
        this.isMDT = isMDT;
    }

    public String getIsWriteDisplay() {
        return isWriteDisplay;
    }

    public void setIsWriteDisplay(String isWriteDisplay) {
        this.isWriteDisplay = isWriteDisplay;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }



    /**
     * Returns the raw Integer from JSON; this class gives its values no meaning and does no
     * mapping.
     */
    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }



    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Integer getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(Integer patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public String getPhotoReport() {
        return photoReport;
    }

    public void setPhotoReport(String photoReport) {
        this.photoReport = photoReport;
    }

    public String getReportCreateTime() {
        return reportCreateTime;
    }

    public void setReportCreateTime(String reportCreateTime) {
        this.reportCreateTime = reportCreateTime;
    }

    public String getReportCreateTimeStr() {
        return reportCreateTimeStr;
    }

    public void setReportCreateTimeStr(String reportCreateTimeStr) {
        this.reportCreateTimeStr = reportCreateTimeStr;
    }

    public Integer getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(Integer reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportUpdateTime() {
        return reportUpdateTime;
    }

    public void setReportUpdateTime(String reportUpdateTime) {
        this.reportUpdateTime = reportUpdateTime;
    }

    public String getReportUpdateTimeStr() {
        return reportUpdateTimeStr;
    }

    public void setReportUpdateTimeStr(String reportUpdateTimeStr) {
        this.reportUpdateTimeStr = reportUpdateTimeStr;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTreatPlan() {
        return treatPlan;
    }

    public void setTreatPlan(String treatPlan) {
        this.treatPlan = treatPlan;
    }

    /**
     * These accessors for expertId, orderId and patientId come after the others but work the same
     * way, on String fields filled from keys of the same names.
     */
    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
