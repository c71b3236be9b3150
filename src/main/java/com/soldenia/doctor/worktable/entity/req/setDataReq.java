/*
 * Broad mutable holder for an order-related update, with sixteen String fields and two int fields,
 * type and reportStatus, each behind a plain getter and setter. Nothing ties the fields together,
 * so a caller sets whichever subset it needs. The remaining fields stay null, or 0 for the ints.
 * No setter checks its input or touches any field but its own.
 */
package com.soldenia.doctor.worktable.entity.req;

public class setDataReq {

    /**
     * expertId is declared apart from the other fields but behaves like them: a private String
     * that is null until set.
     */
    private String expertId;

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    /**
     * type and reportStatus are primitive ints, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private int type;
    private int reportStatus;
    private String orderId;
    private String orderViewId;
    /**
     * The signer relationship and the patient signature are independent Strings; nothing here
     * requires one when the other is set.
     */
    private String patientSignerRelationship;
    private String patientSignature;
    /**
     * The consent location is held as plain text; no URL parsing or format check happens on set.
     */
    private String patientInformedConsentUrl;
    private String cancelReason;
    /**
     * closerId and closerType are set separately, and setting one leaves the other unchanged.
     */
    private String closerId;
    private String closerType;
    private String attentions;
    private String diagnosis;
    private String mdtViewId;
    /**
     * orderType is a String while type is an int; they are separate fields with no link between
     * them.
     */
    private String orderType;
    private String photoReport;
    /**
     * signature is separate from patientSignature, and each setter writes only its own field.
     */
    private String signature;
    private String treatPlan;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getPatientSignerRelationship() {
        return patientSignerRelationship;
    }

    public void setPatientSignerRelationship(String patientSignerRelationship) {
        this.patientSignerRelationship = patientSignerRelationship;
    }

    public String getPatientSignature() {
        return patientSignature;
    }

    public void setPatientSignature(String patientSignature) {
        this.patientSignature = patientSignature;
    }

    public String getPatientInformedConsentUrl() {
        return patientInformedConsentUrl;
    }

    public void setPatientInformedConsentUrl(String patientInformedConsentUrl) {
        this.patientInformedConsentUrl = patientInformedConsentUrl;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCloserId() {
        return closerId;
    }

    public void setCloserId(String closerId) {
        this.closerId = closerId;
    }

    public String getCloserType() {
        return closerType;
    }

    public void setCloserType(String closerType) {
        this.closerType = closerType;
    }

    public String getAttentions() {
        return attentions;
    }

    public void setAttentions(String attentions) {
        this.attentions = attentions;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getMdtViewId() {
        return mdtViewId;
    }

    public void setMdtViewId(String mdtViewId) {
        this.mdtViewId = mdtViewId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPhotoReport() {
        return photoReport;
    }

    public void setPhotoReport(String photoReport) {
        this.photoReport = photoReport;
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

    public int getReportStatus() {
        return reportStatus;
    }

    /**
     * Plain assignment with no range check, so any int, including a negative value, is kept.
     */
    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }
}
