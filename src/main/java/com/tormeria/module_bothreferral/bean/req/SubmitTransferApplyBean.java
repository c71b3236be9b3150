/*
 * Request model for a new referral order. It holds a ReferralOrderReqVoBean with patient,
 * sending-side, receiving-side and referral details, plus five picture groups, each a list of URL
 * strings with a description. Every class here is a plain holder, so nothing checks that any field
 * is filled before the body is built or sent.
 */
package com.tormeria.module_bothreferral.bean.req;

import java.util.List;

/**
 * Body of createReferralOrder: the order itself and its five groups of uploaded pictures.
 */
public class SubmitTransferApplyBean {
    /**
     * This field's name ends in ReqVo. The response model ApplyDetailsResBean names its
     * counterpart referralOrderResVo.
     */
    private ReferralOrderReqVoBean referralOrderReqVo;
    /**
     * When copying from ApplyDetailsResBean, four group names match this class. operationRecordVo
     * corresponds to the field named operationRecordReqVo there.
     */
    private CaseInformationReqVoBean caseInformationVo;
    private AssayDataReqVoBean assayDataVo;
    private OperationRecordReqVoBean operationRecordVo;
    private DoctorAdviceVoBean doctorAdviceVo;
    private RecoveryPlanReqVoBean recoveryPlanVo;

    /**
     * Getters and setters throughout this file store and return the same references, with no
     * copying and no null checks.
     */
    public ReferralOrderReqVoBean getReferralOrderReqVo() {
        return referralOrderReqVo;
    }

    public void setReferralOrderReqVo(ReferralOrderReqVoBean referralOrderReqVo) {
        this.referralOrderReqVo = referralOrderReqVo;
    }

    public CaseInformationReqVoBean getCaseInformationVo() {
        return caseInformationVo;
    }

    public void setCaseInformationVo(CaseInformationReqVoBean caseInformationVo) {
        this.caseInformationVo = caseInformationVo;
    }

    public AssayDataReqVoBean getAssayDataVo() {
        return assayDataVo;
    }

    public void setAssayDataVo(AssayDataReqVoBean assayDataVo) {
        this.assayDataVo = assayDataVo;
    }

    public OperationRecordReqVoBean getOperationRecordVo() {
        return operationRecordVo;
    }

    public void setOperationRecordVo(OperationRecordReqVoBean operationRecordVo) {
        this.operationRecordVo = operationRecordVo;
    }

    public DoctorAdviceVoBean getDoctorAdviceVo() {
        return doctorAdviceVo;
    }

    public void setDoctorAdviceVo(DoctorAdviceVoBean doctorAdviceVo) {
        this.doctorAdviceVo = doctorAdviceVo;
    }

    public RecoveryPlanReqVoBean getRecoveryPlanVo() {
        return recoveryPlanVo;
    }

    public void setRecoveryPlanVo(RecoveryPlanReqVoBean recoveryPlanVo) {
        this.recoveryPlanVo = recoveryPlanVo;
    }


    /**
     * Flat description of the referral. It holds the feeType, referralProject and referralType
     * codes, the patient's identity, and paired launch* and receive* fields for hospital,
     * department and doctor on the two sides.
     */
    public static class ReferralOrderReqVoBean {
        /**
         * feeType, referralProject and referralType are boxed Integer and stay null until set. The
         * int fields below read as 0 when never set.
         */
        private Integer feeType;
        private String illnessDes;
        private String launchDepartmentId;
        private String launchDepartmentName;
        private String launchHospitalName;
        /**
         * receiveAppCode is a separate field from appCode further down, and the two are set
         * independently.
         */
        private String receiveAppCode;
        private String launchDoctorId;
        private String launchDoctorName;
        /**
         * The signature is carried as a String, and this class does not check its format.
         */
        private String launchDoctorSignature;
        private String launchHospitalId;
        /**
         * Because launchHospitalMark is an int, an unset mark cannot be told apart from 0.
         */
        private int launchHospitalMark;
        /**
         * patientAge and patientGender are also int, so an unset age or gender reads as 0.
         */
        private int patientAge;
        /**
         * patientCardNo and patientIdCard are two distinct strings, and neither is derived from
         * the other here.
         */
        private String patientCardNo;
        private int patientGender;
        private String patientId;
        private String patientIdCard;
        private String patientName;
        private String patientPhone;
        private String receiveDepartmentId;
        private String receiveDepartmentName;
        private String receiveDoctorId;
        private String receiveDoctorName;
        private String receiveHospitalId;
        /**
         * receiveHospitalMark is the receiving-side counterpart of launchHospitalMark and also
         * defaults to 0.
         */
        private int receiveHospitalMark;
        private String receiveHospitalName;
        private Integer referralProject;
        private String referralSuggestion;
        /**
         * referralTime is a String here, while ApplyDetailsResBean returns it as a Date, so the
         * caller must produce whatever text format is needed.
         */
        private String referralTime;
        private Integer referralType;
        /**
         * illnessDes, referralSuggestion and treatmentDes are free-text strings.
         * ApplyDetailsResBean returns all three under the same names.
         */
        private String treatmentDes;
        private String appCode;
        /**
         * lauchUserId is a separate value from launchDoctorId, and nothing in this class links the
         * two.
         */
        private String lauchUserId;

