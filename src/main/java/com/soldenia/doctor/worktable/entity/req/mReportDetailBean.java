package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;

/**
 * Consultation report detail: the experts of the order, each with its report.
 */
public class mReportDetailBean implements Serializable {

    public static class ExpertInfoListBean implements Serializable {
        private String reportInfoDto;
        private String doctorName;
        private String doctorHeadUrl;
        private String status;
        private String docProfession;
        private String doctorDeptName;
        private String doctorHosName;

        public String getReportInfoDto() {
            return reportInfoDto;
        }

        public void setReportInfoDto(String reportInfoDto) {
            this.reportInfoDto = reportInfoDto;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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
    }
}
