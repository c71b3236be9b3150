/*
 * One page of list rows. content holds the rows, each a Serializable ContentBean with String
 * fields and a boxed status. Only gender and followupStatus have setters, so those are the only
 * two fields other code can change after a row is built.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the doctor's follow-up plan orders (SerPkgApi.getFollowUpPlanList): followupStatus 1 to start, 2 running, 3 ended, 4 refunded.
 */
public class FollowUpPlanListResEntity {
    /**
     * Null when nothing filled it, so check it before iterating.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() { return content; }

    public static class ContentBean implements Serializable {
        private String id, follewupPlanName, hospitalName, hospitalDeptName, doctorName, patientName, patientAge, gender;
        /**
         * Boxed Integer, so it is null when absent. Compare with
         * Integer.valueOf(1).equals(status), or check for null before a switch or unboxing.
         */
        private Integer followupStatus;

        public String getId() { return id; }
        public String getFollewupPlanName() { return follewupPlanName; }
        public String getHospitalName() { return hospitalName; }
        public String getHospitalDeptName() { return hospitalDeptName; }
        public String getDoctorName() { return doctorName; }
        public String getPatientName() { return patientName; }
        public String getPatientAge() { return patientAge; }
        public String getGender() { return gender; }
        public void setGender(String gender) { this.gender = gender; }
        public Integer getFollowupStatus() { return followupStatus; }
        public void setFollowupStatus(Integer followupStatus) { this.followupStatus = followupStatus; }
    }
}