        /**
         * This getter returns null until setFeeType is called, unlike the getters of the int
         * fields.
         */
        public Integer getFeeType() {
            return feeType;
        }

        public void setFeeType(Integer feeType) {
            this.feeType = feeType;
        }

        public String getIllnessDes() {
            return illnessDes;
        }

        public void setIllnessDes(String illnessDes) {
            this.illnessDes = illnessDes;
        }

        public String getLaunchDepartmentId() {
            return launchDepartmentId;
        }

        public void setLaunchDepartmentId(String launchDepartmentId) {
            this.launchDepartmentId = launchDepartmentId;
        }

        public String getLaunchDepartmentName() {
            return launchDepartmentName;
        }

        public void setLaunchDepartmentName(String launchDepartmentName) {
            this.launchDepartmentName = launchDepartmentName;
        }

        public String getLaunchHospitalName() {
            return launchHospitalName;
        }

        public void setLaunchHospitalName(String launchHospitalName) {
            this.launchHospitalName = launchHospitalName;
        }

        public String getReceiveAppCode() {
            return receiveAppCode;
        }

        public void setReceiveAppCode(String receiveAppCode) {
            this.receiveAppCode = receiveAppCode;
        }

        public String getLaunchDoctorId() {
            return launchDoctorId;
        }

        public void setLaunchDoctorId(String launchDoctorId) {
            this.launchDoctorId = launchDoctorId;
        }

        public String getLaunchDoctorName() {
            return launchDoctorName;
        }

        public void setLaunchDoctorName(String launchDoctorName) {
            this.launchDoctorName = launchDoctorName;
        }

        public String getLaunchDoctorSignature() {
            return launchDoctorSignature;
        }

        public void setLaunchDoctorSignature(String launchDoctorSignature) {
            this.launchDoctorSignature = launchDoctorSignature;
        }

        public String getLaunchHospitalId() {
            return launchHospitalId;
        }

        public void setLaunchHospitalId(String launchHospitalId) {
            this.launchHospitalId = launchHospitalId;
        }

        /**
         * This getter returns 0 when no mark was ever set.
         */
        public int getLaunchHospitalMark() {
            return launchHospitalMark;
        }

        public void setLaunchHospitalMark(int launchHospitalMark) {
            this.launchHospitalMark = launchHospitalMark;
        }

