/*
 * Response model for one referral order's details. referralOrderResVo carries the status, type,
 * turnIn flag, two Date values, the receiving side and the patient fields. The five group fields
 * all share one UrlsBean type of urls plus description, and no value is filled in or checked here.
 */
package com.tormeria.module_bothreferral.bean.res;

import java.util.Date;
import java.util.List;

/**
 * Answer of getReferralOrderDetailForApp: the order and its five groups of pictures.
 */
public class ApplyDetailsResBean {
    private ReferralOrderResVoBean referralOrderResVo;
    /**
     * All five groups use the same UrlsBean, so one display routine can handle any of them.
     */
    private UrlsBean caseInformationVo;
    private UrlsBean assayDataVo;
    /**
     * This field is named operationRecordReqVo, while the request model names this group
     * operationRecordVo.
     */
    private UrlsBean operationRecordReqVo;
    private UrlsBean doctorAdviceVo;
    private UrlsBean recoveryPlanVo;

    public ReferralOrderResVoBean getReferralOrderResVo() {
        return referralOrderResVo;
    }

    public void setReferralOrderResVo(ReferralOrderResVoBean referralOrderResVo) {
        this.referralOrderResVo = referralOrderResVo;
    }

    public UrlsBean getCaseInformationVo() {
        return caseInformationVo;
    }

    public void setCaseInformationVo(UrlsBean caseInformationVo) {
        this.caseInformationVo = caseInformationVo;
    }

    public UrlsBean getAssayDataVo() {
        return assayDataVo;
    }

    public void setAssayDataVo(UrlsBean assayDataVo) {
        this.assayDataVo = assayDataVo;
    }

    /**
     * These accessors keep the operationRecordReqVo naming, so a rename must touch the field, the
     * getter and the setter together.
     */
    public UrlsBean getOperationRecordReqVo() {
        return operationRecordReqVo;
    }

    public void setOperationRecordReqVo(UrlsBean operationRecordReqVo) {
        this.operationRecordReqVo = operationRecordReqVo;
    }

    public UrlsBean getDoctorAdviceVo() {
        return doctorAdviceVo;
    }

    public void setDoctorAdviceVo(UrlsBean doctorAdviceVo) {
        this.doctorAdviceVo = doctorAdviceVo;
    }

    public UrlsBean getRecoveryPlanVo() {
        return recoveryPlanVo;
    }

    public void setRecoveryPlanVo(UrlsBean recoveryPlanVo) {
        this.recoveryPlanVo = recoveryPlanVo;
    }


    /**
     * Only receive* names come back here, with no ids and no launch* fields, unlike
     * ReferralOrderReqVoBean.
     */
    public static class ReferralOrderResVoBean {
        /**
         * referralStatus and referralType are int, so an unset value reads as 0. What each number
         * means is not defined in this class.
         */
        private int referralStatus;
        private int referralType;
        /**
         * This is a primitive boolean, false when never set, and it is read through isTurnIn
         * rather than a get-prefixed getter.
         */
        private boolean turnIn;
        /**
         * java.util.Date is mutable, and the getters return the stored object, so changing a
         * returned Date changes this bean.
         */
        private Date createTime;
        private Date referralTime;
        private String receiveDepartmentName;
        private String receiveHospitalName;
        private String receiveDoctorName;
        private String patientName;
        /**
         * patientGender and patientAge are int and read as 0 when never set, as they do in the
         * request.
         */
        private int patientGender;
        private int patientAge;
        /**
         * patientIdCard comes back, but there is no patientCardNo field as there is in the
         * request.
         */
        private String patientIdCard;
        private String patientPhone;
        private String treatmentDes;
        private String referralSuggestion;
        private String illnessDes;

        public int getReferralStatus() {
            return referralStatus;
        }

        public void setReferralStatus(int referralStatus) {
            this.referralStatus = referralStatus;
        }

        public int getReferralType() {
            return referralType;
        }

        public void setReferralType(int referralType) {
            this.referralType = referralType;
        }

        public boolean isTurnIn() {
            return turnIn;
        }

        public void setTurnIn(boolean turnIn) {
            this.turnIn = turnIn;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        /**
         * This returns the stored Date itself, so callers that adjust it should copy it first.
         */
        public Date getReferralTime() {
            return referralTime;
        }

        public void setReferralTime(Date referralTime) {
            this.referralTime = referralTime;
        }

        public String getReceiveDepartmentName() {
            return receiveDepartmentName;
        }

        public void setReceiveDepartmentName(String receiveDepartmentName) {
            this.receiveDepartmentName = receiveDepartmentName;
        }

        public String getReceiveHospitalName() {
            return receiveHospitalName;
        }

        public void setReceiveHospitalName(String receiveHospitalName) {
            this.receiveHospitalName = receiveHospitalName;
        }

        public String getReceiveDoctorName() {
            return receiveDoctorName;
        }

        public void setReceiveDoctorName(String receiveDoctorName) {
            this.receiveDoctorName = receiveDoctorName;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public int getPatientGender() {
            return patientGender;
        }

        public void setPatientGender(int patientGender) {
            this.patientGender = patientGender;
        }

        public int getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(int patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientIdCard() {
            return patientIdCard;
        }

        public void setPatientIdCard(String patientIdCard) {
            this.patientIdCard = patientIdCard;
        }

        public String getPatientPhone() {
            return patientPhone;
        }

        public void setPatientPhone(String patientPhone) {
            this.patientPhone = patientPhone;
        }

        public String getTreatmentDes() {
            return treatmentDes;
        }

        public void setTreatmentDes(String treatmentDes) {
            this.treatmentDes = treatmentDes;
        }

        public String getReferralSuggestion() {
            return referralSuggestion;
        }

        public void setReferralSuggestion(String referralSuggestion) {
            this.referralSuggestion = referralSuggestion;
        }

        public String getIllnessDes() {
            return illnessDes;
        }

        public void setIllnessDes(String illnessDes) {
            this.illnessDes = illnessDes;
        }

    }

    /**
     * The shared shape of every picture group in the response. urls stays null if it is never set,
     * so check it before iterating.
     */
    public static class UrlsBean {
        private List<String> urls;
        private String description;

        /**
         * This returns the held list reference, not a copy.
         */
        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        /**
         * description is returned as stored and may be null.
         */
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }
}
