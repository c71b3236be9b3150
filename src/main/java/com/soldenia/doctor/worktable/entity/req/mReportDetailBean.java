/*
 * Two-level Serializable tree for a report. The outer bean holds a list of experts, and each
 * expert bean holds its profile strings, an int status and one nested report bean. Callers walk
 * expertInfoList and then reportInfoDto on each entry. Both links are null until set, so each
 * level needs a null check. Every nested class implements Serializable as well, which Java
 * serialization requires when the whole tree is written out.
 */
package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;
import java.util.List;

/**
 * Consultation report detail: the experts of the order, each with its report.
 */
public class mReportDetailBean implements Serializable {
    /**
     * Null until setExpertInfoList is called. The setter stores the caller's list without copying
     * it, and the getter hands back that same object, so edits through either reference show up
     * here.
     */
    private List<ExpertInfoListBean> expertInfoList;

    public List<ExpertInfoListBean> getExpertInfoList() {
        return expertInfoList;
    }

    public void setExpertInfoList(List<ExpertInfoListBean> expertInfoList) {
        this.expertInfoList = expertInfoList;
    }

    public static class ExpertInfoListBean implements Serializable {
        /**
         * Null until set, so an expert entry may carry no report; check it before reading its
         * fields.
         */
        private ReportInfoDtoBean reportInfoDto;
        private String doctorName;
        private String doctorHeadUrl;
        /**
         * This status is an int, while the report's own status is a String. They are separate
         * fields and compare differently: == for this one, equals for the other.
         */
        private int status;
        private String docProfession;
        private String doctorDeptName;
        private String doctorHosName;

        public ReportInfoDtoBean getReportInfoDto() {
            return reportInfoDto;
        }

        public void setReportInfoDto(ReportInfoDtoBean reportInfoDto) {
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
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

        /**
         * The expert's report: treatment plan text, photo report (comma-separated urls), signature
         * image, status ("1" / "2" written) and the order it belongs to.
         */
        public static class ReportInfoDtoBean implements Serializable {
            private String treatPlan;
            private String photoReport;
            private String signature;
            /**
             * Because this is a String, compare it with equals, for example
             * "1".equals(getStatus()); written that way, a null status gives false instead of
             * throwing.
             */
            private String status;
            private String orderViewId;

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

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getOrderViewId() {
                return orderViewId;
            }

            public void setOrderViewId(String orderViewId) {
                this.orderViewId = orderViewId;
            }
        }
    }
}