        public int getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(int patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientCardNo() {
            return patientCardNo;
        }

        public void setPatientCardNo(String patientCardNo) {
            this.patientCardNo = patientCardNo;
        }

        public int getPatientGender() {
            return patientGender;
        }

        public void setPatientGender(int patientGender) {
            this.patientGender = patientGender;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientIdCard() {
            return patientIdCard;
        }

        public void setPatientIdCard(String patientIdCard) {
            this.patientIdCard = patientIdCard;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientPhone() {
            return patientPhone;
        }

        public void setPatientPhone(String patientPhone) {
            this.patientPhone = patientPhone;
        }

        public String getReceiveDepartmentId() {
            return receiveDepartmentId;
        }

        public void setReceiveDepartmentId(String receiveDepartmentId) {
            this.receiveDepartmentId = receiveDepartmentId;
        }

        public String getReceiveDepartmentName() {
            return receiveDepartmentName;
        }

        public void setReceiveDepartmentName(String receiveDepartmentName) {
            this.receiveDepartmentName = receiveDepartmentName;
        }

        public String getReceiveDoctorId() {
            return receiveDoctorId;
        }

        public void setReceiveDoctorId(String receiveDoctorId) {
            this.receiveDoctorId = receiveDoctorId;
        }

        public String getReceiveDoctorName() {
            return receiveDoctorName;
        }

        public void setReceiveDoctorName(String receiveDoctorName) {
            this.receiveDoctorName = receiveDoctorName;
        }

        public String getReceiveHospitalId() {
            return receiveHospitalId;
        }

        public void setReceiveHospitalId(String receiveHospitalId) {
            this.receiveHospitalId = receiveHospitalId;
        }

        public int getReceiveHospitalMark() {
            return receiveHospitalMark;
        }

        public void setReceiveHospitalMark(int receiveHospitalMark) {
            this.receiveHospitalMark = receiveHospitalMark;
        }

        public String getReceiveHospitalName() {
            return receiveHospitalName;
        }

        public void setReceiveHospitalName(String receiveHospitalName) {
            this.receiveHospitalName = receiveHospitalName;
        }

        /**
         * This getter is null until setReferralProject is called, following the same boxed rule as
         * feeType.
         */
        public Integer getReferralProject() {
            return referralProject;
        }

        public void setReferralProject(Integer referralProject) {
            this.referralProject = referralProject;
        }

        public String getReferralSuggestion() {
            return referralSuggestion;
        }

        public void setReferralSuggestion(String referralSuggestion) {
            this.referralSuggestion = referralSuggestion;
        }

        public String getReferralTime() {
            return referralTime;
        }

        public void setReferralTime(String referralTime) {
            this.referralTime = referralTime;
        }

        /**
         * getReferralType returns an Integer here, while its counterpart in ApplyDetailsResBean is
         * a plain int.
         */
        public Integer getReferralType() {
            return referralType;
        }

        public void setReferralType(Integer referralType) {
            this.referralType = referralType;
        }

        public String getTreatmentDes() {
            return treatmentDes;
        }

        public void setTreatmentDes(String treatmentDes) {
            this.treatmentDes = treatmentDes;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getLauchUserId() {
            return lauchUserId;
        }

        public void setLauchUserId(String lauchUserId) {
            this.lauchUserId = lauchUserId;
        }

    }

    /**
     * A picture group, where urls holds the picture addresses and description holds its text. The
     * next four classes repeat exactly this shape.
     */
    public static class CaseInformationReqVoBean {
        /**
         * urls is null unless setUrls is called. The list is held by reference, so later changes
         * to the caller's list show up here.
         */
        private List<String> urls;
        private String description;

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        /**
         * description is a free String, and no length or content check is applied here.
         */
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }

    /**
     * This class has the same two fields as CaseInformationReqVoBean but is a separate type, so
     * one group's object cannot be passed to another group's setter.
     */
    public static class AssayDataReqVoBean {
        private List<String> urls;
        private String description;

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        /**
         * description and urls are independent, so either can be set without the other.
         */
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }

    /**
     * This is the same shape again. Changing one group class leaves the other four as they are, so
     * any edit must be repeated in all five.
     */
    public static class OperationRecordReqVoBean {
        private List<String> urls;
        private String description;

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }

    /**
     * Unlike the other four group types, this one's name has no Req part, but it is used the same
     * way, in the doctorAdviceVo field.
     */
    public static class DoctorAdviceVoBean {
        private List<String> urls;
        private String description;

        public List<String> getUrls() {
            return urls;
        }

        /**
         * The same list-by-reference rule as CaseInformationReqVoBean.setUrls applies here.
         */
        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }

    /**
     * This is the last group. Like the others, it can carry a description with no pictures, or
     * pictures with no description.
     */
    public static class RecoveryPlanReqVoBean {
        private List<String> urls;
        private String description;

        public List<String> getUrls() {
            return urls;
        }

        /**
         * setUrls also accepts null, which leaves this group with no list.
         */
        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }
}
