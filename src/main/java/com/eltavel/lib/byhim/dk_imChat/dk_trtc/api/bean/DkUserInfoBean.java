package com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean;

import com.example.module_dynamicbus.MedDetailsUserFill;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a multi-disciplinary consultation order: the inviting doctor, the order, the patient,
 * the invited experts and the patient's medical record entries.
 */
public class DkUserInfoBean implements Serializable {
    private DoctorInfoDtoBean doctorInfoDto;
    private OrderInfoDtoBean orderInfoDto;
    private PatientInfoDtoBean patientInfoDto;
    private List<ExpertInfoListBean> expertInfoList;
    private List<MedDetailsUserFill> dynamicMedicalRecordsList;

    public DoctorInfoDtoBean getDoctorInfoDto() {
        return doctorInfoDto;
    }

    public void setDoctorInfoDto(DoctorInfoDtoBean doctorInfoDto) {
        this.doctorInfoDto = doctorInfoDto;
    }

    public OrderInfoDtoBean getOrderInfoDto() {
        return orderInfoDto;
    }

    public void setOrderInfoDto(OrderInfoDtoBean orderInfoDto) {
        this.orderInfoDto = orderInfoDto;
    }

    public PatientInfoDtoBean getPatientInfoDto() {
        return patientInfoDto;
    }

    public void setPatientInfoDto(PatientInfoDtoBean patientInfoDto) {
        this.patientInfoDto = patientInfoDto;
    }

    public List<ExpertInfoListBean> getExpertInfoList() {
        return expertInfoList;
    }

    public void setExpertInfoList(List<ExpertInfoListBean> expertInfoList) {
        this.expertInfoList = expertInfoList;
    }

    public List<MedDetailsUserFill> getDynamicMedicalRecordsList() {
        return dynamicMedicalRecordsList;
    }

    public void setDynamicMedicalRecordsList(List<MedDetailsUserFill> dynamicMedicalRecordsList) {
        this.dynamicMedicalRecordsList = dynamicMedicalRecordsList;
    }

    /** The inviting doctor. */
    public static class DoctorInfoDtoBean extends com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.DoctorInfoDtoBean {
    }

    /** The consultation order. */
    public static class OrderInfoDtoBean extends com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.OrderInfoDtoBean {
    }

    /** The patient; patientSex "1" is male. */
    public static class PatientInfoDtoBean implements Serializable {
        private String patientName;
        private String patientSex;
        private String patientAge;

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }
    }

    /** An invited expert, their answer status and their report. */
    public static class ExpertInfoListBean implements Serializable {
        private int doctorId;
        private String doctorName;
        private String doctorHeadUrl;
        private String imUserId;
        private String docProfession;
        private String doctorDeptName;
        private String doctorHosName;
        private String status;
        private String mdtViewId;
        private ReportInfoDtoBean reportInfoDto;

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

        public String getDoctorHeadUrl() {
            return doctorHeadUrl;
        }

        public void setDoctorHeadUrl(String doctorHeadUrl) {
            this.doctorHeadUrl = doctorHeadUrl;
        }

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        public String getDocProfession() {
            return docProfession;
        }

        public void setDocProfession(String docProfession) {
            this.docProfession = docProfession;
        }

        public String getDoctorDeptName() {
            return doctorDeptName;
        }

        public void setDoctorDeptName(String doctorDeptName) {
            this.doctorDeptName = doctorDeptName;
        }

        public String getDoctorHosName() {
            return doctorHosName;
        }

        public void setDoctorHosName(String doctorHosName) {
            this.doctorHosName = doctorHosName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMdtViewId() {
            return mdtViewId;
        }

        public void setMdtViewId(String mdtViewId) {
            this.mdtViewId = mdtViewId;
        }

        public ReportInfoDtoBean getReportInfoDto() {
            return reportInfoDto;
        }

        public void setReportInfoDto(ReportInfoDtoBean reportInfoDto) {
            this.reportInfoDto = reportInfoDto;
        }
    }

    /** An expert's consultation report. */
    public static class ReportInfoDtoBean implements Serializable {
        private String treatPlan;
        private String photoReport;
        private String status;

        public String getTreatPlan() {
            return treatPlan;
        }

        public void setTreatPlan(String treatPlan) {
            this.treatPlan = treatPlan;
        }

        public String getPhotoReport() {
            return photoReport;
        }

        public void setPhotoReport(String photoReport) {
            this.photoReport = photoReport;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
