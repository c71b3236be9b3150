/*
 * Carries a full referral order as a flat, mutable bean. It holds the order's identity and
 * sequence number, the launching hospital, department and doctor, and the receiving hospital,
 * department and doctor. It also holds the patient's details and signature data, plus several int
 * codes for type, status, project and fees. Every field has a plain getter and setter with no
 * validation or conversion, so whatever is stored comes back unchanged. Times are kept as raw
 * Strings, unlike SelectListResBean, which uses Date for updateTime; callers must parse them in
 * whatever format the server sends.
 */
package com.tormeria.module_bothreferral.bean.res;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String null and every
 * int 0 until a setter or the converter fills it. Code that reads an int field cannot tell a real
 * 0 from a value that was never sent.
 */
public class SubmitTransferApplyResBean {

    /**
     * createTime and updateTime are stored exactly as received. Comparing or sorting them as
     * Strings only works if the server always uses one fixed-width format, and this class does not
     * check that.
     */
    private String createTime;
    private int feeType;
    private int id;
    private String illnessDes;
    /**
     * The launch fields and the receive fields form two parallel groups: department id and name,
     * doctor id, name and signature, and hospital id, mark and name. Keep the groups in step when
     * adding a field to one side.
     */
    private String launchDepartmentId;
    private String launchDepartmentName;
    private String launchDoctorId;
    private String launchDoctorName;
    private String launchDoctorSignature;
    private String launchHospitalId;
    /**
     * launchHospitalMark and receiveHospitalMark are int codes whose meaning is not defined in
     * this class. Both default to 0 when absent.
     */
    private int launchHospitalMark;
    private String launchHospitalName;
    private String orderSeq;
    private int patientAge;
    /**
     * The patient signature is spread over three fields: two Strings and the int
     * patientSignatureType. Nothing in this class links the type to which String is filled, so
     * readers must check the type and both Strings themselves.
     */
    private String patientElectronicSignature;
    private int patientGender;
    /**
     * patientId, patientIdCard, patientName and patientPhone are separate Strings with no format
     * checks. An empty or null value passes through the setters unchanged.
     */
    private String patientId;
    private String patientIdCard;
    private String patientName;
    private String patientPhone;
    private String patientPictureSignature;
    private int patientSignatureType;
    /**
     * This field alone uses snake_case, and its accessors follow it as getPatient_card_no and
     * setPatient_card_no. If the converter uses Gson's default naming, which takes JSON keys from
     * field names, the key must be patient_card_no. Renaming the field would then stop the value
     * from being read.
     */
    private String patient_card_no;
    private String receiveDepartmentId;
    private String receiveDepartmentName;
    private String receiveDoctorId;
    private String receiveDoctorName;
    private String receiveDoctorSignature;
    private String receiveHospitalId;
    private int receiveHospitalMark;
    private String receiveHospitalName;
    /**
     * referralProject, referralStatus and referralType are int codes. referralStatus and
     * referralType also appear as single ints in SelectListResBean and as lists in
     * SelectApplyListBean.
     */
    private int referralProject;
    private int referralStatus;
    private String referralSuggestion;
    /**
     * referralTime is a String like the timestamps, so it carries no parsing or time-zone
     * handling.
     */
    private String referralTime;
    private int referralType;
    /**
     * rejectStatus and status are kept separately from referralStatus. Setting any one of the
     * three never updates the others.
     */
    private int rejectStatus;
    private int signatorRelationship;
    private int status;
    private String treatmentDes;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getLaunchHospitalMark() {
        return launchHospitalMark;
    }

    public void setLaunchHospitalMark(int launchHospitalMark) {
        this.launchHospitalMark = launchHospitalMark;
    }

    public String getLaunchHospitalName() {
        return launchHospitalName;
    }

    public void setLaunchHospitalName(String launchHospitalName) {
        this.launchHospitalName = launchHospitalName;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientElectronicSignature() {
        return patientElectronicSignature;
    }

    public void setPatientElectronicSignature(String patientElectronicSignature) {
        this.patientElectronicSignature = patientElectronicSignature;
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

    public String getPatientPictureSignature() {
        return patientPictureSignature;
    }

    public void setPatientPictureSignature(String patientPictureSignature) {
        this.patientPictureSignature = patientPictureSignature;
    }

    public int getPatientSignatureType() {
        return patientSignatureType;
    }

    public void setPatientSignatureType(int patientSignatureType) {
        this.patientSignatureType = patientSignatureType;
    }

    public String getPatient_card_no() {
        return patient_card_no;
    }

    public void setPatient_card_no(String patient_card_no) {
        this.patient_card_no = patient_card_no;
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

    public String getReceiveDoctorSignature() {
        return receiveDoctorSignature;
    }

    public void setReceiveDoctorSignature(String receiveDoctorSignature) {
        this.receiveDoctorSignature = receiveDoctorSignature;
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

    public int getReferralProject() {
        return referralProject;
    }

    public void setReferralProject(int referralProject) {
        this.referralProject = referralProject;
    }

    public int getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(int referralStatus) {
        this.referralStatus = referralStatus;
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

    public int getReferralType() {
        return referralType;
    }

    public void setReferralType(int referralType) {
        this.referralType = referralType;
    }

    public int getRejectStatus() {
        return rejectStatus;
    }

    public void setRejectStatus(int rejectStatus) {
        this.rejectStatus = rejectStatus;
    }

    public int getSignatorRelationship() {
        return signatorRelationship;
    }

    public void setSignatorRelationship(int signatorRelationship) {
        this.signatorRelationship = signatorRelationship;
    }

    /**
     * Returns the generic status field, not referralStatus or rejectStatus.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTreatmentDes() {
        return treatmentDes;
    }

    public void setTreatmentDes(String treatmentDes) {
        this.treatmentDes = treatmentDes;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns void, whereas SelectListResBean.setUpdateTime returns this for chaining. A chained
     * call written for that class won't compile against this one.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
