/*
 * Holds the details of one order as a mutable bean: fields covering identifiers, doctor and expert
 * data, patient data, medical-history text, timestamps kept as text, media URLs and two attached
 * lists, each exposed through a plain getter and setter. No method reads another field or calls
 * another method, so values can be set and read in any order and there is no shared state beyond
 * the fields themselves. Most String fields start as "" so a fresh instance reads empty text
 * rather than null, while the lists, a few Strings and the boxed Integer start as null. Because
 * the class implements Serializable, an instance can go through Java object serialization along
 * with whatever its lists hold.
 */
package com.soldenia.common.byh.entity;

import com.example.module_dynamicbus.MedDetailsUserFill;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailEntity implements Serializable {

    /**
     * Unlike most String fields here, allergy, attentions and changesColor have no initializer, so
     * their getters return null until a setter runs, and callers must null-check these three.
     */
    private String allergy;
    /**
     * A boxed Integer that starts as null, so getTencentRong returns null until it is set.
     * Assigning that result to an int auto-unboxes it and throws NullPointerException.
     */
    private Integer tencentRong;

    /**
     * The "" initializer only covers a fresh instance. setPayQrcode(null) stores null, so the
     * non-null default holds only until a null is passed in.
     */
    private String payQrcode = "";

    private String attentions;
    private String changesColor;
    /**
     * A primitive boolean that defaults to false. The getter uses the JavaBeans "is" prefix, so
     * the bean property name is consulation.
     */
    private boolean consulation;
    private String consultationDate = "";
    private String consultationTime = "";
    /**
     * Every int and long field in this class defaults to 0, so a stored 0 cannot be told apart
     * from a value that was never set.
     */
    private int docDepId;
    private int docHospId;
    private int docId;
    private int expertDepId;
    private int expertHospId;
    private int expertId;
    private int isReport;
    private int orderApplicationChannels;
    /**
     * orderId is a 64-bit long, but OrderDkApplyEntity.expertList keeps its orderId as an int.
     * Copying this value there needs an explicit cast, which silently drops the high bits of any
     * id above 2147483647.
     */
    private long orderId;
    private int orderPayType;

    /**
     * A binary double, so sums are inexact. For example, 0.1 + 0.2 gives 0.30000000000000004, so
     * totals need rounding before display or an equality check.
     */
    private double orderPrice;

    private int orderSource;
    private int orderStatus;
    private int orderType;
    /**
     * Stored as int here but as String in OrderDkApplyEntity. Moving the value between them needs
     * Integer.parseInt, which throws NumberFormatException on empty or non-numeric text.
     */
    private int patientAge;
    private long patientId;
    private int patientSex;
    /**
     * No access modifier makes this field package-private, so code in the same package can read or
     * write it directly without going through setPayType. It is a separate field from
     * orderPayType, and nothing here keeps the two in step.
     */
    int payType;
    private int reportStatus;
    private int symptomsSize;
    /**
     * From here down to vitiligoPatches, and for roomId and consultAim, every String starts as "",
     * so a freshly built instance returns empty text from each of these getters.
     */
    private String context = "";
    private String dcmFileUrl = "";
    private String dcmPackUrl = "";
    private String diagnosis = "";
    private String diagnosisLocation = "";
    private String docDepName = "";
    private String docHosName = "";
    private String docName = "";
    private String docProfession = "";
    private String docProfessionCode = "";
    private String docTel = "";
    private String doctorHeadUrl = "";
    private String expertDepName = "";
    private String expertHeadUrl = "";
    private String expertHosName = "";
    private String expertName = "";
    private String expertProfession = "";
    private String expertProfessionCode = "";
    private String expertTel = "";
    private String groupId = "";
    /**
     * The order timestamps are held as plain text and nothing here parses or checks them.
     * Comparing them with String.compareTo is character by character, so "9" sorts after "10"
     * unless every value has the same fixed-width format.
     */
    private String orderAcceptExpireTime = "";
    private String orderAcceptTime = "";
    private String orderBeginTime = "";
    private String orderClosedTime = "";
    private String orderCreateTime = "";
    /**
     * orderCreateTime and orderCreateTimeStr are independent fields. Setting one leaves the other
     * unchanged, and the same holds for the pair of update-related fields.
     */
    private String orderCreateTimeStr = "";
    private String orderFinishTime = "";
    private String orderUpdateTimeStr = "";
    private String orderViewId = "";
    private String palpability = "";
    private String pastHistory = "";
    private String patCaseConsultAim = "";
    private String patCaseFamilyHistory = "";
    private String patCaseMainSuit = "";
    private String patCaseMedicationHistory = "";
    private String patIdCard = "";
    private String patPrimaryDiagno = "";
    private String patientHeadUrl = "";
    private String patientInformedConsentUrl = "";
    private String patientName = "";
    private String patientTel = "";
    private String patientsAddress = "";
    private String payTime = "";
    private String photoReportUrl = "";
    private String presentHistory = "";
    private String probability = "";
    private String signature = "";
    private String treatPlan = "";
    private String videoUrl = "";
    private String vitiligoPatches = "";

    private String roomId = "";//会话标识

    /**
     * consultAim and patCaseConsultAim are separate fields with separate setters. Writing one
     * never changes the other.
     */
    private String consultAim = "";//医生询问目的

    /**
     * Neither list has an initializer, so both getters return null rather than an empty list until
     * a setter runs. Iterating without a null check throws NullPointerException.
     */
    private List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;
    /**
     * Java serialization of this entity also writes this list. It fails with
     * NotSerializableException if the list object or any element in it is not serializable.
     */
    private List<MedDetailsUserFill> dynamicMedicalRecordsList;

    public Integer getTencentRong() {
        return tencentRong;
    }

    /**
     * Accepts null, which leaves the field in its initial null state.
     */
    public void setTencentRong(Integer tencentRong) {
        this.tencentRong = tencentRong;
    }

    public String getPayQrcode() {
        return payQrcode;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Stores the argument as given with no trimming or validation, and a null replaces the ""
     * default.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setPayQrcode(String payQrcode) {
        this.payQrcode = payQrcode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public boolean isConsulation() {
        return consulation;
    }

    public void setConsulation(boolean consulation) {
        this.consulation = consulation;
    }

    public String getConsultAim() {
        return consultAim;
    }

    public void setConsultAim(String consultAim) {
        this.consultAim = consultAim;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this entity's state.
     */
    public List<PatientDetailEntity.AttchMentEntity> getCaseAttachmentList() {
        return caseAttachmentList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits the caller makes to
     * that list show up through getCaseAttachmentList.
     */
    public void setCaseAttachmentList(List<PatientDetailEntity.AttchMentEntity> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }

    public String getAllergy() {
        return allergy;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public String getAttentions() {
        return attentions;
    }

    public void setAttentions(String attentions) {
        this.attentions = attentions;
    }

    public String getChangesColor() {
        return changesColor;
    }

    public void setChangesColor(String changesColor) {
        this.changesColor = changesColor;
    }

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

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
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

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getDiagnosisLocation() {
        return diagnosisLocation;
    }

    public void setDiagnosisLocation(String diagnosisLocation) {
        this.diagnosisLocation = diagnosisLocation;
    }

    public int getDocDepId() {
        return docDepId;
    }

    public void setDocDepId(int docDepId) {
        this.docDepId = docDepId;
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

    public int getDocHospId() {
        return docHospId;
    }

    public void setDocHospId(int docHospId) {
        this.docHospId = docHospId;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocProfession() {
        return docProfession;
    }

    public void setDocProfession(String docProfession) {
        this.docProfession = docProfession;
    }

    public String getDocProfessionCode() {
        return docProfessionCode;
    }

    public void setDocProfessionCode(String docProfessionCode) {
        this.docProfessionCode = docProfessionCode;
    }

    public String getDocTel() {
        return docTel;
    }

    public void setDocTel(String docTel) {
        this.docTel = docTel;
    }

    public String getDoctorHeadUrl() {
        return doctorHeadUrl;
    }

    public void setDoctorHeadUrl(String doctorHeadUrl) {
        this.doctorHeadUrl = doctorHeadUrl;
    }

    public int getExpertDepId() {
        return expertDepId;
    }

    public void setExpertDepId(int expertDepId) {
        this.expertDepId = expertDepId;
    }

    public String getExpertDepName() {
        return expertDepName;
    }

    public void setExpertDepName(String expertDepName) {
        this.expertDepName = expertDepName;
    }

    public String getExpertHeadUrl() {
        return expertHeadUrl;
    }

    public void setExpertHeadUrl(String expertHeadUrl) {
        this.expertHeadUrl = expertHeadUrl;
    }

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public int getExpertHospId() {
        return expertHospId;
    }

    public void setExpertHospId(int expertHospId) {
        this.expertHospId = expertHospId;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertProfession() {
        return expertProfession;
    }

    public void setExpertProfession(String expertProfession) {
        this.expertProfession = expertProfession;
    }

    public String getExpertProfessionCode() {
        return expertProfessionCode;
    }

    public void setExpertProfessionCode(String expertProfessionCode) {
        this.expertProfessionCode = expertProfessionCode;
    }

    public String getExpertTel() {
        return expertTel;
    }

    public void setExpertTel(String expertTel) {
        this.expertTel = expertTel;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns an int rather than a boolean, so callers test the value numerically. It defaults to
     * 0 when never set.
     */
    public int getIsReport() {
        return isReport;
    }

    public void setIsReport(int isReport) {
        this.isReport = isReport;
    }

    public String getOrderAcceptExpireTime() {
        return orderAcceptExpireTime;
    }

    public void setOrderAcceptExpireTime(String orderAcceptExpireTime) {
        this.orderAcceptExpireTime = orderAcceptExpireTime;
    }

    public String getOrderAcceptTime() {
        return orderAcceptTime;
    }

    public void setOrderAcceptTime(String orderAcceptTime) {
        this.orderAcceptTime = orderAcceptTime;
    }

    public int getOrderApplicationChannels() {
        return orderApplicationChannels;
    }

    public void setOrderApplicationChannels(int orderApplicationChannels) {
        this.orderApplicationChannels = orderApplicationChannels;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public String getOrderClosedTime() {
        return orderClosedTime;
    }

    public void setOrderClosedTime(String orderClosedTime) {
        this.orderClosedTime = orderClosedTime;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderCreateTimeStr() {
        return orderCreateTimeStr;
    }

    public void setOrderCreateTimeStr(String orderCreateTimeStr) {
        this.orderCreateTimeStr = orderCreateTimeStr;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public long getOrderId() {
        return orderId;
    }

    /**
     * No range check: zero and negative ids are stored as given.
     */
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(int orderPayType) {
        this.orderPayType = orderPayType;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    /**
     * Accepts any double, including negative values, NaN and infinity, with no validation.
     */
    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Stores any int without checking it against a known set of statuses.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderUpdateTimeStr() {
        return orderUpdateTimeStr;
    }

    public void setOrderUpdateTimeStr(String orderUpdateTimeStr) {
        this.orderUpdateTimeStr = orderUpdateTimeStr;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getPalpability() {
        return palpability;
    }

    public void setPalpability(String palpability) {
        this.palpability = palpability;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public String getPatCaseConsultAim() {
        return patCaseConsultAim;
    }

    public void setPatCaseConsultAim(String patCaseConsultAim) {
        this.patCaseConsultAim = patCaseConsultAim;
    }

    public String getPatCaseFamilyHistory() {
        return patCaseFamilyHistory;
    }

    public void setPatCaseFamilyHistory(String patCaseFamilyHistory) {
        this.patCaseFamilyHistory = patCaseFamilyHistory;
    }

    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    public String getPatCaseMedicationHistory() {
        return patCaseMedicationHistory;
    }

    public void setPatCaseMedicationHistory(String patCaseMedicationHistory) {
        this.patCaseMedicationHistory = patCaseMedicationHistory;
    }

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    public String getPatPrimaryDiagno() {
        return patPrimaryDiagno;
    }

    public void setPatPrimaryDiagno(String patPrimaryDiagno) {
        this.patPrimaryDiagno = patPrimaryDiagno;
    }

    public int getPatientAge() {
        return patientAge;
    }

    /**
     * No range check, so negative ages are stored as given.
     */
    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientHeadUrl() {
        return patientHeadUrl;
    }

    public void setPatientHeadUrl(String patientHeadUrl) {
        this.patientHeadUrl = patientHeadUrl;
    }

    public long getPatientId() {
        return patientId;
    }

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }

    public String getPatientInformedConsentUrl() {
        return patientInformedConsentUrl;
    }

    public void setPatientInformedConsentUrl(String patientInformedConsentUrl) {
        this.patientInformedConsentUrl = patientInformedConsentUrl;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientSex() {
        return patientSex;
    }

    /**
     * Stores any int. The class defines no mapping from values to meanings.
     */
    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public String getPatientsAddress() {
        return patientsAddress;
    }

    public void setPatientsAddress(String patientsAddress) {
        this.patientsAddress = patientsAddress;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPhotoReportUrl() {
        return photoReportUrl;
    }

    public void setPhotoReportUrl(String photoReportUrl) {
        this.photoReportUrl = photoReportUrl;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSymptomsSize() {
        return symptomsSize;
    }

    /**
     * Stored independently of every other field. Nothing here derives it from a list size or keeps
     * it in step with one.
     */
    public void setSymptomsSize(int symptomsSize) {
        this.symptomsSize = symptomsSize;
    }

    public String getTreatPlan() {
        return treatPlan;
    }

    public void setTreatPlan(String treatPlan) {
        this.treatPlan = treatPlan;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVitiligoPatches() {
        return vitiligoPatches;
    }

    public void setVitiligoPatches(String vitiligoPatches) {
        this.vitiligoPatches = vitiligoPatches;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Returns the live list reference, which is null until setDynamicMedicalRecordsList is called.
     */
    public List<MedDetailsUserFill> getDynamicMedicalRecordsList() {
        return dynamicMedicalRecordsList;
    }

    /**
     * Stores the caller's list without copying it. Passing null makes the getter return null
     * again.
     */
    public void setDynamicMedicalRecordsList(List<MedDetailsUserFill> dynamicMedicalRecordsList) {
        this.dynamicMedicalRecordsList = dynamicMedicalRecordsList;
    }
}
