/*
 * Holds one consultation response as a tree of mutable beans. A top-level object keeps the order
 * fields, two lists and references to nested beans for the consultation, its report, the patient,
 * the case, the doctor and the expert. Data goes in through the setters and comes out through the
 * getters. Nothing here validates, copies or links those parts, so fields with the same name in
 * different beans stay independent. Every class here implements Serializable, so the whole tree
 * can go through Java serialization together. The one method with real logic,
 * PatientInfoDTOBean.getAge, turns a text age into an int and writes the trimmed text back into
 * its field.
 */
package com.soldenia.common.byh.entity.response;

import com.example.module_dynamicbus.MedDetailsUserFill;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder reached only through the accessor pairs below. Java serialization walks every
 * non-transient field. The nested beans, the list objects and the elements of caseAttachmentList
 * and dynamicMedicalRecordsList must all be serializable at runtime, or writing an instance throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM derives one from the class
 * structure, fields and methods included. Adding, removing or retyping members changes that ID,
 * and instances serialized earlier then fail to read back with InvalidClassException.
 */
public class ImConsulationEntity implements Serializable {
    
    
    /**
     * Separate from ConsultationEntityBean.expertHosName. Setting one leaves the other unchanged,
     * so code that shows the hospital name must choose which copy it reads.
     */
    private String expertHosName;
    /**
     * Stored by reference, not copied. If a caller later changes the list it passed in,
     * getCaseAttachmentList returns the changed list. Stays null until a list is set.
     */
    private List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;
    /**
     * Null until setConsultationEntity is called. No getter on this outer object creates a nested
     * bean on demand, so chained reads such as getConsultationEntity().getStatus() need a null
     * check first.
     */
    private ConsultationEntityBean consultationEntity;
    private ConsultationReportEntityBean consultationReportEntity;
    /**
     * Typed as DoctorDetailInfoEntityBean, which extends DoctorRegisterInfoEntityBean without
     * adding members. A value held here can be passed anywhere the register type is expected.
     */
    private DoctorDetailInfoEntityBean doctorDetailInfoEntity;
    @Deprecated
    private DoctorRegisterInfoEntityBean doctorRegisterInfoEntity;
    @Deprecated
    private ExpertDetailInfoEntityBean expertDetailInfoEntity;
    /**
     * ExpertRegisterInfoEntityBean extends ExpertDetailInfoEntityBean and adds nothing. This field
     * therefore carries exactly the detail fields and can be handed to code that expects the
     * detail type.
     */
    private ExpertRegisterInfoEntityBean expertRegisterInfoEntity;
    private PatientCaseInfoDTOBean patientCaseInfoDTO;
    private PatientInfoDTOBean patientInfoDTO;
    /**
     * Declared long, wider than the int ids in the nested beans. Narrowing it to int with a cast
     * keeps only the low 32 bits, so an id above 2,147,483,647 would change value.
     */
    private long orderId;//订单id
    /**
     * Primitive, so it reads 0 when never set. An explicit 0 cannot be told apart from a missing
     * value.
     */
    private int orderSource;// 订单来源
    /**
     * The element type comes from another module. Like caseAttachmentList, the list is kept by
     * reference and serializes only if its elements do.
     */
    private List<MedDetailsUserFill> dynamicMedicalRecordsList;
    
