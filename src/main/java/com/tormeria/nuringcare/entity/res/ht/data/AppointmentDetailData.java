/*
 * Holds one appointment's details as read from JSON by Gson. It also defines four nested value
 * types that the outer class keeps in fields or lists: a material name and quantity, earlier
 * nursing entries for the patient, an evaluation record and a doctor comment. Gson fills and reads
 * the fields directly by reflection, not through the accessors, so the accessors impose no call
 * order and add no checks. The outer class and every nested class implement Serializable, so a
 * whole parsed tree can be written with Java serialization, provided everything it reaches is
 * serializable too.
 */
package com.tormeria.nuringcare.entity.res.ht.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written before the change
 * then fail to deserialize with InvalidClassException.
 */
public class AppointmentDetailData implements Serializable {


    /**
     * Each annotated key here equals its field name, so the annotation only fixes the wire name.
     * Renaming the Java field keeps the JSON key only while the annotation stays. A missing key
     * leaves this list null rather than empty.
     */
    @SerializedName("appointmentDetailMaterialList")
    private List<AppointmentDetailMaterialListDTO> appointmentDetailMaterialList;
    @SerializedName("appointmentNursingSummary")
    private String appointmentNursingSummary;
    @SerializedName("appointmentTime")
    private String appointmentTime;
    @SerializedName("appointmentViewId")
    private String appointmentViewId;
    /**
     * Boxed types such as this Integer stay null when the JSON omits the key or sends null.
     * Unboxing such a value, as in int age = getPatientAge(), then throws NullPointerException, so
     * check for null first.
     */
    @SerializedName("patientAge")
    private Integer patientAge;
    @SerializedName("patientHistoryNursingDtoList")
    private List<PatientHistoryNursingDto> patientHistoryNursingDtoList;
    @SerializedName("appointmentServerBeginTime")
    private String appointmentServerBeginTime;
    @SerializedName("appointmentServerEndTime")
    private String appointmentServerEndTime;
    @SerializedName("productName")
    private String productName;
    @SerializedName("patientName")
    private String patientName;
    @SerializedName("patientPhone")
    private String patientPhone;
    @SerializedName("patientSex")
    private Integer patientSex;
    @SerializedName("patientRelation")
    private Integer patientRelation;
    @SerializedName("materialName")
    private String materialName;
    @SerializedName("medicalCertificate")
    private String medicalCertificate;
    @SerializedName("address")
    private String address;
    @SerializedName("customAddress")
    private String customAddress;
    /**
     * The server sends this value as is. Nothing in this class computes it, and it is null when
     * the key is absent.
     */
    @SerializedName("distance")
    private Double distance;
    @SerializedName("appointmentStatus")
    private Integer appointmentStatus;
    @SerializedName("appointmentStatusDescribe")
    private String appointmentStatusDescribe;
    @SerializedName("appointmentCommunicate")
    private Integer appointmentCommunicate;
    @SerializedName("appointmentArchivesBefore")
    private String appointmentArchivesBefore;
    @SerializedName("appointmentRemark")
    private String appointmentRemark;
    @SerializedName("appointmentArchivesAfter")
    private String appointmentArchivesAfter;
    private String nursingSummaryImg;
    private String formServiceId;
    private String formServiceName;
    /**
     * Filled from a nested JSON object under the same key, or left null when that key is missing.
     */
    private NursingEvaluationDto nursingEvaluationDto;
    private String patientId;
    private Integer isJunk;
    /**
     * This field is primitive, and Gson skips assigning null to primitives, so an absent key and a
     * JSON null both leave it false. A sent false and a missing key cannot be told apart.
     */
    private boolean hasSurvey;
    private Integer doctorOpinionStatus;
    private DoctorCommentDto doctorCommentDto;
    private Integer roadFlag;
    private Integer payFlag;
    private String patientIdCard;
    private String secondPayRemark;
    /**
     * This amount is boxed like the other numbers here, so adding it to a total, for example 10.0
     * + getSecondPayAmount(), throws NullPointerException when the key was absent.
     */
    private Double secondPayAmount;



    /**
     * The accessors below only read or assign their field. None validates, copies or defaults a
     * value, so a null stored by Gson or by a setter comes back unchanged.
     */
    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public DoctorCommentDto getDoctorCommentDto() {
        return doctorCommentDto;
    }

