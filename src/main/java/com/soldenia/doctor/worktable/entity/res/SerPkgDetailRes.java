/*
 * Holds a service package detail response as read-only data: the top level carries an int status
 * and an int use count plus one nested package bean, and that bean holds display strings and a
 * list of content beans, one per service item. The classes have only getters and no constructor
 * arguments, so each field keeps its default (0 or null) unless it is set by reflection, as a JSON
 * parser does. getServicepkgInfoServiceContentList returns null whenever that list was never
 * filled.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.util.List;

/**
 * A service package's details (SerPkgApi.getDoctorServicepkgInfo): its status, how many patients use it, and the package itself.
 */
public class SerPkgDetailRes {
    private int servicepkgStatus;
    private int useCount;
    private PatientServicepkgInfoResVoBean patientServicepkgInfoResVo;

    public int getServicepkgStatus() { return servicepkgStatus; }
    public int getUseCount() { return useCount; }
    public PatientServicepkgInfoResVoBean getPatientServicepkgInfoResVo() { return patientServicepkgInfoResVo; }

    public static class PatientServicepkgInfoResVoBean {
        /**
         * Amount and validity period are kept as strings, not numbers, so any arithmetic on them
         * needs parsing first; validPeriodUnit is a separate string read together with
         * validPeriod.
         */
        private String imageUrl, name, amount, validPeriod, validPeriodUnit, label, description;
        private String servicerImageUrl, servicerName, hospitalName, hospitalDeptName;
        private List<ServicepkgInfoServiceContentListBean> servicepkgInfoServiceContentList;

        public String getImageUrl() { return imageUrl; }
        public String getName() { return name; }
        public String getAmount() { return amount; }
        public String getValidPeriod() { return validPeriod; }
        public String getValidPeriodUnit() { return validPeriodUnit; }
        public String getLabel() { return label; }
        public String getDescription() { return description; }
        public String getServicerImageUrl() { return servicerImageUrl; }
        public String getServicerName() { return servicerName; }
        public String getHospitalName() { return hospitalName; }
        public String getHospitalDeptName() { return hospitalDeptName; }
        public List<ServicepkgInfoServiceContentListBean> getServicepkgInfoServiceContentList() { return servicepkgInfoServiceContentList; }

        /**
         * One service item of the package: an int category type beside its category name, the
         * service name, the content text and a follow-up plan name, which stays null when the
         * response has none.
         */
        public static class ServicepkgInfoServiceContentListBean {
            private int servicepkgCategoryType;
            private String servicepkgCategoryName, servicepkgServiceName, content, followupPlanName;

            public int getServicepkgCategoryType() { return servicepkgCategoryType; }
            public String getFollowupPlanName() { return followupPlanName; }

            public String getServicepkgCategoryName() { return servicepkgCategoryName; }
            public String getServicepkgServiceName() { return servicepkgServiceName; }
            public String getContent() { return content; }
        }
    }
}