    public String getExpertHosName() {
        return expertHosName;
    }
    
    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }
    
    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this object's contents.
     */
    public List<PatientDetailEntity.AttchMentEntity> getCaseAttachmentList() {
        return caseAttachmentList;
    }
    
    public void setCaseAttachmentList(List<PatientDetailEntity.AttchMentEntity> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }
    
    public ConsultationEntityBean getConsultationEntity() {
        return consultationEntity;
    }
    
    /**
     * Replaces the whole reference. Fields of the previous bean are not merged into the new one.
     */
    public void setConsultationEntity(ConsultationEntityBean consultationEntity) {
        this.consultationEntity = consultationEntity;
    }
    
    public ConsultationReportEntityBean getConsultationReportEntity() {
        return consultationReportEntity;
    }
    
    public void setConsultationReportEntity(ConsultationReportEntityBean consultationReportEntity) {
        this.consultationReportEntity = consultationReportEntity;
    }
    
    public DoctorDetailInfoEntityBean getDoctorDetailInfoEntity() {
        return doctorDetailInfoEntity;
    }
    
    public void setDoctorDetailInfoEntity(DoctorDetailInfoEntityBean doctorDetailInfoEntity) {
        this.doctorDetailInfoEntity = doctorDetailInfoEntity;
    }
    
    public DoctorRegisterInfoEntityBean getDoctorRegisterInfoEntity() {
        return doctorDetailInfoEntity;
    }
    
    public void setDoctorRegisterInfoEntity(DoctorRegisterInfoEntityBean doctorRegisterInfoEntity) {
        this.doctorRegisterInfoEntity = doctorRegisterInfoEntity;
    }
    
    public ExpertDetailInfoEntityBean getExpertDetailInfoEntity() {
        return expertRegisterInfoEntity;
    }
    
    public void setExpertDetailInfoEntity(ExpertDetailInfoEntityBean expertDetailInfoEntity) {
        this.expertDetailInfoEntity = expertDetailInfoEntity;
    }
    
    public ExpertRegisterInfoEntityBean getExpertRegisterInfoEntity() {
        return expertRegisterInfoEntity;
    }
    
    public void setExpertRegisterInfoEntity(ExpertRegisterInfoEntityBean expertRegisterInfoEntity) {
        this.expertRegisterInfoEntity = expertRegisterInfoEntity;
    }
    
    public PatientCaseInfoDTOBean getPatientCaseInfoDTO() {
        return patientCaseInfoDTO;
    }
    
    public void setPatientCaseInfoDTO(PatientCaseInfoDTOBean patientCaseInfoDTO) {
        this.patientCaseInfoDTO = patientCaseInfoDTO;
    }
    
    public PatientInfoDTOBean getPatientInfoDTO() {
        return patientInfoDTO;
    }
    
    public void setPatientInfoDTO(PatientInfoDTOBean patientInfoDTO) {
        this.patientInfoDTO = patientInfoDTO;
    }
    
    public long getOrderId() {
        return orderId;
    }
    
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
    
    public int getOrderSource() {
        return orderSource;
    }
    
    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }
    
    /**
     * Returns the same list instance that was set, or null. Changes made through it are visible to
     * every holder of this object.
     */
    public List<MedDetailsUserFill> getDynamicMedicalRecordsList() {
        return dynamicMedicalRecordsList;
    }
    
    public void setDynamicMedicalRecordsList(List<MedDetailsUserFill> dynamicMedicalRecordsList) {
        this.dynamicMedicalRecordsList = dynamicMedicalRecordsList;
    }
    
    /**
     * Flat record of one consultation order: the doctor and expert with their hospital and
     * department, the patient, timing, payment and video fields. Times are raw strings that no
     * accessor parses or orders, so comparing them depends on the format the source supplies. Its
     * int and long fields default to 0 when absent, which reads the same as an explicit 0.
     */
    public static class ConsultationEntityBean implements Serializable {
        
        private String patientPhone;
        private String acceptTime;
        /**
         * Like closerType, deptType, expertType, initiatorType, orderMode, payState, payType,
         * source, status and type, this is a plain int code. No constants or range checks exist
         * here, so any int passes through its setter.
         */
        private int applicationChannels;
        /**
         * A single String rather than a list. Splitting it into separate ids happens outside this
         * class.
         */
        private String attachmentIds;
        private String beginTime;
        /**
         * Both a numeric caseId and a string caseUuid are kept. Nothing here keeps them consistent
         * with each other or with the fields of PatientCaseInfoDTOBean.
         */
        private int caseId;
        private String caseUuid;
        private String closedTime;
        private int closerId;
        private int closerType;
        private String consultationDate;
        /**
         * Integer duration with no unit fixed by this class. videoDur is held separately and is
         * not derived from this value.
         */
        private int consultationDur;
        private String consultationOpinionUuid;
        private String consultationRequestUuid;
        private String consultationTime;
        private String createTime;
        /**
         * Kept as plain text; no URL parsing or checking happens on set or get.
         */
        private String dcmPackUrl;
        private int deptType;
        private int doctorDepId;
        private String doctorDepName;
        private String doctorHosName;
        private int doctorHospitalId;
        private int doctorId;
        private String doctorName;
        private int expertDepId;
        private String expertDeptName;
        /**
         * Independent of the outer ImConsulationEntity.expertHosName, even though both carry the
         * same name.
         */
        private String expertHosName;
        private int expertHospitalId;
        private int expertId;
        private String expertName;
        private int expertType;
        private String finishTime;
        private String groupId;
        private int id;
        private int initiatorType;
        private String openId;
        private int orderMode;
        /**
         * Declared long, like PatientCaseInfoDTOBean.patientId. Assigning it to an int needs an
         * explicit cast, which keeps only the low 32 bits.
         */
        private long patientId;
        private String patientName;
        private String patientSignature;
        private int patientSignerRelationship;
        private int payState;
        private String payTime;
        private int payType;
        private String paymentVoucher;
        private String receiveTime;
        private String remark;
        private int serviceCode;
        /**
         * An int, so only whole numbers can be held. Any scaling or currency formatting is applied
         * where the value is produced or shown, not here.
         */
        private int serviceFee;
        private int source;
        private int status;
        /**
         * Kept as an opaque string. Nothing in this class relates it to patientId or patientName.
         */
        private String subUserUuid;
        private int type;
        private String updateTime;
        private int videoDur;
        private String videoId;
        private String videoTime;
        private String videoUrl;
        private String viewId;
        
        public String getPatientPhone() {
            return patientPhone;
        }
        
        public void setPatientPhone(String patientPhone) {
            this.patientPhone = patientPhone;
        }
        
        public String getAcceptTime() {
            return acceptTime;
        }
        
        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
        
        public int getApplicationChannels() {
            return applicationChannels;
        }
        
        public void setApplicationChannels(int applicationChannels) {
            this.applicationChannels = applicationChannels;
        }
        
        public String getAttachmentIds() {
            return attachmentIds;
        }
        
        public void setAttachmentIds(String attachmentIds) {
            this.attachmentIds = attachmentIds;
        }
        
        public String getBeginTime() {
            return beginTime;
        }
        
        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }
        
        public int getCaseId() {
            return caseId;
        }
        
        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }
        
        public String getCaseUuid() {
            return caseUuid;
        }
        
        public void setCaseUuid(String caseUuid) {
            this.caseUuid = caseUuid;
        }
        
        public String getClosedTime() {
            return closedTime;
        }
        
        public void setClosedTime(String closedTime) {
            this.closedTime = closedTime;
        }
        
        public int getCloserId() {
            return closerId;
        }
        
        public void setCloserId(int closerId) {
            this.closerId = closerId;
        }
        
        public int getCloserType() {
            return closerType;
        }
        
        public void setCloserType(int closerType) {
            this.closerType = closerType;
        }
        
        public String getConsultationDate() {
            return consultationDate;
        }
        
        public void setConsultationDate(String consultationDate) {
            this.consultationDate = consultationDate;
        }
        
        public int getConsultationDur() {
            return consultationDur;
        }
        
        public void setConsultationDur(int consultationDur) {
            this.consultationDur = consultationDur;
        }
        
        public String getConsultationOpinionUuid() {
            return consultationOpinionUuid;
        }
        
        public void setConsultationOpinionUuid(String consultationOpinionUuid) {
            this.consultationOpinionUuid = consultationOpinionUuid;
        }
        
        public String getConsultationRequestUuid() {
            return consultationRequestUuid;
        }
        
        public void setConsultationRequestUuid(String consultationRequestUuid) {
            this.consultationRequestUuid = consultationRequestUuid;
        }
        
        public String getConsultationTime() {
            return consultationTime;
        }
        
        public void setConsultationTime(String consultationTime) {
            this.consultationTime = consultationTime;
        }
        
        public String getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        
        public String getDcmPackUrl() {
            return dcmPackUrl;
        }
        
        public void setDcmPackUrl(String dcmPackUrl) {
            this.dcmPackUrl = dcmPackUrl;
        }
        
        public int getDeptType() {
            return deptType;
        }
        
        public void setDeptType(int deptType) {
            this.deptType = deptType;
        }
        
        public int getDoctorDepId() {
            return doctorDepId;
        }
        
        public void setDoctorDepId(int doctorDepId) {
            this.doctorDepId = doctorDepId;
        }
        
        public String getDoctorDepName() {
            return doctorDepName;
        }
        
        public void setDoctorDepName(String doctorDepName) {
            this.doctorDepName = doctorDepName;
        }
        
        public String getDoctorHosName() {
            return doctorHosName;
        }
        
        public void setDoctorHosName(String doctorHosName) {
            this.doctorHosName = doctorHosName;
        }
        
        public int getDoctorHospitalId() {
            return doctorHospitalId;
        }
        
        public void setDoctorHospitalId(int doctorHospitalId) {
            this.doctorHospitalId = doctorHospitalId;
        }
        
        public int getDoctorId() {
            return doctorId;
        }
        
        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }
        
        public String getDoctorName() {
            return doctorName;
        }
        
        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }
        
        public int getExpertDepId() {
            return expertDepId;
        }
        
        public void setExpertDepId(int expertDepId) {
            this.expertDepId = expertDepId;
        }
        
        public String getExpertDeptName() {
            return expertDeptName;
        }
        
        public void setExpertDeptName(String expertDeptName) {
            this.expertDeptName = expertDeptName;
        }
        
        public String getExpertHosName() {
            return expertHosName;
        }
        
        public void setExpertHosName(String expertHosName) {
            this.expertHosName = expertHosName;
        }
        
        public int getExpertHospitalId() {
            return expertHospitalId;
        }
        
        public void setExpertHospitalId(int expertHospitalId) {
            this.expertHospitalId = expertHospitalId;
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
        
        public int getExpertType() {
            return expertType;
        }
        
        public void setExpertType(int expertType) {
            this.expertType = expertType;
        }
        
        public String getFinishTime() {
            return finishTime;
        }
        
        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }
        
        public String getGroupId() {
            return groupId;
        }
        
        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public int getInitiatorType() {
            return initiatorType;
        }
        
        public void setInitiatorType(int initiatorType) {
            this.initiatorType = initiatorType;
        }
        
        public String getOpenId() {
            return openId;
        }
        
        public void setOpenId(String openId) {
            this.openId = openId;
        }
        
        public int getOrderMode() {
            return orderMode;
        }
        
        public void setOrderMode(int orderMode) {
            this.orderMode = orderMode;
        }
        
        public long getPatientId() {
            return patientId;
        }
        
        public void setPatientId(long patientId) {
            this.patientId = patientId;
        }
        
        public String getPatientName() {
            return patientName;
        }
        
        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }
        
        public String getPatientSignature() {
            return patientSignature;
        }
        
        public void setPatientSignature(String patientSignature) {
            this.patientSignature = patientSignature;
        }
        
        public int getPatientSignerRelationship() {
            return patientSignerRelationship;
        }
        
        public void setPatientSignerRelationship(int patientSignerRelationship) {
            this.patientSignerRelationship = patientSignerRelationship;
        }
        
        public int getPayState() {
            return payState;
        }
        
        public void setPayState(int payState) {
            this.payState = payState;
        }
        
        public String getPayTime() {
            return payTime;
        }
        
        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
        
        public int getPayType() {
            return payType;
        }
        
        public void setPayType(int payType) {
            this.payType = payType;
        }
        
        public String getPaymentVoucher() {
            return paymentVoucher;
        }
        
        public void setPaymentVoucher(String paymentVoucher) {
            this.paymentVoucher = paymentVoucher;
        }
        
        public String getReceiveTime() {
            return receiveTime;
        }
        
        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }
        
        public String getRemark() {
            return remark;
        }
        
        public void setRemark(String remark) {
            this.remark = remark;
        }
        
        public int getServiceCode() {
            return serviceCode;
        }
        
        public void setServiceCode(int serviceCode) {
            this.serviceCode = serviceCode;
        }
        
        public int getServiceFee() {
            return serviceFee;
        }
        
        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }
        
        public int getSource() {
            return source;
        }
        
        public void setSource(int source) {
            this.source = source;
        }
        
        public int getStatus() {
            return status;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public String getSubUserUuid() {
            return subUserUuid;
        }
        
        public void setSubUserUuid(String subUserUuid) {
            this.subUserUuid = subUserUuid;
        }
        
        public int getType() {
            return type;
        }
        
        public void setType(int type) {
            this.type = type;
        }
        
        public String getUpdateTime() {
            return updateTime;
        }
        
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        
        public int getVideoDur() {
            return videoDur;
        }
        
        public void setVideoDur(int videoDur) {
            this.videoDur = videoDur;
        }
        
        public String getVideoId() {
            return videoId;
        }
        
        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
        
        public String getVideoTime() {
            return videoTime;
        }
        
        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }
        
        public String getVideoUrl() {
            return videoUrl;
        }
        
        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
        
        public String getViewId() {
            return viewId;
        }
        
        public void setViewId(String viewId) {
            this.viewId = viewId;
        }
    }
    
    /**
     * Report attached to a consultation: diagnosis, treatment plan, attentions, signature and
     * photo report, all held as free text. orderViewId is a separate string, and this class keeps
     * no link between it and the outer orderId.
     */
    public static class ConsultationReportEntityBean implements Serializable {
        
        private String attentions;
        private String createTime;
        private String diagnosis;
        private int id;
        private int orderType;
        private String orderViewId;
        /**
         * Stored as a string with no decoding. Whatever reference or encoding format it uses is
         * handled by callers.
         */
        private String photoReport;
        private String signature;
        /**
         * int code with no checks. Like id and orderType, it reads 0 when the value was never set.
         */
        private int status;
        private String treatPlan;
        private String updateTime;
        private String viewId;
        
        public String getAttentions() {
            return attentions;
        }
        
        public void setAttentions(String attentions) {
            this.attentions = attentions;
        }
        
        public String getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        
        public String getDiagnosis() {
            return diagnosis;
        }
        
        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public int getOrderType() {
            return orderType;
        }
        
        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
        
        public String getOrderViewId() {
            return orderViewId;
        }
        
        public void setOrderViewId(String orderViewId) {
            this.orderViewId = orderViewId;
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
        
        public int getStatus() {
            return status;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public String getTreatPlan() {
            return treatPlan;
        }
        
        public void setTreatPlan(String treatPlan) {
            this.treatPlan = treatPlan;
        }
        
        public String getUpdateTime() {
            return updateTime;
        }
        
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        
        public String getViewId() {
            return viewId;
        }
        
        public void setViewId(String viewId) {
            this.viewId = viewId;
        }
    }
    
    /**
     * Patient identity record. Two accessor pairs alias other fields. getIdCard and setIdCard read
     * and write credNo. getMobileNumber and setMobileNumber share contactMobile with
     * getContactMobile and setContactMobile, so writing through either name changes what both
     * getters return.
     */
    public static class PatientInfoDTOBean implements Serializable {
        
        /**
         * Kept as text so a value with a unit suffix can be stored. setAge stores it unchanged,
         * and getAge converts it on read.
         */
        private String age;
        private String contactMobile;
        private String createTime;
        private String credNo;
        private String displayName;
        private String distCode;
        /**
         * Like relationship and status, a plain int code with no constants or checks in this
         * class.
         */
        private int gender;
        private int hospitalId;
        private int id;
        private String name;
        private int relationship;
        private int status;
        private String updateTime;
        private String viewId;
        private String visitCard;
        
        public String getContactMobile() {
            return contactMobile;
        }
        
        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }
        
        /**
         * 去掉“岁”后缀后解析年龄，非数字返回 0
         */
        public int getAge() {
            // A null age falls through to return 0 without touching the field.
            if (age != null){
                // The suffix to look for is loaded from the string resource R.string.commbyh_sui
                // through StringsUtils. The match therefore depends on the text that lookup
                // returns at runtime.
                if (age.contains(StringsUtils.getString(R.string.commbyh_sui))){
                    // Writes the stripped text back into age, so this getter changes object state.
                    // After the first call the field no longer holds the suffix, and later calls
                    // take the else branch. Serializing afterwards stores the stripped form.
                    // String.replace removes every occurrence of the suffix, not only a trailing
                    // one. For example, with age set to 35 followed by the suffix, the field
                    // becomes 35 and 35 is returned.
                    age = age.replace(StringsUtils.getString(R.string.commbyh_sui), "");
                    // If StringUtil.isNumeric rejects the remainder, the result is 0, so 0 means
                    // both a zero age and an unparseable one. Should isNumeric accept digits that
                    // do not fit in an int, such as 3000000000, Integer.parseInt throws
                    // NumberFormatException.
                    return StringUtil.isNumeric(age)?Integer.parseInt(age):0;
                }else {
                    // No suffix was found, so the raw text is checked and parsed the same way. For
                    // example, 42 gives 42, and text that isNumeric rejects gives 0.
                    return StringUtil.isNumeric(age)?Integer.parseInt(age):0;
                }
            }
            return 0;
        }
        
        /**
         * Stores the text exactly as given, suffix included. Conversion waits until getAge is
         * called.
         */
        public void setAge(String age) {
            this.age = age;
        }
        
        public String getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        
        public String getDisplayName() {
            return displayName;
        }
        
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
        
        public String getDistCode() {
            return distCode;
        }
        
        public void setDistCode(String distCode) {
            this.distCode = distCode;
        }
        
        public int getGender() {
            return gender;
        }
        
        public void setGender(int gender) {
            this.gender = gender;
        }
        
        public int getHospitalId() {
            return hospitalId;
        }
        
        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        /**
         * Reads credNo. This class has no getCredNo, so this pair is the only access to that
         * field.
         */
        public String getIdCard() {
            return credNo;
        }
        
        public void setIdCard(String credNo) {
            this.credNo = credNo;
        }
        
        /**
         * Reads the same field as getContactMobile, so the two getters always return the same
         * value.
         */
        public String getMobileNumber() {
            return contactMobile;
        }
        
        /**
         * Overwrites contactMobile. It replaces any value set through setContactMobile, and
         * setContactMobile replaces a value set here.
         */
        public void setMobileNumber(String contactMobile) {
            this.contactMobile = contactMobile;
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public int getRelationship() {
            return relationship;
        }
        
        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }
        
        public int getStatus() {
            return status;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public String getUpdateTime() {
            return updateTime;
        }
        
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        
        public String getViewId() {
            return viewId;
        }
        
        public void setViewId(String viewId) {
            this.viewId = viewId;
        }
        
        public String getVisitCard() {
            return visitCard;
        }
        
        public void setVisitCard(String visitCard) {
            this.visitCard = visitCard;
        }
    }
    
    /**
     * Medical case record: complaint, histories, diagnoses, advice and image references. Every
     * field is a String except hospitalId, id, isResouce, status and patientId. Each image field
     * holds one String rather than a list, so splitting it into separate images happens in
     * callers.
     */
    public static class PatientCaseInfoDTOBean implements Serializable {
        
        private String askProblem;
        private String assistantResult;
        private String caseName;
        private String checkReportImages;
        private String consultAim;
        private String createTime;
        private String diseaseDes;
        private String examined;
        private String familyHistory;
        private int hospitalId;
        private int id;
        private String initalDiagnosis;
        /**
         * int flag with no constants or checks. Any int passes through the setter, and the field
         * reads 0 when never set.
         */
        private int isResouce;
        private String keywords;
        private String mainSuit;
        private String medicationHistory;
        private String normalImages;
        private String pastHistory;
        /**
         * Declared long while id in this class is an int. Mixing the two in arithmetic widens the
         * int, but storing patientId into an int needs a truncating cast.
         */
        private long patientId;
        /**
         * A string reference kept apart from the numeric patientId. Nothing here checks that the
         * two refer to the same record.
         */
        private String patientViewId;
        private String presentHistory;
        private String primaryDiagno;
        private String radioGraphFilmImages;
        private int status;
        private String treatAdvice;
        private String updateTime;
        private String viewId;
        
        public String getAskProblem() {
            return askProblem;
        }
        
        public void setAskProblem(String askProblem) {
            this.askProblem = askProblem;
        }
        
        public String getAssistantResult() {
            return assistantResult;
        }
        
        public void setAssistantResult(String assistantResult) {
            this.assistantResult = assistantResult;
        }
        
        public String getCaseName() {
            return caseName;
        }
        
        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }
        
        public String getCheckReportImages() {
            return checkReportImages;
        }
        
        public void setCheckReportImages(String checkReportImages) {
            this.checkReportImages = checkReportImages;
        }
        
        public String getConsultAim() {
            return consultAim;
        }
        
        public void setConsultAim(String consultAim) {
            this.consultAim = consultAim;
        }
        
        public String getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        
        public String getDiseaseDes() {
            return diseaseDes;
        }
        
        public void setDiseaseDes(String diseaseDes) {
            this.diseaseDes = diseaseDes;
        }
        
        public String getExamined() {
            return examined;
        }
        
        public void setExamined(String examined) {
            this.examined = examined;
        }
        
        public String getFamilyHistory() {
            return familyHistory;
        }
        
        public void setFamilyHistory(String familyHistory) {
            this.familyHistory = familyHistory;
        }
        
        public int getHospitalId() {
            return hospitalId;
        }
        
        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public String getInitalDiagnosis() {
            return initalDiagnosis;
        }
        
        public void setInitalDiagnosis(String initalDiagnosis) {
            this.initalDiagnosis = initalDiagnosis;
        }
        
        public int getIsResouce() {
            return isResouce;
        }
        
        public void setIsResouce(int isResouce) {
            this.isResouce = isResouce;
        }
        
        public String getKeywords() {
            return keywords;
        }
        
        public void setKeywords(String keywords) {
            this.keywords = keywords;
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
        
        public String getNormalImages() {
            return normalImages;
        }
        
        public void setNormalImages(String normalImages) {
            this.normalImages = normalImages;
        }
        
        public String getPastHistory() {
            return pastHistory;
        }
        
        public void setPastHistory(String pastHistory) {
            this.pastHistory = pastHistory;
        }
        
        public long getPatientId() {
            return patientId;
        }
        
        public void setPatientId(long patientId) {
            this.patientId = patientId;
        }
        
        public String getPatientViewId() {
            return patientViewId;
        }
        
        public void setPatientViewId(String patientViewId) {
            this.patientViewId = patientViewId;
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
        
        public String getRadioGraphFilmImages() {
            return radioGraphFilmImages;
        }
        
        public void setRadioGraphFilmImages(String radioGraphFilmImages) {
            this.radioGraphFilmImages = radioGraphFilmImages;
        }
        
        public int getStatus() {
            return status;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public String getTreatAdvice() {
            return treatAdvice;
        }
        
        public void setTreatAdvice(String treatAdvice) {
            this.treatAdvice = treatAdvice;
        }
        
        public String getUpdateTime() {
            return updateTime;
        }
        
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        
        public String getViewId() {
            return viewId;
        }
        
        public void setViewId(String viewId) {
            this.viewId = viewId;
        }
    }
    
    /**
     * Adds no members to ExpertDetailInfoEntityBean, so instances behave exactly like the
     * superclass. It serves as the type of the outer expertRegisterInfoEntity field. Serializable
     * is already inherited. Because no serialVersionUID is declared, its derived ID still depends
     * on both this declaration and the superclass structure.
     */
    public static class ExpertRegisterInfoEntityBean extends ExpertDetailInfoEntityBean implements Serializable {
    }
    
    /**
     * 医生详情
     */
    
    public static class ExpertDetailInfoEntityBean implements Serializable {
        
        /**
         * Six fields here take any value because they are typed Object: balance, createTime,
         * email, nation, position and realnameId. Callers must check and cast them at runtime, and
         * each held value must itself be serializable. The field names mirror
         * DoctorRegisterInfoEntityBean, but the types differ: personalizedSignature, profile,
         * registerMobile and updateTime are String here and Object there, and position is the
         * other way round.
         */
        private String areaCode;
        private String badgeUrl;
        private Object balance;
        private String contactMobile;
        /**
         * Typed Object while updateTime is String, so the two timestamps of this bean need
         * different handling when read.
         */
        private Object createTime;
        private String credBack;
        private String credFront;
        private String credNo;
        private String credType;
        private String dob;
        private int doctorType;
        private Object email;
        private int gender;
        private String headPortrait;
        private int hospitalDeptId;
        private String hospitalDeptName;
        private int hospitalId;
        private int id;
        private String name;
        private Object nation;
        private int organId;
        private String personalizedSignature;
        private Object position;
        private String profession;
        private String professionCode;
        private String profile;
        private Object realnameId;
        private String registerMobile;
        private String speciality;
        /**
         * stdFirstDeptId/Name and stdSecondDeptId/Name are stored apart from hospitalDeptId/Name.
         * No code here keeps the id and name of any pair in step.
         */
        private int stdFirstDeptId;
        private String stdFirstDeptName;
        private int stdSecondDeptId;
        private String stdSecondDeptName;
        private String updateTime;
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public int getOrganId() {
            return organId;
        }
        
        public void setOrganId(int organId) {
            this.organId = organId;
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public int getHospitalId() {
            return hospitalId;
        }
        
        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }
        
        public String getPersonalizedSignature() {
            return personalizedSignature;
        }
        
        public void setPersonalizedSignature(String personalizedSignature) {
            this.personalizedSignature = personalizedSignature;
        }
        
        public String getHeadPortrait() {
            return headPortrait;
        }
        
        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }
        
        public String getContactMobile() {
            return contactMobile;
        }
        
        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }
        
        public String getRegisterMobile() {
            return registerMobile;
        }
        
        public void setRegisterMobile(String registerMobile) {
            this.registerMobile = registerMobile;
        }
        
        /**
         * Returns the raw Object. A caller doing arithmetic must check its runtime type first,
         * since casting to the wrong class throws ClassCastException.
         */
        public Object getBalance() {
            return balance;
        }
        
        public void setBalance(Object balance) {
            this.balance = balance;
        }
        
        /**
         * Returns Object, not String. Calling toString on a null value throws
         * NullPointerException, so check for null before converting.
         */
        public Object getEmail() {
            return email;
        }
        
        public void setEmail(Object email) {
            this.email = email;
        }
        
        public int getGender() {
            return gender;
        }
        
        public void setGender(int gender) {
            this.gender = gender;
        }
        
        public String getCredNo() {
            return credNo;
        }
        
        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }
        
        public String getCredType() {
            return credType;
        }
        
        public void setCredType(String credType) {
            this.credType = credType;
        }
        
        public String getDob() {
            return dob;
        }
        
        public void setDob(String dob) {
            this.dob = dob;
        }
        
        /**
         * Object-typed like balance and email, so the stored value's class is whatever the setter
         * received.
         */
        public Object getNation() {
            return nation;
        }
        
        public void setNation(Object nation) {
            this.nation = nation;
        }
        
        /**
         * Returns whatever Object was stored, with no conversion.
         */
        public Object getRealnameId() {
            return realnameId;
        }
        
        public void setRealnameId(Object realnameId) {
            this.realnameId = realnameId;
        }
        
        public String getAreaCode() {
            return areaCode;
        }
        
        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
        
        /**
         * Object here but String in DoctorRegisterInfoEntityBean. Code that copies between the two
         * beans must convert this value.
         */
        public Object getPosition() {
            return position;
        }
        
        public void setPosition(Object position) {
            this.position = position;
        }
        
        public int getStdFirstDeptId() {
            return stdFirstDeptId;
        }
        
        public void setStdFirstDeptId(int stdFirstDeptId) {
            this.stdFirstDeptId = stdFirstDeptId;
        }
        
        public String getStdFirstDeptName() {
            return stdFirstDeptName;
        }
        
        public void setStdFirstDeptName(String stdFirstDeptName) {
            this.stdFirstDeptName = stdFirstDeptName;
        }
        
        public String getSpeciality() {
            return speciality;
        }
        
        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }
        
        public String getProfile() {
            return profile;
        }
        
        public void setProfile(String profile) {
            this.profile = profile;
        }
        
        public String getProfession() {
            return profession;
        }
        
        public void setProfession(String profession) {
            this.profession = profession;
        }
        
        public String getProfessionCode() {
            return professionCode;
        }
        
        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }
        
        public String getBadgeUrl() {
            return badgeUrl;
        }
        
        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }
        
        public String getCredFront() {
            return credFront;
        }
        
        public void setCredFront(String credFront) {
            this.credFront = credFront;
        }
        
        public String getCredBack() {
            return credBack;
        }
        
        public void setCredBack(String credBack) {
            this.credBack = credBack;
        }
        
        public int getStdSecondDeptId() {
            return stdSecondDeptId;
        }
        
        public void setStdSecondDeptId(int stdSecondDeptId) {
            this.stdSecondDeptId = stdSecondDeptId;
        }
        
        public String getStdSecondDeptName() {
            return stdSecondDeptName;
        }
        
        public void setStdSecondDeptName(String stdSecondDeptName) {
            this.stdSecondDeptName = stdSecondDeptName;
        }
        
        public int getHospitalDeptId() {
            return hospitalDeptId;
        }
        
        public void setHospitalDeptId(int hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }
        
        public String getHospitalDeptName() {
            return hospitalDeptName;
        }
        
        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }
        
        public int getDoctorType() {
            return doctorType;
        }
        
        public void setDoctorType(int doctorType) {
            this.doctorType = doctorType;
        }
        
        /**
         * Returns Object while getUpdateTime returns String. A caller treating both as text must
         * convert this one explicitly.
         */
        public Object getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }
        
        public String getUpdateTime() {
            return updateTime;
        }
        
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
    
    /**
     * 医生注册信息
     */
    public static class DoctorRegisterInfoEntityBean implements Serializable {
        
        /**
         * Same field names as ExpertDetailInfoEntityBean, but the two classes are unrelated types.
         * An instance of one cannot be cast to the other, and values must be copied field by field
         * with the differing types converted. DoctorDetailInfoEntityBean extends this class
         * without adding members, so it carries exactly these fields.
         */
        private String areaCode;
        private String badgeUrl;
        private Object balance;
        private String contactMobile;
        private Object createTime;
        private String credBack;
        private String credFront;
        private String credNo;
        private String credType;
        private String dob;
        private int doctorType;
        private Object email;
        private int gender;
        private String headPortrait;
        private int hospitalDeptId;
        private String hospitalDeptName;
        private int hospitalId;
        private int id;
        private String name;
        private Object nation;
        private int organId;
        /**
         * Object here, String in the expert bean. String.valueOf on a null reference yields the
         * text null, so check for null before displaying.
         */
        private Object personalizedSignature;
        private String position;
        private String profession;
        private String professionCode;
        private Object profile;
        private Object realnameId;
        private Object registerMobile;
        private String speciality;
        private int stdFirstDeptId;
        private String stdFirstDeptName;
        private int stdSecondDeptId;
        private String stdSecondDeptName;
        private Object updateTime;
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public int getOrganId() {
            return organId;
        }
        
        public void setOrganId(int organId) {
            this.organId = organId;
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public int getHospitalId() {
            return hospitalId;
        }
        
        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }
        
        /**
         * Returns the raw Object. Callers needing text must convert it themselves.
         */
        public Object getPersonalizedSignature() {
            return personalizedSignature;
        }
        
        public void setPersonalizedSignature(Object personalizedSignature) {
            this.personalizedSignature = personalizedSignature;
        }
        
        public String getHeadPortrait() {
            return headPortrait;
        }
        
        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }
        
        public String getContactMobile() {
            return contactMobile;
        }
        
        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }
        
        /**
         * Object-typed, unlike contactMobile in the same bean, so the two phone fields need
         * different handling when read.
         */
        public Object getRegisterMobile() {
            return registerMobile;
        }
        
        public void setRegisterMobile(Object registerMobile) {
            this.registerMobile = registerMobile;
        }
        
        public Object getBalance() {
            return balance;
        }
        
        public void setBalance(Object balance) {
            this.balance = balance;
        }
        
        public Object getEmail() {
            return email;
        }
        
        public void setEmail(Object email) {
            this.email = email;
        }
        
        public int getGender() {
            return gender;
        }
        
        public void setGender(int gender) {
            this.gender = gender;
        }
        
        public String getCredNo() {
            return credNo;
        }
        
        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }
        
        public String getCredType() {
            return credType;
        }
        
        public void setCredType(String credType) {
            this.credType = credType;
        }
        
        public String getDob() {
            return dob;
        }
        
        public void setDob(String dob) {
            this.dob = dob;
        }
        
        public Object getNation() {
            return nation;
        }
        
        public void setNation(Object nation) {
            this.nation = nation;
        }
        
        public Object getRealnameId() {
            return realnameId;
        }
        
        public void setRealnameId(Object realnameId) {
            this.realnameId = realnameId;
        }
        
        public String getAreaCode() {
            return areaCode;
        }
        
        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
        
        /**
         * String here, whereas the expert bean's getPosition returns Object.
         */
        public String getPosition() {
            return position;
        }
        
        public void setPosition(String position) {
            this.position = position;
        }
        
        public int getStdFirstDeptId() {
            return stdFirstDeptId;
        }
        
        public void setStdFirstDeptId(int stdFirstDeptId) {
            this.stdFirstDeptId = stdFirstDeptId;
        }
        
        public String getStdFirstDeptName() {
            return stdFirstDeptName;
        }
        
        public void setStdFirstDeptName(String stdFirstDeptName) {
            this.stdFirstDeptName = stdFirstDeptName;
        }
        
        public String getSpeciality() {
            return speciality;
        }
        
        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }
        
        /**
         * Object-typed, while getProfile in the expert bean returns String. Shared display code
         * must handle both.
         */
        public Object getProfile() {
            return profile;
        }
        
        public void setProfile(Object profile) {
            this.profile = profile;
        }
        
        public String getProfession() {
            return profession;
        }
        
        public void setProfession(String profession) {
            this.profession = profession;
        }
        
        public String getProfessionCode() {
            return professionCode;
        }
        
        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }
        
        public String getBadgeUrl() {
            return badgeUrl;
        }
        
        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }
        
        public String getCredFront() {
            return credFront;
        }
        
        public void setCredFront(String credFront) {
            this.credFront = credFront;
        }
        
        public String getCredBack() {
            return credBack;
        }
        
        public void setCredBack(String credBack) {
            this.credBack = credBack;
        }
        
        public int getStdSecondDeptId() {
            return stdSecondDeptId;
        }
        
        public void setStdSecondDeptId(int stdSecondDeptId) {
            this.stdSecondDeptId = stdSecondDeptId;
        }
        
        public String getStdSecondDeptName() {
            return stdSecondDeptName;
        }
        
        public void setStdSecondDeptName(String stdSecondDeptName) {
            this.stdSecondDeptName = stdSecondDeptName;
        }
        
        public int getHospitalDeptId() {
            return hospitalDeptId;
        }
        
        public void setHospitalDeptId(int hospitalDeptId) {
            this.hospitalDeptId = hospitalDeptId;
        }
        
        public String getHospitalDeptName() {
            return hospitalDeptName;
        }
        
        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }
        
        public int getDoctorType() {
            return doctorType;
        }
        
        public void setDoctorType(int doctorType) {
            this.doctorType = doctorType;
        }
        
        /**
         * Like getUpdateTime below, returns Object. In this bean both timestamps need a runtime
         * type check before use.
         */
        public Object getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }
        
        /**
         * Object here but String in the expert bean. Code comparing update times across the two
         * beans must first bring them to one type.
         */
        public Object getUpdateTime() {
            return updateTime;
        }
        
        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
    
    /**
     * 医生详情
     */
    
    public static class DoctorDetailInfoEntityBean extends DoctorRegisterInfoEntityBean implements Serializable {
    }
}
