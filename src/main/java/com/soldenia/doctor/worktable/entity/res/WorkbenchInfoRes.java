/*
 * Holds the counters for a doctor's workbench: pending applications, consultations, finished
 * consultations, online consulting, treatments, total orders and patients. It also holds the
 * organId, doctorId and appCode they refer to, and only stores and returns these values.
 */
package com.soldenia.doctor.worktable.entity.res;

public class WorkbenchInfoRes {
    /**
     * 待处理申请
     */
    private int prescriptionNumber;
    /**
     * 问诊
     */
    private int doctorConsultationNumber;
    /**
     * 完成
     */
    private int finishConsultationNumber;
    /**
     * 在线咨询数
     */
    private int onlineConsultingNumber;
    /**
     * 在线诊疗数
     */
    private int treatmentCountNumber;
    /**
     * 总订单数
     */
    private int totalOrders;
    /**
     * 患者总数
     */
    private int patientNumber;

    /**
     * The three identifiers are Strings that stay null until set. Every counter is a primitive int
     * that reads 0 when unset, so a missing count cannot be told from a real zero.
     */
    private String organId;
    private String doctorId;
    private String appCode;

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * Each counter getter returns the stored int with no range check, so a negative value passed
     * to a setter comes back unchanged.
     */
    public int getPrescriptionNumber() {
        return prescriptionNumber;
    }

    public void setPrescriptionNumber(int prescriptionNumber) {
        this.prescriptionNumber = prescriptionNumber;
    }

    public int getDoctorConsultationNumber() {
        return doctorConsultationNumber;
    }

    public void setDoctorConsultationNumber(int doctorConsultationNumber) {
        this.doctorConsultationNumber = doctorConsultationNumber;
    }

    public int getFinishConsultationNumber() {
        return finishConsultationNumber;
    }

    public void setFinishConsultationNumber(int finishConsultationNumber) {
        this.finishConsultationNumber = finishConsultationNumber;
    }

    public int getOnlineConsultingNumber() {
        return onlineConsultingNumber;
    }

    public void setOnlineConsultingNumber(int onlineConsultingNumber) {
        this.onlineConsultingNumber = onlineConsultingNumber;
    }

    public int getTreatmentCountNumber() {
        return treatmentCountNumber;
    }

    public void setTreatmentCountNumber(int treatmentCountNumber) {
        this.treatmentCountNumber = treatmentCountNumber;
    }

    /**
     * totalOrders is stored on its own and not summed from the other counters: 3 consultations and
     * 2 treatments leave it at whatever was set, or 0 if nothing was.
     */
    public int getTotalOrders() {
        return totalOrders;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }

    public int getPatientNumber() {
        return patientNumber;
    }

    public void setPatientNumber(int patientNumber) {
        this.patientNumber = patientNumber;
    }
}