    public void setDoctorCommentDto(DoctorCommentDto doctorCommentDto) {
        this.doctorCommentDto = doctorCommentDto;
    }

    public Integer getRoadFlag() {
        return roadFlag;
    }

    public void setRoadFlag(Integer roadFlag) {
        this.roadFlag = roadFlag;
    }

    public Integer getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Integer payFlag) {
        this.payFlag = payFlag;
    }

    public Double getSecondPayAmount() {
        return secondPayAmount;
    }

    public void setSecondPayAmount(Double secondPayAmount) {
        this.secondPayAmount = secondPayAmount;
    }

    public String getSecondPayRemark() {
        return secondPayRemark;
    }

    public void setSecondPayRemark(String secondPayRemark) {
        this.secondPayRemark = secondPayRemark;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getFormServiceName() {
        return formServiceName;
    }

    public void setFormServiceName(String formServiceName) {
        this.formServiceName = formServiceName;
    }

    public String getFormServiceId() {
        return formServiceId;
    }

    public void setFormServiceId(String formServiceId) {
        this.formServiceId = formServiceId;
    }

    /**
     * The is prefix follows the JavaBeans rule for a primitive boolean. Gson still uses the field
     * name hasSurvey as the key, not this method name.
     */
    public boolean isHasSurvey() {
        return hasSurvey;
    }

    public void setHasSurvey(boolean hasSurvey) {
        this.hasSurvey = hasSurvey;
    }

    public NursingEvaluationDto getNursingEvaluationDto() {
        return nursingEvaluationDto;
    }

    public void setNursingEvaluationDto(NursingEvaluationDto nursingEvaluationDto) {
        this.nursingEvaluationDto = nursingEvaluationDto;
    }

    public Integer getIsJunk() {
        return isJunk;
    }

    public void setIsJunk(Integer isJunk) {
        this.isJunk = isJunk;
    }

    public Integer getDoctorOpinionStatus() {
        return doctorOpinionStatus;
    }

    public void setDoctorOpinionStatus(Integer doctorOpinionStatus) {
        this.doctorOpinionStatus = doctorOpinionStatus;
    }

    public String getNursingSummaryImg() {
        return nursingSummaryImg;
    }

    public void setNursingSummaryImg(String nursingSummaryImg) {
        this.nursingSummaryImg = nursingSummaryImg;
    }

    public String getAppointmentArchivesBefore() {
        return appointmentArchivesBefore;
    }

    public void setAppointmentArchivesBefore(String appointmentArchivesBefore) {
        this.appointmentArchivesBefore = appointmentArchivesBefore;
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

    public Integer getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(Integer patientSex) {
        this.patientSex = patientSex;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public Integer getPatientRelation() {
        return patientRelation;
    }

    public void setPatientRelation(Integer patientRelation) {
        this.patientRelation = patientRelation;
    }

    public String getMedicalCertificate() {
        return medicalCertificate;
    }

    public void setMedicalCertificate(String medicalCertificate) {
        this.medicalCertificate = medicalCertificate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomAddress() {
        return customAddress;
    }

    public void setCustomAddress(String customAddress) {
        this.customAddress = customAddress;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(Integer appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getAppointmentStatusDescribe() {
        return appointmentStatusDescribe;
    }

    public void setAppointmentStatusDescribe(String appointmentStatusDescribe) {
        this.appointmentStatusDescribe = appointmentStatusDescribe;
    }

    public Integer getAppointmentCommunicate() {
        return appointmentCommunicate;
    }

    public void setAppointmentCommunicate(Integer appointmentCommunicate) {
        this.appointmentCommunicate = appointmentCommunicate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentViewId() {
        return appointmentViewId;
    }

    public void setAppointmentViewId(String appointmentViewId) {
        this.appointmentViewId = appointmentViewId;
    }

    public String getAppointmentRemark() {
        return appointmentRemark;
    }

    public void setAppointmentRemark(String appointmentRemark) {
        this.appointmentRemark = appointmentRemark;
    }

    public String getAppointmentArchivesAfter() {
        return appointmentArchivesAfter;
    }

    public void setAppointmentArchivesAfter(String appointmentArchivesAfter) {
        this.appointmentArchivesAfter = appointmentArchivesAfter;
    }

    /**
     * Returns the list this object holds, so adding or removing entries through the result changes
     * this object's state. The result is null when the response had no such key.
     */
    public List<PatientHistoryNursingDto> getPatientHistoryNursingDtoList() {
        return patientHistoryNursingDtoList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through this object.
     */
    public void setPatientHistoryNursingDtoList(List<PatientHistoryNursingDto> patientHistoryNursingDtoList) {
        this.patientHistoryNursingDtoList = patientHistoryNursingDtoList;
    }

    public String getAppointmentNursingSummary() {
        return appointmentNursingSummary;
    }

    public void setAppointmentNursingSummary(String appointmentNursingSummary) {
        this.appointmentNursingSummary = appointmentNursingSummary;
    }

    public String getAppointmentServerBeginTime() {
        return appointmentServerBeginTime;
    }

    public void setAppointmentServerBeginTime(String appointmentServerBeginTime) {
        this.appointmentServerBeginTime = appointmentServerBeginTime;
    }

    public String getAppointmentServerEndTime() {
        return appointmentServerEndTime;
    }

    public void setAppointmentServerEndTime(String appointmentServerEndTime) {
        this.appointmentServerEndTime = appointmentServerEndTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Returns the held list, or null, with the same sharing as the history list getter above.
     */
    public List<AppointmentDetailMaterialListDTO> getAppointmentDetailMaterialList() {
        return appointmentDetailMaterialList;
    }

    public void setAppointmentDetailMaterialList(List<AppointmentDetailMaterialListDTO> appointmentDetailMaterialList) {
        this.appointmentDetailMaterialList = appointmentDetailMaterialList;
    }



    /**
     * Gson builds one of these per entry of the history JSON array, in array order.
     * serverBeginTime is kept as the raw string from the JSON, and no date parsing happens in this
     * class.
     */
    public static class PatientHistoryNursingDto implements Serializable {
        @SerializedName("appointmentViewId")
        private String appointmentViewId;
        @SerializedName("productName")
        private String productName;
        @SerializedName("doctorName")
        private String doctorName;
        @SerializedName("serverBeginTime")
        private String serverBeginTime;

        public String getAppointmentViewId() {
            return appointmentViewId;
        }

        public void setAppointmentViewId(String appointmentViewId) {
            this.appointmentViewId = appointmentViewId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getServerBeginTime() {
            return serverBeginTime;
        }

        public void setServerBeginTime(String serverBeginTime) {
            this.serverBeginTime = serverBeginTime;
        }
    }

    /**
     * Pairs a material name with a count for one entry of the material list. Quantity is boxed and
     * null when absent, so summing quantities across entries, such as 2 + null, fails on unboxing.
     */
    public static class AppointmentDetailMaterialListDTO implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("quantity")
        private Integer quantity;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }
    }

    /**
     * A single nested object, not a list. serviceFlag is an Integer whose values nothing in this
     * class interprets, and it stays null when the key is absent.
     */
    public static class NursingEvaluationDto implements Serializable {
        @SerializedName("appointmentId")
        private String appointmentId;
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("serviceFlag")
        private Integer serviceFlag;
        @SerializedName("evaluation")
        private String evaluation;
        @SerializedName("processRecord")
        private String processRecord;

        public String getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Integer getServiceFlag() {
            return serviceFlag;
        }

        public void setServiceFlag(Integer serviceFlag) {
            this.serviceFlag = serviceFlag;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public String getProcessRecord() {
            return processRecord;
        }

        public void setProcessRecord(String processRecord) {
            this.processRecord = processRecord;
        }
    }



    /**
     * Unlike the other nested types, none of its fields is annotated, so its JSON keys come from
     * field names and follow any naming policy set on the Gson instance. It must stay Serializable
     * because the outer class holds it in doctorCommentDto. Writing a parent that holds a
     * non-serializable value would throw NotSerializableException.
     */
    public static class DoctorCommentDto implements Serializable {
        private String appointmentId;
        private Integer companyFlag;
        private String comment;
        private String patientId;
        private String patientName;
        private String doctorName;
        private String doctorId;
        /**
         * Boxed and unrestricted. Any integer the server sends is stored as is, with no range
         * check, and null means the key was absent.
         */
        private Integer star;

        public String getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public Integer getCompanyFlag() {
            return companyFlag;
        }

        public void setCompanyFlag(Integer companyFlag) {
            this.companyFlag = companyFlag;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public Integer getStar() {
            return star;
        }

        public void setStar(Integer star) {
            this.star = star;
        }
    }
}
